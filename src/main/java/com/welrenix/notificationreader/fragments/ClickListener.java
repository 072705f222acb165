/*
 * Wires the rows of the permissions screen to actions. The mode field picks the action. Mode 0
 * handles the notification permission, through a SettingsHelper. Mode 1 first makes sure the
 * notification permission is granted and then checks the battery-optimization exemption through
 * the PowerManager. PermissionsFragment builds both instances and passes in itself and the same
 * SettingsHelper.
 */
package com.welrenix.notificationreader.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.device.SettingsHelper;

import com.welrenix.notificationreader.R;

import app.crypto.StringDecoder;

public final class ClickListener implements View.OnClickListener {
    // 0: notification permission row, 1: allow-permissions text
    public final int mode;

    /**
     * Cast to SettingsHelper in both modes, so any other object throws ClassCastException on the
     * first click.
     */
    public final Object helper;

    /**
     * Must be a PermissionsFragment that is attached to an activity, because requireActivity
     * throws when the fragment is detached.
     */
    public final Object fragment;

    @Override
    public final void onClick(View it) {
        if (this.mode == 0) {
            if (!((SettingsHelper) this.helper).needsPermission()) {
                Toast.makeText((Context) ((PermissionsFragment) this.fragment).requireActivity(), ((PermissionsFragment) this.fragment).getString(R.string.permission_already_taken), Toast.LENGTH_SHORT).show();
            } else {
                ((SettingsHelper) this.helper).requestPermission();
            }

        } else if (this.mode == 1) {

            // Mode 1 asks for permissions in order. It requests the notification permission first
            // and looks at the battery exemption only once that permission is granted.
            if (!((SettingsHelper) this.helper).needsPermission()) {
                Context act = ((PermissionsFragment) this.fragment).requireActivity();
                Object systemService = act.getSystemService(StringDecoder.decodeString(-49613891794160L));
                if (systemService != null) {

                    PowerManager mode = (PowerManager) systemService;
                    Context ctx = act.getApplicationContext();
                    if (!mode.isIgnoringBatteryOptimizations(ctx.getPackageName())) {
                        FragmentActivity activity = ((PermissionsFragment) this.fragment).requireActivity();
                        // The activity is started from the host activity, so the result for
                        // request code 300 arrives in that activity's onActivityResult. When the
                        // app is already exempt, the tap does nothing.
                        activity.startActivityForResult(new Intent(StringDecoder.decodeString(-49343308854512L)), 300);
                    }

                } else {
                    throw new NullPointerException(StringDecoder.decodeString(-49639661597936L));
                }

            } else {
                ((SettingsHelper) this.helper).requestPermission();
            }

        } else {
            // Any mode other than 0 or 1 throws a NullPointerException here.
            throw null;
        }
    }

    public ClickListener(int mode, Object helper, Object fragment) {
        this.mode = mode;
        this.helper = helper;
        this.fragment = fragment;

    }
}
