/*
 * Stores messages from a fixed list of messenger apps and can repost, link and hide them.
 * onNotificationPosted matches the posting package against socials_package. That one index then
 * picks the app name from socials_key, the switch key from SWITCH_KEYS and the reposted
 * notification's id. Each message with a title and text is saved through NotificationViewModel
 * first, with its large icon written to a PNG file. The per-app preferences then decide whether it
 * is reposted, where a tap leads and whether the original is cancelled.
 */
package com.welrenix.notificationreader.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.crypto.StringDecoder;
import app.device.BitmapFile;
import app.device.NotificationHelper;
import app.model.NotificationInfo;
import app.models.NotifyApp;
import app.notification.viewmodel.NotificationViewModel;
import app.notifications.NotificationRepositoryImpl;
import app.util.Strings;

import com.welrenix.notificationreader.R;
import com.welrenix.notificationreader.activities.MainActivity;
import com.welrenix.notificationreader.room.AppDatabase;

import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.Locale;

/**
 * Keeps each messenger notification (the packages of socials_package, the apps of socials_key) and
 * re-posts it as the app's own notification when that app's switch is on.
 */
public final class NotificationLService extends NotificationListenerService {

    /** The keys that the settings' per-app switches write, in socials_key order. */
    private static final long[] SWITCH_KEYS = {-36475586835696L, -36243658601712L, -36600140887280L,
            -36299493176560L, -36552896247024L, -36527126443248L, -36200708928752L, -36355327751408L,
            -36445522064624L};

    public NotificationViewModel viewModel;

    @Override
    public void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("CHANNEL_MESSAGE", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        // Built directly, without a ViewModelProvider, and kept for the life of the service.
        viewModel = new NotificationViewModel(this, new NotificationRepositoryImpl(AppDatabase.Companion.getInstance(this)));
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // SWITCH_KEYS holds nine keys, so the two arrays must list at most nine apps in the same
        // order, or a later index throws.
        int index = Arrays.asList(getResources().getStringArray(R.array.socials_package)).indexOf(sbn.getPackageName());
        if (index < 0) return;
        String app = getResources().getStringArray(R.array.socials_key)[index];
        Notification notification = sbn.getNotification();
        Bundle extras = notification.extras;
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        // Messages lacking a title or text are neither stored nor reposted.
        if (title == null || text == null) return;
        CharSequence conversation = extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE);
        // The conversation title, when present, groups a group chat's messages under one parent;
        // otherwise the sender's title is the parent.
        String parent = (conversation != null ? conversation : title).toString();

        Bitmap bitmap = toBitmap(notification.getLargeIcon());
        String image = null;
        if (bitmap != null) {
            // The same app and title give the same file name: a title of "a" hashes to 97, giving
            // app + "_61.png".
            BitmapFile file = new BitmapFile(this, app + "_" + Integer.toHexString(title.toString().hashCode()) + ".png");
            try {
                file.saveBitmap(bitmap);
                image = file.getFile().getAbsolutePath();
            } catch (FileNotFoundException e) {
                // A failed save still stores the message, only without an image path.
                image = null;
            }
        }
        viewModel.insertNotification(new NotificationInfo(title.toString(), text.toString(), parent, image, app));

        String upper = app.toUpperCase(Locale.ROOT);
        // Reposting is on by default; only a stored false from the settings switch turns it off.
        if (Strings.loadPrefBoolean(this, "prefs", 0, StringDecoder.decode(SWITCH_KEYS[index]), true)) {
            NotifyApp notifyApp = new NotifyApp(null, title.toString(), text.toString(), app, parent, bitmap, image, null, 0);
            // One id per app: the first package in the list gets 1, the third gets 3.
            notifyApp.id = index + 1;
            // By default a tap opens MainActivity. The NAVIGATE_BY_ switch reuses the source app's
            // own content intent instead.
            notifyApp.pendingIntent = Strings.loadPrefBoolean(this, "prefs", 0, "NAVIGATE_BY_" + upper, false)
                    ? notification.contentIntent
                    : PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
            NotificationHelper.getInstance(this).showNotification(notifyApp);
        }
        if (Strings.loadPrefBoolean(this, "prefs", 0, "HIDE_" + upper, false)) {
            // Cancelling comes after storing, so the message is kept even when the original is
            // hidden.
            cancelNotification(sbn.getKey());
        }
    }

    private Bitmap toBitmap(Icon icon) {
        if (icon == null) return null;
        Drawable drawable = icon.loadDrawable(this);
        if (drawable == null) return null;
        // Drawables without an intrinsic size report -1, which Math.max raises to 1 so that
        // createBitmap gets a positive size, giving a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
