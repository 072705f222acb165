// Stand-in for the app's string decoder (shrunk name): it decodes nothing and returns the key's own text.
package g.a.a;

public class a {
    public static String a(long key) {
        return Long.toString(key);
    }
}
