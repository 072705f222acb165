/*
 * Holds the main activity's views. The one-argument constructor looks up each child by id through
 * find and passes the results to the full constructor, which stores them. Each aliased pair of
 * fields holds the same view object, so a change made through one name shows through the other.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrenix.notificationreader.R;

/**
 * Views of activity_main. The toolbar's title, subtitle and header are each held under two names,
 * toolbarTitle/titleText, toolbarSubTitle/subtitleText and linImg/headerLayout, because callers
 * use both.
 */
public final class MainBinding {

    public final LinearLayout root;
    public final LinearLayout toolbar;
    public final LinearLayout headerLayout;
    public final LinearLayout linImg;
    public final TextView titleText;
    public final TextView toolbarTitle;
    public final TextView subtitleText;
    public final TextView toolbarSubTitle;
    public final Button btnSettings;
    public final FrameLayout container;

    public MainBinding(LinearLayout root, LinearLayout toolbar, LinearLayout headerLayout, TextView titleText,
            TextView subtitleText, Button btnSettings, FrameLayout container) {
        this.root = root;
        this.toolbar = toolbar;
        this.headerLayout = headerLayout;
        // Same object as headerLayout, and both fields are final, so the two names can never point
        // at different views.
        this.linImg = headerLayout;
        this.titleText = titleText;
        this.toolbarTitle = titleText;
        this.subtitleText = subtitleText;
        this.toolbarSubTitle = subtitleText;
        this.btnSettings = btnSettings;
        this.container = container;
    }

    /**
     * Looks the views up in the inflated activity_main root.
     */
    public MainBinding(LinearLayout root) {
        // Lookups run in argument order. A missing id throws before any field is set, and a view
        // of the wrong class fails its cast with ClassCastException.
        this(root, (LinearLayout) find(root, R.id.toolbar), (LinearLayout) find(root, R.id.headerLayout),
                (TextView) find(root, R.id.titleText), (TextView) find(root, R.id.subtitleText),
                (Button) find(root, R.id.btnSettings), (FrameLayout) find(root, R.id.container));
    }

    private static View find(View root, int id) {
        View view = root.findViewById(id);
        // Throws instead of returning null, so a layout without the id fails when the binding is
        // built and not at first use. The message gives the id's resource name, not its number.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
