// Stand-in for the ad service's ad request (shrunk): built from a request builder; the blank stand-in ad needs nothing from it.
package b.d.b.a.e.a;

public class zm2 {
    public zm2(ym2 builder) {
    }
}
