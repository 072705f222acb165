/*
 * Checks whether NotificationLService's flattened component name appears in a secure setting. If
 * it does not, launches an intent with a decoded action for result, under request code 220.
 */
package app.device;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;

import app.crypto.StringDecoder;

import com.welrenix.notificationreader.service.NotificationLService;
import kotlin.text.StringsKt;

public final class SettingsHelper {

    public Activity activity;


    public final void requestPermission() {
        // The activity's onActivityResult receives request code 220 for this launch.
        if (needsPermission())
            activity.startActivityForResult(new Intent(StringDecoder.decodeString(-48557329839344L)), 220);
    }

    public SettingsHelper(Activity activity) {
        this.activity = activity;
    }

    public final boolean needsPermission() {
        ComponentName componentName = new ComponentName(activity, NotificationLService.class);
        String string = Settings.Secure.getString(activity.getContentResolver(), StringDecoder.decodeString(-48333991539952L));
        // The match is a case-sensitive substring test, and a null setting counts as needing
        // permission.
        boolean z = (string != null && StringsKt.contains(string, componentName.flattenToString(), false));
        return !z;
    }
}
