/*
 * Applies the theme picked in the settings radio group. The dark and light buttons each set the
 * app-wide night mode and store one key/value pair in the "prefs" shared preferences. Any other
 * checked id returns before anything is written, so the stored theme and the current mode stay as
 * they were.
 */
package app.chat.details;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;

import app.device.PrefsStore;

import com.welrenix.notificationreader.R;
import com.welrenix.notificationreader.fragments.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;
import app.crypto.StringDecoder;

public final class ThemeChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final SettingsFragment fragment;

    public ThemeChangeListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        String str;
        String str2;
        switch (i) {
            case R.id.rbDark:
                // In AppCompatDelegate, 2 is MODE_NIGHT_YES and 1 (below) is MODE_NIGHT_NO.
                AppCompatDelegate.setDefaultNightMode(2);
                str = StringDecoder.decode(-36771939579120L);
                str2 = StringDecoder.decode(-36810594284784L);
                break;
            case R.id.rbLight:
                AppCompatDelegate.setDefaultNightMode(1);
                str = StringDecoder.decode(-36707515069680L);
                str2 = StringDecoder.decode(-36746169775344L);
                break;
            default:
                return;
        }
        // PrefsStore.context must be set before a theme button is checked, or checkNotNull throws
        // NullPointerException.
        Context context = PrefsStore.context;
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor editor = context.getSharedPreferences("prefs", 0).edit();
        editor.putString(str, str2);
        // apply saves in the background and returns at once, so the stored value may reach disk
        // after this method ends.
        editor.apply();
    }
}
