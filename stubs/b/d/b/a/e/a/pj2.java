// Stand-in for the ad service's request parcel (shrunk): a(context, request) makes one; the blank stand-in ad needs nothing from it.
package b.d.b.a.e.a;

import android.content.Context;

public class pj2 {
    public static pj2 a(Context context, zm2 request) {
        return new pj2();
    }
}
