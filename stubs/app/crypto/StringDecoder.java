// Stand-in for the app's string decoder: it decodes nothing and returns the key's own text (Long.toString(key)).
package app.crypto;

public class StringDecoder {
    public static String decodeString(long key) {
        return g.a.a.a.a(key);
    }

    public static String decode(long key) {
        return g.a.a.a.a(key);
    }
}
