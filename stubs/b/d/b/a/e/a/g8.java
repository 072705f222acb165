// Stand-in for the ad service's interstitial loader (shrunk): its service b_4 loads a blank interstitial, with no network.
package b.d.b.a.e.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class g8 {
    public final Service b_4 = new Service();

    public g8(Context context, String adUnitId) {
    }

    public static class Service {
        // R5 = load: reports a blank interstitial to the listener on the main thread after returning, as a real load does.
        public void R5(pj2 request, hj2<?> listener) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onLoaded(new b.d.b.a.a.z.a()));
        }
    }
}
