// Stand-in for AndroidX SQLite's FrameworkSQLiteStatement: e (for binding) and f are the framework SQLiteStatement; a = update/delete row count.
package f.y.a.f;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

public final class f_2 {
    public final SQLiteProgram e;
    public final SQLiteStatement f;

    public f_2(SQLiteStatement statement) {
        this.e = statement;
        this.f = statement;
    }

    public int a() {
        return f.executeUpdateDelete();
    }
}
