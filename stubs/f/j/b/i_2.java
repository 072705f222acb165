// Stand-in for AndroidX NotificationCompat.Builder (shrunk): collects the fields the code sets and builds with the framework's Notification.Builder.
package f.j.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * The two-argument framework Notification.Builder constructor used in a() needs API 26, unlike
 * NotificationCompat.Builder, which also runs on earlier releases; only the fields held here reach
 * the notification.
 */
public class i_2 {
    public final Context a;
    public final String channelId;
    public CharSequence d;
    public CharSequence e;
    public PendingIntent f;
    public Bitmap g;
    public int h;
    public String k;
    public int m;
    public int n;
    public j style;
    public final Notification q = new Notification();

    public i_2(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
        q.when = System.currentTimeMillis();
    }

    // Cuts a text to the 5120 characters a notification keeps.
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public void c(int flag, boolean on) {
        if (on) {
            q.flags |= flag;
        } else {
            q.flags &= ~flag;
        }
    }

    public void d(j style) {
        this.style = style;
    }

    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(a, channelId)
                .setSmallIcon(q.icon)
                .setWhen(q.when)
                .setContentTitle(d)
                .setContentText(e)
                .setContentIntent(f)
                .setLargeIcon(g)
                .setPriority(h)
                .setCategory(k)
                .setColor(m)
                .setVisibility(n);
        if (style != null) {
            builder.setStyle(style.build());
        }
        Notification notification = builder.build();
        notification.flags |= q.flags;
        return notification;
    }
}
