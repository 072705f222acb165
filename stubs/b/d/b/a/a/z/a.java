// Stand-in for the ad service's InterstitialAd (shrunk): a blank ad; b(activity) shows nothing and reports shown, then dismissed, to the callback set with a.
package b.d.b.a.a.z;

import android.app.Activity;

import b.d.b.a.a.k;

public class a {
    public k callback;

    public void a(k callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        k current = callback;
        if (current != null) {
            current.c();
            current.a();
        }
    }
}
