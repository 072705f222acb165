/*
 * Posts eleven notifications through NotificationLService before MainActivity starts, then checks
 * the tabs' conversation lists, the conversation screen and its message menu. Each posting gives a
 * package, an optional conversation title, a sender and a text; a conversation title groups
 * several senders under one row named by it, as Family does, and otherwise the sender names the
 * row. The helpers read the screen directly: rows takes the children of the rv RecyclerView's
 * first child, texts maps one text view id across them, and row picks the first row showing a
 * given text. The shown screen is the last entry of the nav controller's backStack, and most
 * actions are followed by idle so posted work finishes before checks.
 */
package com.welrenix.notificationreader.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welrenix.notificationreader.R;
import com.welrenix.notificationreader.activities.MainActivity;
import com.welrenix.notificationreader.service.NotificationLService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Jobs 3 and 4 from MainActivity: the tabs' conversation lists and the conversation screen. */
@RunWith(RobolectricTestRunner.class)
public class ConversationsTest {

    private MainActivity activity;
    private NotificationLService service;

    @Before
    public void storeAndStart() throws Exception {
        // The service is created but not bound; onNotificationPosted is called on it directly, and
        // the idle after the postings runs their posted work before the activity is built.
        service = Robolectric.buildService(NotificationLService.class).create().get();
        post("com.whatsapp", null, "Alice", "a1");
        post("org.telegram.messenger", null, "Dave", "d1");
        post("com.whatsapp", "Family", "Bob", "f1");
        post("com.whatsapp", null, "Alice", "a2");
        post("org.telegram.messenger", null, "Dave", "d2");
        post("org.telegram.messenger", null, "Eve", "e1");
        post("com.whatsapp", "Family", "Carol", "f2");
        post("org.telegram.messenger", null, "Dave", "d3");
        post("com.whatsapp", null, "Alice", "a3");
        post("org.telegram.messenger", null, "Dave", "d4");
        // The only posting without a large icon, giving the one row that later shows the ic_user
        // placeholder.
        post("org.thoughtcrime.securesms", null, "Gus", "g1"); // Signal, without a large icon
        idle();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private void post(String pkg, String conversation, String title, String text) throws Exception {
        Notification.Builder builder = new Notification.Builder(service, "x").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title).setContentText(text);
        // A 4x4 bitmap is enough as a saved icon; the securesms check is how exactly one package
        // goes without one.
        if (!pkg.contains("securesms")) builder.setLargeIcon(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        Notification notification = builder.build();
        // With a null conversation title the key is still put into extras, only with a null value.
        notification.extras.putCharSequence(Notification.EXTRA_CONVERSATION_TITLE, conversation);
        service.onNotificationPosted(new StatusBarNotification(pkg, pkg, 1, null, 0, 0, notification, Process.myUserHandle(), null, 0));
        // Two milliseconds between postings keeps their time stamps distinct, so the oldest-first
        // order of d1 to d4 is fixed.
        Thread.sleep(2); // the service stamps messages with the clock
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment top() {
        List<Fragment> stack = activity.navController.backStack;
        return stack.get(stack.size() - 1);
    }

    private void tab(int position) {
        ((MainFragment) top()).tabs.getChildAt(position).performClick();
        idle();
    }

    /** The rows of the list on screen. */
    private List<View> rows() {
        // Rows are the children of the RecyclerView's first child, so every helper below follows
        // that group's child order.
        ViewGroup rows = (ViewGroup) ((RecyclerView) activity.findViewById(R.id.rv)).getChildAt(0);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) out.add(rows.getChildAt(i));
        return out;
    }

    private List<String> texts(int id) {
        return rows().stream().map(row -> ((TextView) row.findViewById(id)).getText().toString()).collect(Collectors.toList());
    }

    private View row(int id, String text) {
        // indexOf gives -1 when no row shows the text, so get then throws an
        // IndexOutOfBoundsException rather than returning null.
        return rows().get(texts(id).indexOf(text));
    }

    private ChatDetailsFragment open(String parent) {
        row(R.id.tvParent, parent).performClick();
        idle();
        return (ChatDetailsFragment) top();
    }

    private void menu(String message, int item) {
        row(R.id.tvMessage, message).performLongClick();
        // The long press opens a PopupMenu; its listener is called directly with the item looked
        // up by id, standing for a tap on that item.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle();
    }

    private static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static List<String> sorted(List<String> list) {
        // Sorting makes the checks independent of the order in which rows are listed.
        return list.stream().sorted().toList();
    }

    @Test
    public void tabsListEachAppsConversations() {
        LinearLayout tabs = ((MainFragment) top()).tabs;
        assertEquals(10, tabs.getChildCount());
        assertEquals("-410746451184", ((TextView) tabs.getChildAt(0)).getText().toString());
        // The all tab holds five rows: Alice, Dave and Eve by sender, Family for two senders, and
        // Gus.
        assertEquals(List.of("Alice", "Dave", "Eve", "Family", "Gus"), sorted(texts(R.id.tvParent)));
        // Every posting is from today, so the first row's time reads the app's today string.
        assertEquals(activity.getString(R.string.today), texts(R.id.tvTime).get(0));
        tab(1); // WhatsApp
        assertEquals(List.of("Alice", "Family"), sorted(texts(R.id.tvParent)));
        tab(3); // Telegram
        assertEquals(List.of("Dave", "Eve"), sorted(texts(R.id.tvParent)));
        tab(2); // Messenger: none
        // Position 2 has no postings: no rows are bound and the not-found image is visible.
        assertEquals(0, rows().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgNotFound).getVisibility());
    }

