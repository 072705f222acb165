/*
 * Stores the settings' per-app notification switches and keeps the master switch toggleOne in step
 * with them. One class serves ten switches. Nine modes each write their own key to the "prefs"
 * file. Mode 4, toggleOne's, sets all nine switches and writes ten keys through PrefsStore. Every
 * path ends in SettingsFragment.updateAllToggle. The nine single keys are the ones
 * NotificationLService reads through SWITCH_KEYS before reposting a message, so these writes
 * decide which apps get reposted.
 */
package com.welrenix.notificationreader.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import app.binding.SettingsBinding;
import app.crypto.StringDecoder;
import app.device.PrefsStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Check-change handler shared by the ten notification switches; mode chooses which key is written.
 * Modes outside 0–9 throw NullPointerException.
 */
public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
   /**
    * Selects the switch: 4 is toggleOne, and each other value owns one key.
    */
   public final int mode;
   /**
    * Held as Object and cast to SettingsFragment at use; any other type fails with
    * ClassCastException.
    */
   public final Object fragment;

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      Context context;
      SharedPreferences prefs;
      String key;
      Object target;
      SharedPreferences.Editor editor;
      int index;
      // Single-switch modes write one boolean to "prefs", then rerun updateAllToggle so toggleOne
      // reflects the new set of states. apply() commits to memory at once and writes to disk in
      // the background.
      switch(this.mode) {
         case 0:
            // Same key as SWITCH_KEYS[6] in NotificationLService, so this switch governs the
            // seventh app of socials_key.
            key = StringDecoder.decode(-36200708928752L);
            context = PrefsStore.context;
            // PrefsStore.context must be set before any switch changes, or this check throws
            // NullPointerException.
            Intrinsics.checkNotNull(context);
            // Mode 0 is MODE_PRIVATE. The file name matches the one that NotificationLService and
            // MainActivity read.
            prefs = context.getSharedPreferences("prefs", 0);
            // Each change takes a new editor. apply() writes only this one boolean and leaves the
            // other keys in the file untouched.
            editor = prefs.edit();
            editor.putBoolean(key, isChecked);
            editor.apply();
            target = this.fragment;
            index = SettingsFragment.DEFAULT_INDEX;
            ((SettingsFragment)target).updateAllToggle();
            return;
         case 1:
            // SWITCH_KEYS[1] in NotificationLService: the second socials_key app.
            key = StringDecoder.decode(-36243658601712L);
            context = PrefsStore.context;
            Intrinsics.checkNotNull(context);
            prefs = context.getSharedPreferences("prefs", 0);
            editor = prefs.edit();
            editor.putBoolean(key, isChecked);
            editor.apply();
            target = this.fragment;
            index = SettingsFragment.DEFAULT_INDEX;
            ((SettingsFragment)target).updateAllToggle();
            return;
         case 2:
            // SWITCH_KEYS[3]: the fourth socials_key app.
            key = StringDecoder.decode(-36299493176560L);
            context = PrefsStore.context;
            Intrinsics.checkNotNull(context);
            prefs = context.getSharedPreferences("prefs", 0);
            editor = prefs.edit();
            editor.putBoolean(key, isChecked);
            editor.apply();
            target = this.fragment;
            index = SettingsFragment.DEFAULT_INDEX;
            ((SettingsFragment)target).updateAllToggle();
            return;
         case 3:
            // SWITCH_KEYS[7]: the eighth socials_key app.
            key = StringDecoder.decode(-36355327751408L);
            context = PrefsStore.context;
            Intrinsics.checkNotNull(context);
            prefs = context.getSharedPreferences("prefs", 0);
            editor = prefs.edit();
            editor.putBoolean(key, isChecked);
            editor.apply();
            target = this.fragment;
            index = SettingsFragment.DEFAULT_INDEX;
            ((SettingsFragment)target).updateAllToggle();
            return;
         // toggleOne's handler copies its state onto all nine switches and their keys. Each
         // setChecked that actually changes a switch also fires that switch's own mode here, which
         // writes its key again and reruns updateAllToggle.
         case 4:
            target = this.fragment;
            // The binding must already be built, or this throws.
            SettingsBinding binding = ((SettingsFragment)target).binding;
            if (binding != null) {
               SwitchCompat toggle = binding.toggleThree;
               // Each view is null-checked under its own name. A null one throws
               // NullPointerException before any later switch or key is touched.
               Intrinsics.checkNotNullExpressionValue(toggle, StringDecoder.decode(-37321695393008L));
               // Example: with all nine on, turning toggleOne off changes all nine. That gives
               // nine single-key writes and nine updateAllToggle runs before the ten PrefsStore
               // writes and the final run below.
               toggle.setChecked(isChecked);
               toggle = binding.toggleFour;
               Intrinsics.checkNotNullExpressionValue(toggle, StringDecoder.decode(-37347465196784L));
               toggle.setChecked(isChecked);
               toggle = binding.toggleFive;
               Intrinsics.checkNotNullExpressionValue(toggle, StringDecoder.decode(-37399004804336L));
               toggle.setChecked(isChecked);
               toggle = binding.toggleSix;
               Intrinsics.checkNotNullExpressionValue(toggle, StringDecoder.decode(-37450544411888L));
               toggle.setChecked(isChecked);
               toggle = binding.toggleEight;
               Intrinsics.checkNotNullExpressionValue(toggle, StringDecoder.decode(-37489199117552L));
               toggle.setChecked(isChecked);
               toggle = binding.toggleNine;
               Intrinsics.checkNotNullExpressionValue(toggle, StringDecoder.decode(-37536443757808L));
               toggle.setChecked(isChecked);
               toggle = binding.toggleTen;
               Intrinsics.checkNotNullExpressionValue(toggle, StringDecoder.decode(-37579393430768L));
               toggle.setChecked(isChecked);
               toggle = binding.toggleEleven;
               Intrinsics.checkNotNullExpressionValue(toggle, StringDecoder.decode(-37600868267248L));
               toggle.setChecked(isChecked);
               toggle = binding.toggleSeven;
               Intrinsics.checkNotNullExpressionValue(toggle, StringDecoder.decode(-37648112907504L));
               // toggleSeven is set last, after toggleEleven. The order of these nine calls is the
               // order in which their own handlers run.
               toggle.setChecked(isChecked);
               // The bulk write goes through PrefsStore.instance, not through an editor on
               // PrefsStore.context.
               PrefsStore prefsStore = PrefsStore.instance;
               // Ten keys are written for the nine switches set above; all receive the same
               // isChecked value.
               prefsStore.putBoolean(StringDecoder.decode(-37682472645872L), isChecked);
               prefsStore.putBoolean(StringDecoder.decode(-37699652515056L), isChecked);
               prefsStore.putBoolean(StringDecoder.decode(-37729717286128L), isChecked);
               prefsStore.putBoolean(StringDecoder.decode(-37781256893680L), isChecked);
               prefsStore.putBoolean(StringDecoder.decode(-37807026697456L), isChecked);
               prefsStore.putBoolean(StringDecoder.decode(-37854271337712L), isChecked);
               prefsStore.putBoolean(StringDecoder.decode(-37905810945264L), isChecked);
               prefsStore.putBoolean(StringDecoder.decode(-37948760618224L), isChecked);
               prefsStore.putBoolean(StringDecoder.decode(-38004595193072L), isChecked);
               prefsStore.putBoolean(StringDecoder.decode(-38060429767920L), isChecked);
               ((SettingsFragment)target).updateAllToggle();
               return;
            } else {
               // The call throws UninitializedPropertyAccessException, so the throw after it never
               // runs.
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-37287335654640L));
               throw null;
            }
         case 5:
            // SWITCH_KEYS[8]: the ninth socials_key app.
            key = StringDecoder.decode(-36445522064624L);
            context = PrefsStore.context;
            Intrinsics.checkNotNull(context);
            prefs = context.getSharedPreferences("prefs", 0);
            editor = prefs.edit();
            editor.putBoolean(key, isChecked);
            editor.apply();
            target = this.fragment;
            index = SettingsFragment.DEFAULT_INDEX;
            ((SettingsFragment)target).updateAllToggle();
            return;
         case 6:
            // SWITCH_KEYS[0]: the first socials_key app. For example, with this switch off,
            // NotificationLService still stores that app's messages but no longer reposts them,
            // because the stored false overrides its default of true.
            key = StringDecoder.decode(-36475586835696L);
            context = PrefsStore.context;
            Intrinsics.checkNotNull(context);
            prefs = context.getSharedPreferences("prefs", 0);
            editor = prefs.edit();
            editor.putBoolean(key, isChecked);
            editor.apply();
            target = this.fragment;
            index = SettingsFragment.DEFAULT_INDEX;
            ((SettingsFragment)target).updateAllToggle();
            return;
         case 7:
            // SWITCH_KEYS[5]: the sixth socials_key app.
            key = StringDecoder.decode(-36527126443248L);
            context = PrefsStore.context;
            Intrinsics.checkNotNull(context);
            prefs = context.getSharedPreferences("prefs", 0);
            editor = prefs.edit();
            editor.putBoolean(key, isChecked);
            editor.apply();
            target = this.fragment;
            index = SettingsFragment.DEFAULT_INDEX;
            ((SettingsFragment)target).updateAllToggle();
            return;
         case 8:
            // SWITCH_KEYS[4]: the fifth socials_key app.
            key = StringDecoder.decode(-36552896247024L);
            context = PrefsStore.context;
            Intrinsics.checkNotNull(context);
            prefs = context.getSharedPreferences("prefs", 0);
            editor = prefs.edit();
            editor.putBoolean(key, isChecked);
            editor.apply();
            target = this.fragment;
            index = SettingsFragment.DEFAULT_INDEX;
            ((SettingsFragment)target).updateAllToggle();
            return;
         case 9:
            // SWITCH_KEYS[2]: the third socials_key app.
            key = StringDecoder.decode(-36600140887280L);
            context = PrefsStore.context;
            Intrinsics.checkNotNull(context);
            prefs = context.getSharedPreferences("prefs", 0);
            editor = prefs.edit();
            editor.putBoolean(key, isChecked);
            editor.apply();
            target = this.fragment;
            index = SettingsFragment.DEFAULT_INDEX;
            ((SettingsFragment)target).updateAllToggle();
            return;
         default:
            throw null;
      }
   }

   /**
    * The mode is not checked here; a wrong one only shows when the switch first changes.
    */
   public NotificationSwitchListener(int mode, Object fragment) {
      this.mode = mode;
      this.fragment = fragment;
   }
}
