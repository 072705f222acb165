// Stand-in for the image-loading library's request manager (shrunk): the loader e and the context f_4 a request is built with.
package b.c.a;

import android.content.Context;

public class i_2 {
    public final b_2 e;
    public final Context f_4;

    public i_2(b_2 loader, Context context) {
        this.e = loader;
        this.f_4 = context;
    }
}
