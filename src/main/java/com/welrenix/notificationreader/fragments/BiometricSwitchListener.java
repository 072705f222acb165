/*
 * Saves each checked-state change of its switch through Strings.savePrefBoolean with
 * PrefsStore.context, which must already be set; INSTANCE is one shared, stateless listener.
 */
package com.welrenix.notificationreader.fragments;

import android.widget.CompoundButton;

import app.crypto.StringDecoder;
import app.device.PrefsStore;
import app.util.Strings;

public final class BiometricSwitchListener implements CompoundButton.OnCheckedChangeListener {
   public static final BiometricSwitchListener INSTANCE = new BiometricSwitchListener();

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      Strings.savePrefBoolean(PrefsStore.context, "prefs", 0, StringDecoder.decode(-36651680494832L), isChecked);
   }
}
