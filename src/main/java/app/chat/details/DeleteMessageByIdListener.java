/*
 * Positive-button listener of the conversation delete dialog shown by ShowDeleteDialogAction. On
 * click it reads the message's parent and, when that is non-null, launches a
 * DeleteByParentCoroutine in the NotificationsFragment view model's scope. A null parent makes the
 * click do nothing.
 */
package app.chat.details;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import app.model.NotificationInfo;
import app.notification.viewmodel.DeleteByParentCoroutine;
import app.notification.viewmodel.NotificationViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.crypto.StringDecoder;

//click listener that will remove a specific conversation from the history
public final class DeleteMessageByIdListener implements DialogInterface.OnClickListener
{
    public final NotificationsFragment fragment;

    public final NotificationInfo message;

    public DeleteMessageByIdListener(NotificationsFragment fragment, NotificationInfo message)
    {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        String parent = message.parent;
        if(parent != null)
        {
            NotificationViewModel viewModel = fragment.viewModel;
            // A fragment whose viewModel was never assigned throws
            // UninitializedPropertyAccessException here instead of deleting.
            if(viewModel == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-34474132075760L));
                throw null;
            }

            Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(-59268978275568L));

            // launch returns at once. The deletion runs in the view model's scope, so it ends with
            // that view model, not with the dialog.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteByParentCoroutine(viewModel, parent, null));
        }
    }
}
