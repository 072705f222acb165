// Stand-in for the app's string decoder: it decodes nothing and returns the key's own text (Long.toString(key)).
package app.crypto;

public class StringDecoder {
    public static String decodeString(long key) {
        return decode(key);
    }

    public static String decode(long key) {
        return Long.toString(key);
    }
}
