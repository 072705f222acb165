// Stand-in for the ad service's AdError (shrunk): b_4 is its message.
package b.d.b.a.a;

public class a {
    public final String b_4;

    public a(String message) {
        this.b_4 = message;
    }
}
