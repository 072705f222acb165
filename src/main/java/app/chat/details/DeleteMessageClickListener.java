/*
 * Positive-button listener of the single-message delete dialog built by MessageMenuItemListener.
 * It reads the message's index and launches a DeleteByDetailsCoroutine with it in the chat details
 * view model's scope.
 */
package app.chat.details;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import app.model.NotificationInfo;
import app.notification.viewmodel.DeleteByDetailsCoroutine;
import app.notification.viewmodel.NotificationViewModel;

import com.welrenix.notificationreader.fragments.ChatDetailsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.crypto.StringDecoder;

//click listener that will remove a specific message from the history
public final class DeleteMessageClickListener implements DialogInterface.OnClickListener
{
    public final ChatDetailsFragment fragment;

    public final NotificationInfo message;

    public DeleteMessageClickListener(ChatDetailsFragment fragment, NotificationInfo message)
    {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        // Unlike the conversation delete, this passes the message's index rather than its parent.
        int id = message.index;

        NotificationViewModel viewModel = fragment.viewModel;
        // A viewModel that was never assigned throws UninitializedPropertyAccessException, so no
        // coroutine is launched.
        if(viewModel == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-28989458838768L));
            throw null;
        }

        // The coroutine runs in the view model's scope, so it outlives the dialog that started it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteByDetailsCoroutine(viewModel, id, null));
    }
}
