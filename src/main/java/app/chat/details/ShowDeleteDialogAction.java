/*
 * Builds and shows a Material confirmation dialog for deleting a conversation from a
 * NotificationsFragment list. The dialog is titled with the delete confirmation text and shows the
 * message's parent as its body. It runs DeleteMessageByIdListener on OK and
 * CancelDeleteDialogListener on Cancel, and cannot be dismissed any other way.
 */
package app.chat.details;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.welrenix.notificationreader.R;

import app.model.NotificationInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.crypto.StringDecoder;

/**
 * Long-press callback that asks before deleting a conversation; its first argument, the row, is
 * unused.
 */
public final class ShowDeleteDialogAction extends Lambda<Unit> implements Function2<View, NotificationInfo, Unit>
{
    public final NotificationsFragment fragment;

    public ShowDeleteDialogAction(NotificationsFragment fragment)
    {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View row, NotificationInfo message)
    {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(-34246498809072L));

        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.MaterialComponents_MaterialAlertDialog);

        AlertController.AlertParams params = builder.P;
        params.mTitle = fragment.getString(R.string.confirm_delete_msg);
        // The body shows parent, the same field that DeleteMessageByIdListener deletes by.
        params.mMessage = message.parent;

        params.mPositiveButtonText = params.mContext.getText(android.R.string.ok);
        params.mPositiveButtonListener = new DeleteMessageByIdListener(fragment, message);
        params.mNegativeButtonText = params.mContext.getText(android.R.string.cancel);
        params.mNegativeButtonListener = CancelDeleteDialogListener.instance;
        params.mCancelable = false;
        builder.show();
        // Returns Unit because the adapter calls this as a Kotlin function of two arguments.
        return Unit.INSTANCE;
    }
}
