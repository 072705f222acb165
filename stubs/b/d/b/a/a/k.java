// Stand-in for the ad service's FullScreenContentCallback (shrunk): a = dismissed, b = failed to show, c = shown.
package b.d.b.a.a;

public abstract class k {
    public abstract void a();

    public abstract void b(a adError);

    public abstract void c();
}
