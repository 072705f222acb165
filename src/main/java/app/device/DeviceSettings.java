/*
 * Gives access to system settings that affect running in the background. It maps a phone maker to
 * that maker's autostart screen, opens that screen when one is known, and reports whether battery
 * optimization is ignored for this app. hasAutoStartSetting and openAutostartSettings build the
 * same lower-cased key, so a caller can check first and offer the option only when a screen
 * exists.
 */
package app.device;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class DeviceSettings {

    // Maker (lower-case Build.MANUFACTURER) -> the screen where that maker lets the user allow autostart.
    public static final Map<String, ComponentName> AUTOSTART_SETTINGS = new HashMap<>();

    static {
        AUTOSTART_SETTINGS.put("xiaomi", new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
        AUTOSTART_SETTINGS.put("oppo", new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
        AUTOSTART_SETTINGS.put("vivo", new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
        AUTOSTART_SETTINGS.put("letv", new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"));
        AUTOSTART_SETTINGS.put("honor", new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
        AUTOSTART_SETTINGS.put("huawei", new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
        AUTOSTART_SETTINGS.put("asus", new ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.autostart.AutoStartActivity"));
    }

    /**
     * True only if the maker, lower-cased with Locale.ROOT, is one of the seven keys. For example,
     * "Xiaomi" becomes "xiaomi" and matches, while an unlisted maker gives false.
     */
    public static boolean hasAutoStartSetting() {
        return AUTOSTART_SETTINGS.containsKey(Build.MANUFACTURER.toLowerCase(Locale.ROOT));
    }

    /**
     * Opens this maker's autostart screen; on other makers it does nothing.
     */
    public static void openAutostartSettings(Activity activity) {
        // Locale.ROOT keeps the lower-casing the same whatever the device language is.
        ComponentName component = AUTOSTART_SETTINGS.get(Build.MANUFACTURER.toLowerCase(Locale.ROOT));
        if (component != null) {
            Intent intent = new Intent();
            intent.setComponent(component);
            // startActivity throws ActivityNotFoundException when no activity with that component
            // is installed, and this method lets that exception reach the caller.
            activity.startActivity(intent);
        }
    }

    public static boolean isBatteryOptimizationIgnored(Activity activity) {
        // Asks PowerManager whether this package is exempt from battery optimizations. A result of
        // true means the exemption is in place.
        PowerManager powerManager = activity.getSystemService(PowerManager.class);
        return powerManager.isIgnoringBatteryOptimizations(activity.getPackageName());
    }
}
