// Stand-in for AndroidX SQLite's FrameworkSQLiteDatabase: e = the framework SQLiteDatabase it wraps.
package f.y.a.f;

import android.database.sqlite.SQLiteDatabase;

public final class a implements f.y.a.b_2 {
    public final SQLiteDatabase e;

    public a(SQLiteDatabase e) {
        this.e = e;
    }
}
