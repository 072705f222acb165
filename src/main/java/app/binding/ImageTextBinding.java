package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of item_started: the help row's image (imgStarted) and text (tvStarted).
 */
public final class ImageTextBinding {

    public final RelativeLayout rootLayout;
    public final ImageView iconView;
    public final TextView labelText;

    public ImageTextBinding(RelativeLayout rootLayout, ImageView imgStarted, TextView tvStarted) {
        this.rootLayout = rootLayout;
        this.iconView = imgStarted;
        this.labelText = tvStarted;
    }
}
