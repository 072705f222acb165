// Stand-in for Room's SharedSQLiteStatement: one compiled statement of b()'s SQL, lent out by a() and given back by c().
package f.w;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class l {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public f.y.a.f.f_2 c;
    public final h_2 database;

    public l(h_2 database) {
        this.database = database;
    }

    public abstract String b();

    public f.y.a.f.f_2 a() {
        // The shared statement when it is free, else a fresh one.
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                c = new f.y.a.f.f_2(database.getOpenDatabase().compileStatement(b()));
            }
            return c;
        }
        return new f.y.a.f.f_2(database.getOpenDatabase().compileStatement(b()));
    }

    public void c(f.y.a.f.f_2 statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
