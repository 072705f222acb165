// Stand-in for AndroidX NotificationManagerCompat (shrunk): the context a_4 and the framework's NotificationManager b_4, plus the side-channel queue (g, f_4, a, c).
package f.j.b;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class n {
    public static final Object f_4 = new Object();
    public static c g;

    public final Context a_4;
    public final NotificationManager b_4;

    public n(Context context) {
        this.a_4 = context;
        this.b_4 = context.getSystemService(NotificationManager.class);
    }

    // A notification queued for the side channel.
    public static class a {
        public final String packageName;
        public final int id;
        public final String tag;
        public final Notification notification;

        public a(String packageName, int id, String tag, Notification notification) {
            this.packageName = packageName;
            this.id = id;
            this.tag = tag;
            this.notification = notification;
        }
    }

    // The side channel: its handler g posts each queued task through the NotificationManager.
    public static class c {
        public final Handler g;

        public c(Context context) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            this.g = new Handler(Looper.getMainLooper(), message -> {
                a task = (a) message.obj;
                manager.notify(task.tag, task.id, task.notification);
                return true;
            });
        }
    }
}
