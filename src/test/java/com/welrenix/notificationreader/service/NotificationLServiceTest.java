/*
 * Tests NotificationLService under Robolectric by posting notifications to it and checking two
 * results: the rows it stores in the Room table `notifications`, and the notifications it reposts
 * through NotificationManager. sbn() builds each notification, post() delivers them and then
 * drains the main looper, and rows() and lines() read back the stored rows and a repost's message
 * lines. Each test builds a fresh service after clearing NotificationHelper.instance, and the
 * database is closed after it. The tests cover which apps are captured, how consecutive messages
 * merge, the per-app switch, and the navigate and hide preferences.
 */
package com.welrenix.notificationreader.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import app.device.NotificationHelper;

import com.welrenix.notificationreader.R;
import com.welrenix.notificationreader.activities.MainActivity;
import com.welrenix.notificationreader.room.AppDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
// Native bitmaps refuse a recycled bitmap as a device does (NotificationHelper recycles the icon).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationLServiceTest {

    private NotificationLService service;
    private NotificationManager manager;
    /**
     * Counts the notifications built so far; JUnit makes a new instance per test, so ids run 1, 2,
     * 3… in build order within each test.
     */
    private int posted;

    @Before
    public void startService() {
        // The helper is a process-wide singleton; each test is a fresh process with a fresh context.
        NotificationHelper.instance = null;
        // create() runs the service's onCreate, so it is ready for onNotificationPosted.
        service = Robolectric.buildService(NotificationLService.class).create().get();
        manager = service.getSystemService(NotificationManager.class);
    }

    @After
    public void closeDatabase() {
        // Closes the SQLite connection that the posts opened, so no test leaves the database open
        // behind it.
        AppDatabase.Companion.getInstance(service).openHelper.close();
    }

    /** Builds the notification as a messenger posts it; a group adds its conversation title. */
    private StatusBarNotification sbn(String pkg, String title, String text, String group) {
        // A new bitmap is made on each call because the helper recycles the icon, and a shared one
        // would be handed over already recycled.
        Notification.Builder builder = new Notification.Builder(service, "messages")
                .setSmallIcon(android.R.drawable.sym_action_chat)
                .setContentTitle(title)
                .setContentText(text)
                .setLargeIcon(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
                .setContentIntent(PendingIntent.getActivity(service, posted, new Intent(pkg), PendingIntent.FLAG_IMMUTABLE));
        if (group != null) {
            // Only a group gets a MessagingStyle; with a null group the plain title and text stay
            // as the sender and message.
            builder.setStyle(new Notification.MessagingStyle("Me").setConversationTitle(group).setGroupConversation(true)
                    .addMessage(text, System.currentTimeMillis(), title));
        }
        // ++posted gives the first notification id 1, so in the first test Ann is 1, Bob 2, Carl
        // 3, Eve 4 and Dan 5.
        return new StatusBarNotification(pkg, pkg, ++posted, null, Process.myUid(), 0, 0, builder.build(),
                Process.myUserHandle(), System.currentTimeMillis());
    }

    private void post(StatusBarNotification... notifications) {
        for (StatusBarNotification notification : notifications) {
            service.onNotificationPosted(notification);
        }
        // Runs the tasks the posts queued on the main looper, so rows and reposts exist before the
        // assertions read them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** app|parent|title|details of each stored row, and whether its image file exists. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        // Queries SQLite directly; ordering by notificationId gives the order the expected lists
        // are written in.
        try (Cursor c = AppDatabase.Companion.getInstance(service).getOpenDatabase().rawQuery(
                "SELECT app, parent, title, details, image FROM notifications ORDER BY notificationId", null)) {
            while (c.moveToNext()) {
                // One row reads e.g. "Whatsapp|Bob|Bob|Hello|true"; the last field is true only
                // when the image column names an existing file.
                rows.add(c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3)
                        + "|" + (c.getString(4) != null && new File(c.getString(4)).isFile()));
            }
        }
        return rows;
    }

    private List<String> lines(int id) {
        // assertNotNull turns a missing repost into a clear failure instead of a
        // NullPointerException in the loop below.
        Notification notification = shadowOf(manager).getNotification(id);
        assertNotNull(notification);
        List<String> lines = new ArrayList<>();
        for (CharSequence line : notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)) {
            lines.add(line.toString());
        }
        return lines;
    }

    @Test
    public void capturesEachMessengerMessageAndRepostsIt() {
        // The same StatusBarNotification object is posted twice, to check how a repeat is handled.
        StatusBarNotification ann = sbn("com.whatsapp", "Ann", "Hi all", "Family");
        // Eve's app is not a messenger and Dan's post has no text; the expected rows hold neither.
        post(ann, sbn("com.whatsapp", "Bob", "Hello", null), ann,
                sbn("org.telegram.messenger", "Carl", "Yo", null),
                sbn("com.example.other", "Eve", "Not a messenger", null),
                sbn("com.whatsapp", "Dan", null, null));

        // A group's title is the framework's "conversation: sender". The repeat is stored again: the
        // duplicate check compares two different hidden date patterns.
        assertEquals(Arrays.asList("Whatsapp|Family|Family: Ann|Hi all|true", "Whatsapp|Bob|Bob|Hello|true",
                "Whatsapp|Family|Family: Ann|Hi all|true", "Telegram|Carl|Carl|Yo|true"), rows());
        // Reposts go on the service's own channel, not on the source's "messages" channel.
        assertNotNull(manager.getNotificationChannel("CHANNEL_MESSAGE"));
        // One notification per app (ids 1 and 3: socials_key positions + 1), nothing for the others.
        assertEquals(2, shadowOf(manager).size());
        // Bob reset WhatsApp's lines and Ann's repeat reset them again, so one line is left; Dan's
        // textless post changes nothing.
        assertEquals(Arrays.asList("Hi all"), lines(1));
        assertEquals(Arrays.asList("Yo"), lines(3));
        // With no navigate preference set, the repost opens MainActivity.
        Intent opens = shadowOf(shadowOf(manager).getNotification(3).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void consecutiveMessagesOfOneAppAndSenderMergeUntilEitherChanges() {
        post(sbn("com.whatsapp", "Ann", "Hi", null), sbn("com.whatsapp", "Ann", "Again", null));
        assertEquals(Arrays.asList("Hi", "Again"), lines(1));
        // A new sender in the same app starts the list over, so Bob's line replaces Ann's two.
        post(sbn("com.whatsapp", "Bob", "Yo", null));
        assertEquals(Arrays.asList("Yo"), lines(1));
        // Bob stays WhatsApp's sender, yet its list restarts with "Back", because the message
        // before it came from Telegram.
        post(sbn("org.telegram.messenger", "Bob", "Other app", null), sbn("com.whatsapp", "Bob", "Back", null));
        assertEquals(Arrays.asList("Other app"), lines(3));
        assertEquals(Arrays.asList("Back"), lines(1));
    }

    @Test
    public void switchedOffAppIsStoredButNotPosted() {
        // The user turns WhatsApp's switch off on the settings screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().btnSettings.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The switch exists only once the settings screen is shown, which the click and idle above
        // bring about.
        activity.findViewById(R.id.swWhatsapp).performClick();

        post(sbn("com.whatsapp", "Ann", "Hi", null), sbn("org.telegram.messenger", "Carl", "Yo", null));

        // Both messages are still stored; only the Telegram repost (id 3) is posted.
        assertEquals(Arrays.asList("Whatsapp|Ann|Ann|Hi|true", "Telegram|Carl|Carl|Yo|true"), rows());
        assertEquals(1, shadowOf(manager).size());
        assertEquals(Arrays.asList("Yo"), lines(3));
    }

    @Test
    public void navigateUsesTheMessengersIntentAndHideCancelsItsNotification() {
        // commit() writes synchronously, so the service sees both flags on the first post.
        service.getSharedPreferences("prefs", 0).edit().putBoolean("NAVIGATE_BY_WHATSAPP", true)
                .putBoolean("HIDE_WHATSAPP", true).commit();
        StatusBarNotification whatsapp = sbn("com.whatsapp", "Ann", "Hi", null);
        StatusBarNotification telegram = sbn("org.telegram.messenger", "Carl", "Yo", null);
        // getActiveNotifications() returns this list, so the cancel done for HIDE_WHATSAPP shows
        // up there.
        shadowOf(service).addActiveNotification(whatsapp);
        shadowOf(service).addActiveNotification(telegram);

        post(whatsapp, telegram);

        // assertSame asks for the very PendingIntent of the source notification.
        assertSame(whatsapp.getNotification().contentIntent, shadowOf(manager).getNotification(1).contentIntent);
        assertEquals(MainActivity.class.getName(),
                shadowOf(shadowOf(manager).getNotification(3).contentIntent).getSavedIntent().getComponent().getClassName());
        StatusBarNotification[] active = service.getActiveNotifications();
        // Only Telegram's source is left, since its hide flag was not set.
        assertEquals(1, active.length);
        assertEquals(telegram.getKey(), active[0].getKey());
    }
}
