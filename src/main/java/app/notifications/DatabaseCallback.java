/*
 * Runs a SQL statement from StringDecoder on the database that callback a receives.
 */
package app.notifications;

import f.w.h_2;
import app.crypto.StringDecoder;

public final class DatabaseCallback extends h_2.b_2 {

    @Override
    public void a(f.y.a.b_2 db) {
        String sql = StringDecoder.decode(-41230115632368L);
        ((f.y.a.f.a) db).e.execSQL(sql);
    }

}
