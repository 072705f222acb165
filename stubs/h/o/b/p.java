// Stand-in for Kotlin's Function2 (shrunk): a two-argument function, invoked with e.
package h.o.b;

public interface p<P1, P2, R> {
    Object e(Object p1, Object p2);
}
