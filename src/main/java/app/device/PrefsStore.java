/*
 * Reads and writes booleans in the "prefs" SharedPreferences file through a static context, which
 * callers assign before use, as NotificationHelper does.
 */
package app.device;

import android.content.Context;

import app.util.Strings;

public final class PrefsStore {
    public static Context context;
    public static final PrefsStore instance = new PrefsStore();

    public final boolean getBoolean(String name, boolean defaultVal) {
        return Strings.loadPrefBoolean(context, "prefs", 0, name, defaultVal);
    }

    public final void putBoolean(String name, boolean value) {
        Strings.savePrefBoolean(context, "prefs", 0, name, value);
    }

}
