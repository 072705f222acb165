/*
 * Sends an error message and its throwable to Logcat under the tag "Logger".
 */
package app.logging;

import android.util.Log;

public final class Logger {
    public static final String TAG = "Logger";

    public static void logError(String text, Throwable ex) {
        Log.e(TAG, text, ex);
    }
}
