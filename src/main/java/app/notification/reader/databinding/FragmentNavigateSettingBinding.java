/*
 * Holds the root layout and the per-app list of the navigate settings screen. The constructor
 * stores both as given, with no lookups or null checks.
 */
package app.notification.reader.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_navigate_setting: the list of per-app rows.
 */
public final class FragmentNavigateSettingBinding {

    public final LinearLayout rootView;
    public final RecyclerView rvNavigate;

    public FragmentNavigateSettingBinding(LinearLayout rootView, RecyclerView rvNavigate) {
        this.rootView = rootView;
        this.rvNavigate = rvNavigate;
    }
}
