// Stand-in for Room's CoroutinesRoom.execute: runs the callable at once on the calling thread (in a transaction when asked) and returns its value.
package f.w;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class b_2 {
    public static Object a(h_2 db, boolean inTransaction, Callable<?> callable, Continuation<?> continuation) {
        try {
            if (!inTransaction) {
                return callable.call();
            }
            db.c();
            try {
                Object result = callable.call();
                db.l();
                return result;
            } finally {
                db.g();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
