package app.chat.details;

import android.view.View;

import app.device.DeviceSettings;

import com.welrenix.notificationreader.fragments.PermissionsFragment;

import h.o.c.h_2;

/**
 * Opens the autostart settings screen on click, using the activity the fragment belongs to.
 */
public final class PermissionClickListener implements View.OnClickListener {

    public final PermissionsFragment fragment;

    public PermissionClickListener(PermissionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        f.o.b.e_2 f = fragment.o0();
        h_2.d(f, "requireActivity()");
        DeviceSettings.openAutostartSettings(f);
    }
}
