// Stand-in for the ad service's load listener (shrunk): hands the loaded ad to the load callback.
package b.d.b.a.e.a;

import b.d.b.a.a.z.b_2;

public class hj2<T extends b_2> {
    public final T callback;

    public hj2(T callback, g8 loader) {
        this.callback = callback;
    }

    public void onLoaded(Object ad) {
        callback.b(ad);
    }
}
