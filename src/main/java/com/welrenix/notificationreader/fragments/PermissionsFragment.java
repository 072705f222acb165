/*
 * Builds the permissions screen. It finds every required view, wraps them in a
 * FragmentPermissionsBinding and sets the host MainActivity's toolbar to a single title. It then
 * shows a check or close icon for the notification permission and for the battery-optimization
 * exemption. One SettingsHelper created here feeds the notification status and both ClickListener
 * instances. The battery row has an inline handler that queries the PowerManager itself. Status is
 * read once each time the view is created, so the icons show the state at that moment.
 */
package com.welrenix.notificationreader.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.notification.reader.databinding.FragmentPermissionsBinding;
import app.binding.MainBinding;
import app.chat.details.PermissionClickListener;
import app.device.DeviceSettings;
import app.device.SettingsHelper;

import com.welrenix.notificationreader.R;
import com.welrenix.notificationreader.activities.MainActivity;

import app.crypto.StringDecoder;

public final class PermissionsFragment extends Fragment {

    public PermissionsFragment() {
        super(R.layout.fragment_permissions);
    }

    /**
     * Assigned only after every required view was found. It stays null before onViewCreated, and
     * also when a lookup fails and the method throws.
     */
    public FragmentPermissionsBinding binding;

    @Override
    public void onDestroyView() {
        // Sets the flag that the fragment manager checks after onDestroyView returns, so the call
        // counts as handled.
        mCalled = true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // i always holds the ID of the lookup in progress. When a lookup returns null, control
        // drops out of the nesting to the final throw with that ID. For example, if imgStorage is
        // missing, i equals R.id.imgStorage and the message names that resource.
        int i = R.id.imgAuto;

        ImageView imgAuto = (ImageView) view.findViewById(i);
        // Each lookup sits inside the previous null check. Lookups therefore stop at the first
        // missing view, and later views are never searched.
        if (imgAuto != null) {
            i = R.id.imgBattery;
            ImageView imgBattery = (ImageView) view.findViewById(i);
            if (imgBattery != null) {
                i = R.id.imgBatteryStatus;
                ImageView imgBatteryStatus = (ImageView) view.findViewById(i);
                if (imgBatteryStatus != null) {
                    i = R.id.imgNotification;
                    ImageView imgNotification = (ImageView) view.findViewById(i);
                    if (imgNotification != null) {
                        i = R.id.imgNotificationStatus;
                        ImageView imgNotificationStatus = (ImageView) view.findViewById(i);
                        if (imgNotificationStatus != null) {
                            i = R.id.imgStorage;
                            ImageView imgStorage = (ImageView) view.findViewById(i);
                            if (imgStorage != null) {
                                i = R.id.imgStorageStatus;
                                ImageView imgStorageStatus = (ImageView) view.findViewById(i);
                                if (imgStorageStatus != null) {
                                    i = R.id.linAuto;
                                    LinearLayout linAuto = (LinearLayout) view.findViewById(i);
                                    if (linAuto != null) {
                                        i = R.id.linBattery;
                                        LinearLayout linBattery = (LinearLayout) view.findViewById(i);
                                        if (linBattery != null) {
                                            i = R.id.linNotification;
                                            LinearLayout linNotification = (LinearLayout) view.findViewById(i);
                                            if (linNotification != null) {
                                                i = R.id.linStorage;
                                                LinearLayout linStorage = (LinearLayout) view.findViewById(i);
                                                if (linStorage != null) {
                                                    i = R.id.rlAutoStart;
                                                    RelativeLayout rlAutoStart = (RelativeLayout) view.findViewById(i);
                                                    if (rlAutoStart != null) {
                                                        i = R.id.rlBattery;
                                                        RelativeLayout rlBattery = (RelativeLayout) view.findViewById(i);
                                                        if (rlBattery != null) {
                                                            i = R.id.rlNotification;
                                                            RelativeLayout rlNotification = (RelativeLayout) view.findViewById(i);
                                                            if (rlNotification != null) {
                                                                i = R.id.rlStorage;
                                                                RelativeLayout rlStorage = (RelativeLayout) view.findViewById(i);
                                                                if (rlStorage != null) {
                                                                    i = R.id.tvAllowPermissions;
                                                                    TextView tvAllowPermissions = (TextView) view.findViewById(i);
                                                                    if (tvAllowPermissions != null) {
                                                                        i = R.id.tvPermissionTitle;
                                                                        TextView tvPermissionTitle = (TextView) view.findViewById(i);
                                                                        if (tvPermissionTitle != null) {
                                                                            // The layout's root view must be a RelativeLayout,
                                                                            // otherwise this cast throws ClassCastException.
                                                                            RelativeLayout rootView = (RelativeLayout) view;
                                                                            // The arguments must follow the constructor's
                                                                            // parameter order. Many of them share a type, such
                                                                            // as the seven ImageViews, so swapping two would
                                                                            // still compile but bind the wrong view.
                                                                            FragmentPermissionsBinding binding = new FragmentPermissionsBinding(rootView ,imgAuto, imgBattery, imgBatteryStatus, imgNotification, imgNotificationStatus, imgStorage, imgStorageStatus, linAuto, linBattery, linNotification, linStorage, rlAutoStart, rlBattery, rlNotification, rlStorage, tvAllowPermissions, tvPermissionTitle);

                                                                            this.binding = binding;
                                                                            Object act = requireActivity();
                                                                            // The host must be a MainActivity, because its
                                                                            // binding supplies the shared toolbar views.
                                                                            MainBinding bins = ((MainActivity) act).getBinding();
                                                                            bins.toolbarTitle.setVisibility(View.VISIBLE);
                                                                            bins.toolbarSubTitle.setVisibility(View.GONE);
                                                                            // The title is shown and the subtitle and linImg are
                                                                            // hidden, so this screen shows only the title set
                                                                            // below.
                                                                            bins.linImg.setVisibility(View.GONE);

                                                                            bins.toolbarTitle.setText(getString(R.string.app_permissions));

                                                                            // The auto-start row is shown only when
                                                                            // DeviceSettings reports such a setting. Its click
                                                                            // listener is attached further down either way.
                                                                            if (DeviceSettings.hasAutoStartSetting()) {
                                                                                FragmentPermissionsBinding dialog = this.binding;
                                                                                View relativeLayout = dialog.rlAutoStart;
                                                                                relativeLayout.setVisibility(View.VISIBLE);
                                                                            } else {
                                                                                FragmentPermissionsBinding dialog = this.binding;
                                                                                View relativeLayout = dialog.rlAutoStart;
                                                                                relativeLayout.setVisibility(View.GONE);
                                                                            }

                                                                            FragmentPermissionsBinding dialog = this.binding;
                                                                            // The listener gets this fragment, and
                                                                            // PermissionClickListener decides what the row
                                                                            // opens.
                                                                            dialog.rlAutoStart.setOnClickListener(new PermissionClickListener(this));
                                                                            FragmentPermissionsBinding bin = this.binding;
                                                                            FragmentActivity actv = requireActivity();
                                                                            // This one helper answers needsPermission for the
                                                                            // icon and the hint below, and is shared by both
                                                                            // ClickListener instances.
                                                                            SettingsHelper settings = new SettingsHelper(actv);

                                                                            // needsPermission returning false means the
                                                                            // permission is granted, which gives ic_checked with
                                                                            // the enable color. true gives ic_close with the
                                                                            // disable color. SRC_IN paints the color inside the
                                                                            // drawable's own shape.
                                                                            if (!settings.needsPermission()) {
                                                                                bin.imgNotificationStatus.setImageResource(R.drawable.ic_checked);
                                                                                ImageView img = bin.imgNotificationStatus;
                                                                                int colorInt = img.getContext().getColor(R.color.permission_screen_status_enable);
                                                                                img.setColorFilter(colorInt, PorterDuff.Mode.SRC_IN);
                                                                            } else {
                                                                                bin.imgNotificationStatus.setImageResource(R.drawable.ic_close);
                                                                                ImageView img = bin.imgNotificationStatus;
                                                                                int colorInt = img.getContext().getColor(R.color.permission_screen_status_disable);
                                                                                img.setColorFilter(colorInt, PorterDuff.Mode.SRC_IN);
                                                                            }


                                                                            // The battery icon uses the same check-or-close
                                                                            // scheme. Its state comes from DeviceSettings, while
                                                                            // the click handlers ask the PowerManager directly.
                                                                            FragmentActivity hostActivity = requireActivity();
                                                                            if (DeviceSettings.isBatteryOptimizationIgnored(hostActivity)) {
                                                                                bin.imgBatteryStatus.setImageResource(R.drawable.ic_checked);
                                                                                ImageView img = bin.imgBatteryStatus;
                                                                                img.setColorFilter(img.getContext().getColor(R.color.permission_screen_status_enable), PorterDuff.Mode.SRC_IN);
                                                                            } else {
                                                                                bin.imgBatteryStatus.setImageResource(R.drawable.ic_close);
                                                                                ImageView img = bin.imgBatteryStatus;
                                                                                img.setColorFilter(img.getContext().getColor(R.color.permission_screen_status_disable), PorterDuff.Mode.SRC_IN);
                                                                            }


                                                                            FragmentActivity ac = requireActivity();

                                                                            // The hint stays visible until every permission is granted
                                                                            if (DeviceSettings.isBatteryOptimizationIgnored(ac)) {
                                                                                FragmentActivity currentActivity = requireActivity();

                                                                                // Worked cases: exempt and permission granted hides
                                                                                // the hint. Exempt but permission still needed shows
                                                                                // it. Not exempt takes the outer else and shows it
                                                                                // whatever the notification state. The inner
                                                                                // exemption call repeats the outer one, so only
                                                                                // needsPermission decides inside this branch.
                                                                                if ((DeviceSettings.isBatteryOptimizationIgnored(currentActivity) && !settings.needsPermission())){
                                                                                    TextView tv = bin.tvAllowPermissions;
                                                                                    tv.setVisibility(View.GONE);
                                                                                } else {
                                                                                    TextView tv = bin.tvAllowPermissions;
                                                                                    tv.setVisibility(View.VISIBLE);
                                                                                }

                                                                            } else {
                                                                                TextView tv = bin.tvAllowPermissions;
                                                                                tv.setVisibility(View.VISIBLE);
                                                                            }

                                                                            // Mode 0: a tap shows a toast when the notification
                                                                            // permission is already granted. Otherwise it asks
                                                                            // the helper to request the permission.
                                                                            bin.thirdRow.setOnClickListener(new ClickListener(0, settings, this));

                                                                            // Unlike ClickListener mode 1, this handler skips
                                                                            // the notification check and goes straight to the
                                                                            // battery exemption. It also shows a toast when the
                                                                            // exemption is already in place.
                                                                            bin.secondRow.setOnClickListener(new View.OnClickListener() {
                                                                                @Override
                                                                                public final void onClick(View it) {
                                                                                    Context act = PermissionsFragment.this.requireActivity();

                                                                                    // The returned service is cast to PowerManager
                                                                                    // below. A different service type would throw
                                                                                    // ClassCastException.
                                                                                    Object systemService = ((Context) act).getSystemService(StringDecoder.decodeString(-49613891794160L));
                                                                                    if (systemService != null) {

                                                                                        PowerManager mode = (PowerManager) systemService;
                                                                                        // The application context carries the same package
                                                                                        // name as the activity, and that name is the one
                                                                                        // checked for the exemption.
                                                                                        Context ctx = act.getApplicationContext();
                                                                                        if (mode.isIgnoringBatteryOptimizations(ctx.getPackageName())) {
                                                                                            Toast.makeText((Context) PermissionsFragment.this.requireActivity(), PermissionsFragment.this.getString(R.string.permission_already_taken), Toast.LENGTH_SHORT).show();
                                                                                        } else {
                                                                                            Activity activity = PermissionsFragment.this.requireActivity();
                                                                                            // Started through the host activity, so the result
                                                                                            // for request code 300 arrives in the activity's
                                                                                            // onActivityResult, not in this fragment.
                                                                                            activity.startActivityForResult(new Intent(StringDecoder.decodeString(
                                                                                                    -49343308854512L)), 300);
                                                                                        }

                                                                                    } else {
                                                                                        // A null service makes the tap throw a
                                                                                        // NullPointerException with a decoded message
                                                                                        // instead of falling through.
                                                                                        throw new NullPointerException(StringDecoder.decodeString(-49639661597936L));
                                                                                    }

                                                                                }
                                                                            });
                                                                            // Mode 1: the tap requests the notification
                                                                            // permission first and the battery exemption only
                                                                            // after that. Once both are in place, the tap does
                                                                            // nothing.
                                                                            bin.tvAllowPermissions.setOnClickListener(new ClickListener(1, settings, this));
                                                                            // Returning here skips the throw below. That throw
                                                                            // is reached only when one of the lookups found no
                                                                            // view.
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the ID left in i into its full resource name, so the message names
        // the first view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
