// Stand-in for the AppCompatDelegate: keeps the default night mode and recreates the live activities
// when it changes; the activity stand-ins start in it.
package androidx.appcompat.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class AppCompatDelegate {

    public static int defaultNightMode = -1;
    public static final List<Activity> activities = new ArrayList<>();

    /**
     * Sets the default night mode (1 light, 2 dark, -1 the device's).
     */
    public static void setDefaultNightMode(int mode) {
        if (mode == defaultNightMode) return;
        defaultNightMode = mode;
        for (Activity activity : new ArrayList<>(activities)) activity.recreate();
    }
}
