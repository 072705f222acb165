/*
 * Handles a dialog button press by storing a boolean flag in the "prefs" shared preferences and
 * showing the same value on the settings screen's second switch. The constructor captures a mode
 * and the owning fragment. onClick picks true for mode 0 or false for mode 1, writes it, then sets
 * the switch so the screen and the stored value agree.
 */
package com.welrenix.notificationreader.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.appcompat.widget.SwitchCompat;

import app.binding.SettingsBinding;
import app.device.PrefsStore;
import app.crypto.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog click listener that writes a boolean preference and syncs the
 * settings toggle: mode 0 turns it on, mode 1 turns it off.
 */
public final class PrefToggleListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0 stores true, 1 stores false.
     */
    public final int mode;
    /**
     * Declared as Object but cast to SettingsFragment on every click, so it must be one or the
     * cast throws.
     */
    public final Object fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                String enableKey = StringDecoder.decodeString(-35865701479664L);

                Context context = PrefsStore.context;
                // PrefsStore.context must be set before any click, or checkNotNull throws.
                Intrinsics.checkNotNull(context);
                SharedPreferences.Editor editor = context.getSharedPreferences("prefs", 0).edit();
                editor.putBoolean(enableKey, true);
                // apply writes in the background, so the switch below updates before the value
                // reaches disk.
                editor.apply();
                SettingsBinding binding = ((SettingsFragment) this.fragment).binding;
                // If the fragment's binding is still null, an uninitialized-property exception is
                // thrown and the switch is left as it was.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(-36832069121264L));
                    throw null;
                }
                SwitchCompat toggle = binding.toggleTwo;
                Intrinsics.checkNotNullExpressionValue(toggle, StringDecoder.decodeString(-35921536054512L));
                toggle.setChecked(true);
                return;
            // Same steps as case 0, with false in place of true.
            case 1:
                String key = StringDecoder.decodeString(-36007435400432L);

                Context appContext = PrefsStore.context;
                Intrinsics.checkNotNull(appContext);
                SharedPreferences.Editor prefsEditor = appContext.getSharedPreferences("prefs", 0).edit();
                prefsEditor.putBoolean(key, false);
                prefsEditor.apply();
                SettingsBinding settingsBinding = ((SettingsFragment) this.fragment).binding;
                if (settingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(-36832069121264L));
                    throw null;
                }
                SwitchCompat uncheckedToggle = settingsBinding.toggleTwo;
                Intrinsics.checkNotNullExpressionValue(uncheckedToggle, StringDecoder.decodeString(-36063269975280L));
                uncheckedToggle.setChecked(false);
                return;
            default:
                throw null;
        }
    }

    /**
     * Stores i as the mode and obj as the fragment without checking either.
     */
    public PrefToggleListener(int i, Object obj) {
        this.mode = i;
        this.fragment = obj;
    }
}
