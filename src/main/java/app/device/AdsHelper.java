/*
 * Loads a full-screen ad for one activity and ad unit, and keeps the loaded ad in a public field
 * for later display. loadAd builds a request, hands an anonymous load callback to a loader and
 * returns at once. The field is filled only when that callback's b runs. A failed load and a shown
 * ad both set the field back to null, so a null field means no ad is ready.
 */
package app.device;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import b.d.b.a.a.k;
import b.d.b.a.a.m;
import b.d.b.a.e.a.g8;
import b.d.b.a.e.a.hj2;
import b.d.b.a.e.a.pj2;
import b.d.b.a.e.a.ym2;
import b.d.b.a.e.a.zm2;

public final class AdsHelper {

    /**
     * Null before any load finishes, after a failed load, and once the stored ad has shown its
     * content.
     */
    public b.d.b.a.a.z.a interstitialAd;
    public final Activity activity;
    public final String adUnitId;
    public final String TAG = "AdsHelper";

    /**
     * Starts a load; the load reports only through loadCallback, which attaches the show callbacks
     * to the loaded ad before storing it.
     */
    public final void loadAd() {
        ym2 requestBuilder = new ym2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        zm2 request = new zm2(requestBuilder);
        // Method a receives the load error and b the loaded ad, and both write back to this
        // instance's interstitialAd.
        b.d.b.a.a.z.b_2 loadCallback = new b.d.b.a.a.z.b_2() {
            @Override
            public void a(m adError) {
                Log.e(AdsHelper.this.TAG, adError.b_4);
                // This also drops any ad left from an earlier load, so a failed load leaves
                // nothing to show.
                AdsHelper.this.interstitialAd = null;
            }

            @Override
            public void b(Object ad) {
                b.d.b.a.a.z.a interstitialAd = (b.d.b.a.a.z.a) ad;
                Log.e(AdsHelper.this.TAG, "Ad was loaded.");
                // The show callbacks are attached before the ad is stored, so a caller reading the
                // field only ever gets an ad that already has them.
                interstitialAd.a(new k() {
                    @Override
                    public void a() {
                        Log.e(AdsHelper.this.TAG, "Ad was dismissed.");
                    }

                    @Override
                    public void b(b.d.b.a.a.a adError) {
                        Log.e(AdsHelper.this.TAG, "Ad failed to show.");
                    }

                    @Override
                    public void c() {
                        Log.e(AdsHelper.this.TAG, "Ad showed fullscreen content.");
                        // A caller checking the field will not show the same ad again, so another
                        // loadAd is needed first.
                        AdsHelper.this.interstitialAd = null;
                    }
                });
                AdsHelper.this.interstitialAd = interstitialAd;
            }
        };
        b.c.a.f_2.m(this.activity, "Context cannot be null.");
        b.c.a.f_2.m(this.adUnitId, "AdUnitId cannot be null.");
        b.c.a.f_2.m(loadCallback, "LoadCallback cannot be null.");
        g8 adLoader = new g8(this.activity, this.adUnitId);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader.b_4.R5(pj2.a(this.activity, request), new hj2<>(loadCallback, adLoader));
        } catch (RemoteException e) {
            // A remote failure goes down the same error path as a failed load, with code 0, so
            // interstitialAd ends up null here too.
            b.c.a.f_2.Y2("#007 Could not call remote method.", e);
            loadCallback.a(new m(0, "Internal Error.", "com.google.android.gms.ads", null, null));
        }
    }

    public AdsHelper(Activity activity, String adId) {
        this.activity = activity;
        this.adUnitId = adId;
    }
}
