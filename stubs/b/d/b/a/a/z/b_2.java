// Stand-in for the ad service's InterstitialAdLoadCallback (shrunk): a = load failed, b = loaded with the ad.
package b.d.b.a.a.z;

import b.d.b.a.a.m;

public abstract class b_2 {
    public abstract void a(m adError);

    public abstract void b(Object ad);
}
