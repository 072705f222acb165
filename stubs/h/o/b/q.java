// Stand-in for Kotlin's Function3 (shrunk): a three-argument function, invoked with c.
package h.o.b;

public interface q<P1, P2, P3, R> {
    Object c(Object p1, Object p2, Object p3);
}
