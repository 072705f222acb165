/*
 * Holds the permissions screen's views, stored as passed with no checks. The screen has four
 * permission areas: auto start, battery, notification and storage. Each area has a row, a linear
 * layout and an icon, and all but auto start also have a status image. Only the battery and
 * notification rows are renamed, to secondRow and thirdRow.
 */
package app.notification.reader.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of fragment_permissions. secondRow and thirdRow are the battery (rlBattery) and
 * notification (rlNotification) rows.
 */
public final class FragmentPermissionsBinding {

    public final RelativeLayout rootView;
    public final ImageView imgAuto;
    public final ImageView imgBattery;
    public final ImageView imgBatteryStatus;
    public final ImageView imgNotification;
    public final ImageView imgNotificationStatus;
    public final ImageView imgStorage;
    public final ImageView imgStorageStatus;
    public final LinearLayout linAuto;
    public final LinearLayout linBattery;
    public final LinearLayout linNotification;
    public final LinearLayout linStorage;
    public final RelativeLayout rlAutoStart;
    /**
     * In the constructor, secondRow and thirdRow sit between rlAutoStart and rlStorage, so the
     * four rows read auto start, battery, notification, storage.
     */
    public final RelativeLayout secondRow;
    public final RelativeLayout thirdRow;
    public final RelativeLayout rlStorage;
    public final TextView tvAllowPermissions;
    public final TextView tvPermissionTitle;

    /**
     * Seven ImageViews, four LinearLayouts and four row layouts share types. Swapping two
     * arguments of the same type still compiles but binds the wrong view.
     */
    public FragmentPermissionsBinding(RelativeLayout rootView, ImageView imgAuto, ImageView imgBattery,
            ImageView imgBatteryStatus, ImageView imgNotification, ImageView imgNotificationStatus, ImageView imgStorage,
            ImageView imgStorageStatus, LinearLayout linAuto, LinearLayout linBattery, LinearLayout linNotification,
            LinearLayout linStorage, RelativeLayout rlAutoStart, RelativeLayout rlBattery, RelativeLayout rlNotification,
            RelativeLayout rlStorage, TextView tvAllowPermissions, TextView tvPermissionTitle) {
        this.rootView = rootView;
        this.imgAuto = imgAuto;
        this.imgBattery = imgBattery;
        this.imgBatteryStatus = imgBatteryStatus;
        this.imgNotification = imgNotification;
        this.imgNotificationStatus = imgNotificationStatus;
        this.imgStorage = imgStorage;
        this.imgStorageStatus = imgStorageStatus;
        this.linAuto = linAuto;
        this.linBattery = linBattery;
        this.linNotification = linNotification;
        this.linStorage = linStorage;
        this.rlAutoStart = rlAutoStart;
        this.secondRow = rlBattery;
        this.thirdRow = rlNotification;
        this.rlStorage = rlStorage;
        this.tvAllowPermissions = tvAllowPermissions;
        this.tvPermissionTitle = tvPermissionTitle;
    }
}
