/*
 * Posts a grouped inbox-style notification for captured app notifications, merging consecutive
 * entries with the same app and title. One shared instance keeps the builder and style between
 * calls, while the "prefs" SharedPreferences file remembers the last app and title. A change in
 * either one clears the builder and style so a new group starts. Each call appends the details,
 * refreshes the content intent and reposts under notifyApp.id. Without an id nothing is posted,
 * though the state and saved keys still change.
 */
package app.device;

import android.app.Notification;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;

import app.models.NotifyApp;

import com.welrenix.notificationreader.R;

import f.j.b.i_2;
import f.j.b.j;
import f.j.b.n;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class NotificationHelper extends ContextWrapper {
    /**
     * Created once by getInstance and then shared by every caller, whatever context they pass
     * later.
     */
    public static volatile NotificationHelper instance;
    /**
     * builder and inboxStyle are null between groups; resetState clears both together so the next
     * call rebuilds them.
     */
    public i_2 builder;
    public j inboxStyle;
    public final n manager;

    public NotificationHelper(Context context) {
        super(context);
        n from = new n(this);
        manager = from;
    }

    public static final NotificationHelper getInstance(Context context) {
        NotificationHelper temp = instance;
        if (temp == null) {
            // The first context passed becomes the base of the shared instance; later contexts
            // serve only as the lock. volatile makes the written instance visible to other
            // threads.
            synchronized (context) {
                temp = instance;
                if (temp == null) {
                    temp = new NotificationHelper(context);
                    instance = temp;
                }
            }
        }
        return temp;
    }

    public final void showNotification(NotifyApp notifyApp) {
        // Points the static PrefsStore context at this helper, replacing whatever other PrefsStore
        // users had set; the preference reads and writes below use that field.
        PrefsStore.context = this;
        String lastNotifyApp = getSharedPreferences("prefs", 0).getString("LAST_NOTIFY_APP", null);
        Context context = PrefsStore.context;
        String lastNotifyTitle = context.getSharedPreferences("prefs", 0).getString("LAST_NOTIFY_TITLE", null);
        // Together these two checks reset on any change of app, or of title within the same app.
        // For example, a stored (Mail, Alice) followed by (Mail, Bob) resets, while (Mail, Alice)
        // again appends to the group.
        if (!Intrinsics.areEqual(lastNotifyApp, notifyApp.app)) {
            resetState();
        }
        if (Intrinsics.areEqual(lastNotifyApp, notifyApp.app) && !Intrinsics.areEqual(lastNotifyTitle, notifyApp.title)) {
            resetState();
        }
        Context appContext = PrefsStore.context;
        // apply writes to disk in the background, but later reads in this process see the new
        // values at once.
        SharedPreferences.Editor appEditor = appContext.getSharedPreferences("prefs", 0).edit();
        appEditor.putString("LAST_NOTIFY_APP", notifyApp.app);
        appEditor.apply();
        Context titleContext = PrefsStore.context;
        SharedPreferences.Editor titleEditor = titleContext.getSharedPreferences("prefs", 0).edit();
        titleEditor.putString("LAST_NOTIFY_TITLE", notifyApp.title);
        titleEditor.apply();
        j currentStyle = inboxStyle;
        // title and app go into b and c only when the style is created; details is added to e on
        // every call.
        if (currentStyle == null) {
            j newStyle = new j();
            newStyle.e.add(i_2.b(notifyApp.details));
            newStyle.b = i_2.b(notifyApp.title);
            newStyle.c = i_2.b(notifyApp.app);
            newStyle.d = true;
            currentStyle = newStyle;
        } else {
            currentStyle.e.add(i_2.b(notifyApp.details));
        }
        inboxStyle = currentStyle;
        i_2 currentBuilder = this.builder;
        // The builder is created once per group. Later calls only swap the pending intent and
        // reapply the style, so the title, text, icon and timestamp stay from the group's first
        // entry.
        if (currentBuilder == null) {
            i_2 messageQueue = new i_2(getApplicationContext(), "CHANNEL_MESSAGE");
            String str = notifyApp.title;
            messageQueue.d = i_2.b(str);
            String str2 = notifyApp.details;
            messageQueue.e = i_2.b(str2);
            messageQueue.q.icon = R.drawable.logo;
            Bitmap bitmap = notifyApp.bitmap;
            Bitmap circleBitmap;
            // Crops to the oval inscribed in the bitmap: the oval is filled in an opaque color,
            // and SRC_IN then keeps source pixels only inside it, which gives a circle for square
            // images. The source is recycled, so notifyApp.bitmap cannot be used after this call.
            if (bitmap != null) {
                circleBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(circleBitmap);
                Paint paint = new Paint();
                Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                RectF rectF = new RectF(rect);
                paint.setAntiAlias(true);
                canvas.drawARGB(0, 0, 0, 0);
                paint.setColor(-65536);
                canvas.drawOval(rectF, paint);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(bitmap, rect, rect, paint);
                bitmap.recycle();
            } else {
                circleBitmap = null;
            }
            // Before API 27 the large icon is scaled down to the allowed size.
            if (circleBitmap != null && Build.VERSION.SDK_INT < 27) {
                Resources resources = messageQueue.a.getResources();
                int maxWidth = resources.getDimensionPixelSize(com.karumi.dexter.R.dimen.compat_notification_large_icon_max_width);
                int maxHeight = resources.getDimensionPixelSize(com.karumi.dexter.R.dimen.compat_notification_large_icon_max_height);
                if (circleBitmap.getWidth() > maxWidth || circleBitmap.getHeight() > maxHeight) {
                    // For example, a 400x200 bitmap with a 256x256 limit gives scale min(0.64,
                    // 1.28) = 0.64 and a 256x128 result; Math.max(1, …) prevents division by zero.
                    double scale = Math.min((double) maxWidth / Math.max(1, circleBitmap.getWidth()),
                            (double) maxHeight / Math.max(1, circleBitmap.getHeight()));
                    circleBitmap = Bitmap.createScaledBitmap(circleBitmap, (int) Math.ceil(circleBitmap.getWidth() * scale),
                            (int) Math.ceil(circleBitmap.getHeight() * scale), true);
                }
            }
            messageQueue.g = circleBitmap;
            messageQueue.h = 1;
            messageQueue.n = 0;
            long index = System.currentTimeMillis();
            messageQueue.q.when = index;
            messageQueue.k = "msg";
            messageQueue.m = getColor(R.color.primary);
            messageQueue.f = notifyApp.pendingIntent;
            messageQueue.c(16, true);
            messageQueue.c(8, true);
            messageQueue.d(inboxStyle);
            this.builder = messageQueue;
        } else {
            currentBuilder.f = notifyApp.pendingIntent;
            currentBuilder.d(inboxStyle);
        }

        // The builder was set in one of the branches above, so a notification is always built
        // here.
        i_2 finalBuilder = this.builder;
        Notification notification = null;
        if (finalBuilder != null) {
            notification = finalBuilder.a();
        }
        // Without an id, the group state and saved keys are updated but nothing is posted.
        if (notifyApp.id != null) {
            n notificationManagerCompat = this.manager;
            Integer num = notifyApp.id;
            int id = num;
            Objects.requireNonNull(notificationManagerCompat);
            Bundle bundle = notification.extras;
            // If the extras flag android.support.useSideChannel, a task goes to the handler of
            // n.g, which is created once under the n.f_4 lock from the application context, and
            // then cancel is called for the id. Otherwise notify is called with a null tag and
            // this id.
            if ((bundle == null || !bundle.getBoolean("android.support.useSideChannel") ? 0 : 1) != 0) {
                n.a task = new n.a(notificationManagerCompat.a_4.getPackageName(), id, null, notification);
                synchronized (n.f_4) {
                    if (n.g == null) {
                        n.g = new n.c(notificationManagerCompat.a_4.getApplicationContext());
                    }
                    n.g.g.obtainMessage(0, task).sendToTarget();
                }
                notificationManagerCompat.b_4.cancel(null, id);
            } else {
                notificationManagerCompat.b_4.notify(null, id, notification);
            }
        }
    }

    /**
     * The next showNotification starts a new style and builder; notifications already posted are
     * left as they are.
     */
    public final void resetState() {
        this.builder = null;
        this.inboxStyle = null;
    }

}
