/*
 * Holds the views of a list screen, so callers reach the list, its empty view and its progress bar
 * without lookups. The constructor only stores its four arguments and checks none of them for
 * null.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_pager: the list, its empty view (imgNotFound) and the progress bar.
 */
public final class ItemRecyclerBinding {

    public final RelativeLayout rootLayout;
    public final ImageView emptyView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public ItemRecyclerBinding(RelativeLayout rootLayout, ImageView imgNotFound, ProgressBar progressBar, RecyclerView rv) {
        this.rootLayout = rootLayout;
        this.emptyView = imgNotFound;
        this.progressBar = progressBar;
        this.recyclerView = rv;
    }
}
