// Stand-in for the image-loading library's shared request context (shrunk): c is the application context.
package b.c.a;

import android.content.Context;

public class d_2 {
    public final Context c;

    public d_2(Context context) {
        this.c = context;
    }
}
