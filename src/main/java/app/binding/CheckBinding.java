package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Views of item_navigation: the "navigate by" checkbox (cbApp), the hide icon (imgHide) and the
 * app name (tvAppName). The root is passed twice, as the root and as the row.
 */
public final class CheckBinding {

    public final RelativeLayout rootLayout;
    public final MaterialCheckBox checkBox;
    public final ImageView iconView;
    public final RelativeLayout rowLayout;
    public final TextView titleText;

    public CheckBinding(RelativeLayout rootLayout, MaterialCheckBox cbApp, ImageView imgHide, RelativeLayout rowLayout,
            TextView tvAppName) {
        this.rootLayout = rootLayout;
        this.checkBox = cbApp;
        this.iconView = imgHide;
        this.rowLayout = rowLayout;
        this.titleText = tvAppName;
    }
}
