/*
 * Drives the conversation screen under Robolectric and publishes results straight into the view
 * model's notificationDetails holder through its method i, checking the toolbar's count wording
 * and the progress bar after each one. The activity is set up, the nav controller navigates to the
 * details screen with app, parent and img arguments, and the main looper is idled so the fragment
 * exists and its first fetch has settled before anything is checked. The order matters: the count
 * loop runs before the empty, loading and error results, whose checks depend on the title it
 * leaves behind.
 */
package app.chat.details;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.model.NotificationInfo;
import app.viewstate.Resource;
import app.viewstate.Status;

import com.welrenix.notificationreader.R;
import com.welrenix.notificationreader.activities.MainActivity;
import com.welrenix.notificationreader.fragments.ChatDetailsFragment;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The conversation screen's state: the count wording in the toolbar and the progress bar. */
@RunWith(RobolectricTestRunner.class)
public class ChatStateObserverTest {

    @Test
    public void countWordingAndProgressBar() {
        NotificationInfo message = new NotificationInfo("Alice", "hi", "Alice", null, "Whatsapp");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("app", "Whatsapp");
        args.putString("parent", "Alice");
        args.putString("img", null);
        activity.navController.navigate(R.id.action_mainFragment_to_chatDetailsFragment, args, null);
        // Idling runs the posted navigation and fragment work; without it the back stack would not
        // yet hold the details fragment at index 1.
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 is the screen navigated from, so the conversation screen pushed on top of it
        // sits at index 1.
        ChatDetailsFragment fragment = (ChatDetailsFragment) activity.navController.backStack.get(1);
        View bar = fragment.getBinding().progressBar;
        // nothing stored: the fetch ends in an empty SUCCESS, with the bar hidden
        assertEquals(View.GONE, bar.getVisibility());

        TextView title = activity.getBinding().titleText;
        // Each count is published as a SUCCESS list of that many copies of one message; only 1
        // takes the singular, e.g. 9 gives "9 messages", and the fragment's own list must hold the
        // same number.
        for (int count : new int[] {1, 2, 3, 9, 10, 12}) {
            fragment.viewModel.notificationDetails.i(new Resource<>(Status.SUCCESS, Collections.nCopies(count, message), null));
            assertEquals(count == 1 ? "1 message" : count + " messages", title.getText().toString());
            assertEquals(count, fragment.getMessages().size());
        }
        assertEquals(View.GONE, bar.getVisibility());
        // An empty SUCCESS list leaves the previous wording, so after the loop the title still
        // reads "12 messages" rather than a zero count.
        fragment.viewModel.notificationDetails.i(new Resource<>(Status.SUCCESS, List.of(), null));
        assertEquals("12 messages", title.getText().toString());

        // LOADING shows the bar and ERROR hides it again; both carry null data, and ERROR carries
        // a message.
        fragment.viewModel.notificationDetails.i(new Resource<>(Status.LOADING, null, null));
        assertEquals(View.VISIBLE, bar.getVisibility());
        fragment.viewModel.notificationDetails.i(new Resource<>(Status.ERROR, null, "x"));
        assertEquals(View.GONE, bar.getVisibility());
    }
}
