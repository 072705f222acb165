/*
 * Click listener that opens the device's autostart settings, using the activity that hosts the
 * given PermissionsFragment.
 */
package app.chat.details;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.device.DeviceSettings;

import com.welrenix.notificationreader.fragments.PermissionsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionClickListener implements View.OnClickListener {

    public final PermissionsFragment fragment;

    public PermissionClickListener(PermissionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // click after detachment fails here.
        FragmentActivity f = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(f, "requireActivity()");
        DeviceSettings.openAutostartSettings(f);
    }
}
