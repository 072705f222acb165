// Stand-in for the shrunk library helpers the ad code calls: m = not-null check with a message, Y2 = error log.
package b.c.a;

import android.util.Log;

public class f_2 {
    public static <T> T m(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void Y2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
