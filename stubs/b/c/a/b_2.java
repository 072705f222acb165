// Stand-in for the image-loading library's entry point (shrunk): d(context) gives a request manager for that context.
package b.c.a;

import android.content.Context;

public class b_2 {
    public final d_2 requestContext;

    public b_2(Context context) {
        this.requestContext = new d_2(context.getApplicationContext());
    }

    public static i_2 d(Context context) {
        return new i_2(new b_2(context), context);
    }
}
