// Stand-in for Room's RoomSQLiteQuery: SQL with its bind arguments (c = acquire, e = bind null, f = bind string, g = release).
package f.w;

import android.database.sqlite.SQLiteProgram;

public final class j {
    public final String sql;
    public final String[] args;

    private j(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static j c(String sql, int argCount) {
        return new j(sql, argCount);
    }

    public void e(int index) {
        args[index - 1] = null;
    }

    public void f(int index, String value) {
        args[index - 1] = value;
    }

    public void g() {
        // Nothing is pooled, so there is nothing to give back.
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, args[i]);
            }
        }
    }
}
