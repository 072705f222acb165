// Stand-in for Room's cursor helper under its shrunk name: a cursor's column index.
package f.u;

import android.database.Cursor;

public final class w {
    public static int h(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
