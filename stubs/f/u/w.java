// Stand-in for the AndroidX navigation and Room helpers under one shrunk name: the fragment's
// NavController, and a cursor's column index.
package f.u;

import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public final class w {
    public static NavController g(Fragment fragment) {
        return fragment.requireActivity().navController;
    }

    public static int h(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
