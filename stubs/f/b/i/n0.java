// Stand-in for the AppCompat PopupMenu: the framework PopupMenu, with its item-click listener type.
package f.b.i;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

public class n0 extends PopupMenu {

    public n0(Context context, View anchor) {
        super(context, anchor);
    }

    /**
     * Item-click listener; setOnMenuItemClickListener takes it.
     */
    public interface a extends PopupMenu.OnMenuItemClickListener {
    }
}
