/*
 * Opens the fragment's biometric dialog when the settings' biometric switch is on after a click.
 * One class serves two views, told apart by mode. It holds the binding and fragment as plain
 * Objects that onClick casts to SettingsBinding and SettingsFragment.
 */
package com.welrenix.notificationreader.fragments;

import android.view.View;
import android.widget.CompoundButton;

import app.binding.SettingsBinding;
import app.crypto.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the biometric switch (mode 0) and its row (mode 1). Both check toggleTwo's
 * state after the click and show the dialog only if it is checked; an unchecked switch does
 * nothing.
 */
public final class BiometricClickListener implements View.OnClickListener {
   public final int mode;
   public final Object binding;
   public final Object fragment;

   @Override
   public final void onClick(View view) {
      Object target;
      CompoundButton toggle;
      String name;
      switch(this.mode) {
         case 0:
            target = this.binding;
            name = StringDecoder.decode(-36149169321200L);
            // Kotlin's null check throws NullPointerException, carrying the decoded name, if
            // toggleTwo is null; a binding of another type fails the cast before that.
            toggle = (CompoundButton)((SettingsBinding)target).toggleTwo;
            Intrinsics.checkNotNullExpressionValue(toggle, name);
            if (toggle.isChecked()) {
               SettingsFragment.showBiometricDialog((SettingsFragment)this.fragment);
               return;
            }

            return;
         // Same steps as mode 0; only the name passed to the null check differs.
         case 1:
            target = this.binding;
            name = StringDecoder.decode(-36393982457072L);
            toggle = (CompoundButton)((SettingsBinding)target).toggleTwo;
            Intrinsics.checkNotNullExpressionValue(toggle, name);
            if (toggle.isChecked()) {
               SettingsFragment.showBiometricDialog((SettingsFragment)this.fragment);
               return;
            }

            return;
         default:
            // Any other mode throws NullPointerException.
            throw null;
      }
   }

   public BiometricClickListener(int mode, Object binding, Object fragment) {
      this.mode = mode;
      this.binding = binding;
      this.fragment = fragment;
   }
}
