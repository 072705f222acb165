// Stand-in for Room's RoomDatabase: the open SQLiteDatabase of an SQLiteOpenHelper; c/l/g = begin/success/end transaction.
package f.w;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class h_2 {
    public final SQLiteOpenHelper openHelper;

    protected h_2(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public SQLiteDatabase getOpenDatabase() {
        return openHelper.getWritableDatabase();
    }

    public void c() {
        getOpenDatabase().beginTransaction();
    }

    public void l() {
        getOpenDatabase().setTransactionSuccessful();
    }

    public void g() {
        getOpenDatabase().endTransaction();
    }

    // Stand-in for Room's RoomDatabase.Callback: a = on create.
    public abstract static class b_2 {
        public abstract void a(f.y.a.b_2 db);
    }
}
