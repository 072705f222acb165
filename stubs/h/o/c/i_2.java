// Stand-in for Kotlin's Lambda base class (shrunk): a function object that knows its arity.
package h.o.c;

public abstract class i_2 {
    public final int arity;

    public i_2(int arity) {
        this.arity = arity;
    }
}
