// Stand-in for the Material MaterialAlertDialogBuilder: the alert builder stand-in f.b.c.e_2.a.
package b.d.b.b.n;

import android.content.Context;

import f.b.c.e_2;

public class b_2 extends e_2.a {

    public b_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
