/*
 * Handles taps on settings rows, choosing the action from the mode fixed at construction. Modes 0
 * to 2 navigate the owning SettingsFragment's NavController to a destination. Mode 3 starts an
 * Intent built from decoded strings plus the app's package name, and tries a second Intent if no
 * activity handles the first. fragment is stored as Object and cast to SettingsFragment on each
 * click, so only a SettingsFragment may be passed. Any other mode throws NullPointerException when
 * clicked.
 */
package com.welrenix.notificationreader.fragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.welrenix.notificationreader.R;

import app.crypto.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsRowClickListener implements View.OnClickListener {
   public final int mode;
   public final Object fragment;

   @Override
   public final void onClick(View view) {
      Object target;
      switch(this.mode) {
         case 0:
            target = this.fragment;
            NavHostFragment.findNavController((SettingsFragment)target).navigate(R.id.PermissionsFragment, null, null);
            return;
         case 1:
            target = this.fragment;
            NavHostFragment.findNavController((SettingsFragment)target).navigate(R.id.privacyFragment, null, null);
            return;
         case 2:
            target = this.fragment;
            NavHostFragment.findNavController((SettingsFragment)target).navigate(R.id.navigateSettingFragment, null, null);
            return;
         case 3:
            int index = SettingsFragment.DEFAULT_INDEX;
            Activity activity = ((SettingsFragment)this.fragment).requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(-40731899426032L));
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-44721924044016L));
            Uri uri = Uri.parse(StringDecoder.decode(-44760578749680L) + activity.getPackageName());
            Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(-44850773062896L));
            Intent intent = new Intent(StringDecoder.decode(-45069816394992L), uri);
            // NO_HISTORY keeps the launched screen out of the history stack once the user leaves
            // it, and NEW_DOCUMENT with MULTIPLE_TASK starts it in a new task on every launch.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

            try {
               activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
               // Only ActivityNotFoundException is caught; if the fallback Intent also finds no
               // handler, its exception propagates out of onClick.
               activity.startActivity(new Intent(StringDecoder.decode(-45185780511984L), Uri.parse(StringDecoder.decode(-45301744628976L) + activity.getPackageName())));
            }

            return;
         default:
            throw null;
      }
   }

   public SettingsRowClickListener(int mode, Object fragment) {
      this.mode = mode;
      this.fragment = fragment;
   }
}
