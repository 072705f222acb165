// Stand-in for the AppCompat PopupMenu: the framework PopupMenu, with its item-click listener type.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

public class PopupMenu extends android.widget.PopupMenu {

    public PopupMenu(Context context, View anchor) {
        super(context, anchor);
    }

    /**
     * Item-click listener; setOnMenuItemClickListener takes it.
     */
    public interface OnMenuItemClickListener extends android.widget.PopupMenu.OnMenuItemClickListener {
    }
}