    @Test
    public void tapOpensTheThreadOldestFirstWithItsCount() {
        // Dave's four postings open oldest first, and the toolbar counts them.
        ChatDetailsFragment details = open("Dave");
        assertEquals(List.of("d1", "d2", "d3", "d4"), texts(R.id.tvMessage));
        TextView title = activity.getBinding().titleText;
        assertEquals("4 messages", title.getText().toString());
        assertEquals(View.GONE, details.getBinding().progressBar.getVisibility());
        // The conversation screen hides the header and the settings button, and the title's first
        // line must fit without an ellipsis.
        assertEquals(View.GONE, activity.getBinding().headerLayout.getVisibility());
        assertFalse(activity.getBinding().btnSettings.isShown());
        assertEquals(0, title.getLayout().getEllipsisCount(0));
    }

    @Test
    public void longPressOnARowAsksThenDeletesTheConversationAndReloadsTheTab() {
        tab(1);
        // A long press asks with the row's name as the message; the negative button keeps every
        // row.
        row(R.id.tvParent, "Alice").performLongClick();
        assertEquals("Alice", shadowOf(dialog()).getMessage().toString());
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(List.of("Alice", "Family"), sorted(texts(R.id.tvParent)));
        row(R.id.tvParent, "Alice").performLongClick();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button deletes the conversation and reloads the open tab; the all tab at
        // position 0 has lost the same row.
        assertEquals(List.of("Family"), texts(R.id.tvParent));
        tab(0);
        assertEquals(List.of("Dave", "Eve", "Family", "Gus"), sorted(texts(R.id.tvParent)));
        tab(7); // Signal: deleting its only conversation leaves no row behind the empty view
        row(R.id.tvParent, "Gus").performLongClick();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, rows().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgNotFound).getVisibility());
    }

    @Test
    public void deleteFromTheMessageMenuAsksToastsAndShowsTheRestOnce() {
        open("Dave");
        // The message's long-press menu asks with the message text; confirming toasts success, and
        // both the list and the count drop by one, e.g. "4 messages" becomes "3 messages".
        menu("d2", R.id.pop_delete);
        assertEquals("d2", shadowOf(dialog()).getMessage().toString());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(activity.getString(R.string.deleted_success), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("d1", "d3", "d4"), texts(R.id.tvMessage));
        assertEquals("3 messages", activity.getBinding().titleText.getText().toString());
    }

    @Test
    public void deletingTheLastMessageEmptiesTheThreadAndHidesTheBar() {
        ChatDetailsFragment details = open("Eve");
        menu("e1", R.id.pop_delete);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(List.of(), texts(R.id.tvMessage));
        // With no messages left the bar is GONE, so the empty result is not shown as still
        // loading.
        assertEquals(View.GONE, details.getBinding().progressBar.getVisibility());
    }

    @Test
    public void shareFromTheMessageMenuStartsAChooser() {
        open("Eve");
        menu("e1", R.id.pop_share);
        // Share wraps a send intent in an ACTION_CHOOSER intent; the inner intent is read back
        // from EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // action, type and extra keys are hidden strings: the decoder stand-in's key texts
        assertEquals("-32120489997552", send.getAction());
        assertEquals("e1", send.getStringExtra("-32408252806384"));
    }

    @Test
    public void copyFromTheMessageMenuEndsInTheCodesOwnException() {
        open("Eve");
        // getSystemService(<hidden name>) is null, and the code throws for a missing clipboard
        assertEquals("-30355258438896", assertThrows(NullPointerException.class, () -> menu("e1", R.id.pop_copy)).getMessage());
    }

    @Test
    public void backOnTheConversationShowsTheInterstitialAndReturnsToTheTabs() {
        tab(3);
        ChatDetailsFragment details = open("Eve");
        // An interstitial is loaded when the screen opens; back shows it, which clears the
        // reference and logs under AdsHelper, then pops to the main fragment with the chosen tab's
        // list kept.
        assertNotNull(details.adsHelper.interstitialAd);
        activity.onBackPressed();
        idle();
        assertNull(details.adsHelper.interstitialAd);
        assertTrue(ShadowLog.getLogsForTag("AdsHelper").stream().anyMatch(log -> log.msg.equals("Ad showed fullscreen content.")));
        assertTrue(top() instanceof MainFragment);
        assertEquals(List.of("Dave", "Eve"), sorted(texts(R.id.tvParent)));
        assertTrue(activity.getBinding().headerLayout.isShown() && activity.getBinding().btnSettings.isShown());
    }

    @Test
    public void aRowWithoutASavedIconShowsIcUserAndItsTapStaysOnTheList() {
        tab(7); // Signal
        ImageView avatar = row(R.id.tvParent, "Gus").findViewById(R.id.imgUser);
        // getCreatedFromResId tells which drawable resource the avatar was built from.
        assertEquals(R.drawable.ic_user, shadowOf(avatar.getDrawable()).getCreatedFromResId());
        // A tap on the row without a saved icon stays on the list, whereas a row that has one
        // shows it as a BitmapDrawable.
        row(R.id.tvParent, "Gus").performClick();
        idle();
        assertTrue(top() instanceof MainFragment);
        tab(1);
        avatar = row(R.id.tvParent, "Alice").findViewById(R.id.imgUser);
        assertTrue(avatar.getDrawable() instanceof BitmapDrawable);
    }
}
