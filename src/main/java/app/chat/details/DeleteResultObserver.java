/*
 * Observes the result of a delete on the chat details screen. For status ordinal 0 it reads an
 * Integer count: a positive count shows a success toast and asks the view model to fetch the
 * details again. A count of zero or less only hides the progress bar. Ordinal 2 shows the progress
 * bar and ordinal 1 hides it.
 */
package app.chat.details;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.welrenix.notificationreader.R;
import com.welrenix.notificationreader.fragments.ChatDetailsFragment;

import app.viewstate.Resource;
import app.notification.viewmodel.NotificationViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.crypto.StringDecoder;

public final class DeleteResultObserver<T> implements Observer
{
    public final ChatDetailsFragment fragment;

    public DeleteResultObserver(ChatDetailsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o)
    {
        Resource resource = (Resource)o;

        View bar;
        switch(resource.status.ordinal())
        {
            case 0:
            {
                Integer result = (Integer)resource.data;
                // A null count returns before the progress bar is hidden, so the bar keeps
                // whatever visibility it had.
                if(result == null)return;

                // Only a positive count is treated as a deletion; 0 skips the toast and the
                // refetch.
                if(result > 0)
                {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.deleted_success), Toast.LENGTH_SHORT).show();

                    NotificationViewModel viewModel = fragment.viewModel;
                    if(viewModel == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-28989458838768L));
                        throw null;
                    }

                    // Reloads with the same parent and app this screen was opened with.
                    viewModel.fetchNotificationDetails(fragment.getArgs().parent, fragment.getArgs().app);
                }

                // Reached for any non-null count, so the bar is hidden after both a success and a
                // zero result.
                bar = fragment.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(bar, StringDecoder.decode(-28456882894064L));
                bar.setVisibility(View.GONE);

                break;
            }
            case 2:
            {
                bar = fragment.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(bar, StringDecoder.decode(-28542782239984L));
                bar.setVisibility(View.VISIBLE);

                break;
            }
            case 1:
            {
                bar = fragment.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(bar, StringDecoder.decode(-28628681585904L));
                bar.setVisibility(View.GONE);

                break;
            }
        }
    }
}
