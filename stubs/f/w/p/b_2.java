// Stand-in for Room's DBUtil: c = run a query with its bound arguments and return the cursor.
package f.w.p;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.os.CancellationSignal;

import f.w.h_2;
import f.w.j;

public final class b_2 {
    public static Cursor c(h_2 db, j query, boolean maybeCopy, CancellationSignal signal) {
        return db.getOpenDatabase().rawQueryWithFactory((database, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null, signal);
    }
}
