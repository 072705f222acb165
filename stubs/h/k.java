// Stand-in for kotlin.Unit (shrunk): the one Unit value is a.
package h;

public final class k {
    public static final k a = new k();

    private k() {
    }
}
