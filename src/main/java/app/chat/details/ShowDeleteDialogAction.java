package app.chat.details;

import android.view.View;

import androidx.appcompat.app.AlertController;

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

        f.b.c.e_2.a builder = new b.d.b.b.n.b_2(fragment.requireContext(), R.style.MaterialComponents_MaterialAlertDialog);

        AlertController.b_2 params = builder.a_4;
        params.d = fragment.getString(R.string.confirm_delete_msg);
        // The dialog body shows the message's parent rather than its text.
        params.f = message.parent;

        params.g = params.a.getText(android.R.string.ok);
        // OK deletes by parent; Cancel only closes the dialog.
        params.h = new DeleteMessageByIdListener(fragment, message);
        params.i = params.a.getText(android.R.string.cancel);
        params.j = CancelDeleteDialogListener.instance;
        params.k = false;
        builder.b();
        return Unit.INSTANCE;
    }
}
