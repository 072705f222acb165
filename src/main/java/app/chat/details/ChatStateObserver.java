/*
 * Observes the message list of the chat details screen and mirrors each Resource update onto the
 * fragment's views. A status with ordinal 0 and a non-null list replaces the fragment's held
 * messages, hides the progress bar and passes them to updateMessages. When that list is not empty,
 * it also writes a message-count title into the host MainActivity's title text. Ordinal 2 shows
 * the progress bar and ordinal 1 hides it; other ordinals and a null list change nothing.
 */
package app.chat.details;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.welrenix.notificationreader.R;
import com.welrenix.notificationreader.activities.MainActivity;
import com.welrenix.notificationreader.fragments.ChatDetailsFragment;

import app.model.NotificationInfo;
import app.binding.MainBinding;
import app.viewstate.Resource;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import app.crypto.StringDecoder;

public final class ChatStateObserver<T> implements Observer
{
    public final ChatDetailsFragment fragment;

    public ChatStateObserver(ChatDetailsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o)
    {
        Resource resource = (Resource)o;

        // Switches on the enum's ordinal, so reordering the status constants would change which
        // branch runs.
        switch(resource.status.ordinal())
        {
            case 0:
            {
                // A null list skips the whole branch and leaves the progress bar and title as they
                // were.
                List<NotificationInfo> messages = (List<NotificationInfo>)resource.data;
                if(messages != null)
                {
                    // Replaces the held list, and updateMessages gets the new list.
                    fragment.getMessages().clear();
                    fragment.getMessages().addAll(messages);

                    View bar = fragment.getBinding().progressBar;
                    Intrinsics.checkNotNullExpressionValue(bar, StringDecoder.decode(-27576414598384L));

                    bar.setVisibility(View.GONE);

                    fragment.updateMessages(fragment.getMessages());
                    // Casts the host activity to MainActivity, so this only works while the
                    // fragment is hosted there; any other host throws ClassCastException.
                    MainBinding binding = ((MainActivity)fragment.requireActivity()).getBinding();

                    int count = fragment.getMessages().size();
                    // An empty list leaves the title text untouched, with its old visibility and
                    // wording.
                    if(count > 0)
                    {
                        TextView titleText = binding.titleText;
                        Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder.decode(-28070335837424L));

                        titleText.setVisibility(View.VISIBLE);
                        TextView title = binding.titleText;

                        Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-28139055314160L));

                        Context context = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(-28207774790896L));

                        String text;
                        // Picks the wording by count: 1 and 2 use their own strings, 3 to 9 put
                        // the number before messagess, and 10 or more put it before msg. For
                        // example, 12 gives "12 " followed by the msg text.
                        switch(count)
                        {
                            case 1:
                            {
                                text = context.getString(R.string.one_msg);
                                Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.one_msg)");

                                break;
                            }
                            case 2:
                            {
                                text = context.getString(R.string.two_msgs);
                                Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.two_msgs)");

                                break;
                            }
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            {
                                text = count + " " + context.getString(R.string.messagess);

                                break;
                            }
                            default:
                            {
                                text = count + " " + context.getString(R.string.msg);

                                break;
                            }
                        }
                        title.setText(text);
                    }
                }
                break;
            }
            case 2:
            {
                View bar = fragment.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(bar, StringDecoder.decode(-28285084202224L));
                bar.setVisibility(View.VISIBLE);
                break;
            }
            case 1:
            {
                View bar = fragment.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(bar,  StringDecoder.decode(-28370983548144L));
                bar.setVisibility(View.GONE);
                break;
            }
        }
    }
}
