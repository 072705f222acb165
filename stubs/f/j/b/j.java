// Stand-in for AndroidX NotificationCompat.InboxStyle (shrunk): title b, summary c (used when d), lines e, over the framework's Notification.InboxStyle.
package f.j.b;

import android.app.Notification;

import java.util.ArrayList;

public class j {
    public CharSequence b;
    public CharSequence c;
    public boolean d;
    public final ArrayList<CharSequence> e = new ArrayList<>();

    Notification.InboxStyle build() {
        Notification.InboxStyle style = new Notification.InboxStyle();
        style.setBigContentTitle(b);
        if (d) {
            style.setSummaryText(c);
        }
        for (CharSequence line : e) {
            style.addLine(line);
        }
        return style;
    }
}
