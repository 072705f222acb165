/*
 * Handles the popup menu for one message on the chat details screen, acting on the message given
 * at construction. Copy puts the message's details on the clipboard and shows a toast. Delete
 * opens a non-cancelable confirmation dialog whose OK button runs DeleteMessageClickListener.
 * Share opens a chooser for a send intent that carries the details. Copy and share do nothing when
 * details is null, and every item, including unknown ids, is reported as handled.
 */
package app.chat.details;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.welrenix.notificationreader.R;
import com.welrenix.notificationreader.fragments.ChatDetailsFragment;

import app.model.NotificationInfo;

import kotlin.jvm.internal.Intrinsics;
import app.crypto.StringDecoder;

public final class MessageMenuItemListener implements PopupMenu.OnMenuItemClickListener
{
    public final ChatDetailsFragment fragment;

    public final NotificationInfo message;

    public MessageMenuItemListener(ChatDetailsFragment fragment, NotificationInfo message)
    {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item)
    {
        Intrinsics.checkNotNullExpressionValue(item, StringDecoder.decode(-28779005441264L));

        String text;
        switch(item.getItemId())
        {
            case R.id.pop_copy:
            {
                text = message.details;
                if(text != null)
                {
                    Context context = fragment.requireContext();

                    // The system service is looked up by name and cast to ClipboardManager; a null
                    // service throws NullPointerException instead of copying.
                    Object systemService = context.getSystemService(StringDecoder.decode(-30312308765936L));
                    if(systemService == null) throw new NullPointerException(StringDecoder.decode(-30355258438896L));

                    ((ClipboardManager)systemService).setPrimaryClip(ClipData.newPlainText(null, text));
                    Toast.makeText(fragment.getActivity(), fragment.getString(R.string.copied_text), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.pop_delete:
            {
                ChatDetailsFragment fragment = this.fragment;
                NotificationInfo message = this.message;

                AlertDialog.Builder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.MaterialComponents_MaterialAlertDialog);

                AlertController.AlertParams params = builder.P;
                params.mTitle = fragment.getString(R.string.confirm_delete_msg);
                // The dialog body shows the message's own details, so the user sees which text
                // will be deleted.
                params.mMessage = message.details;

                params.mPositiveButtonText = params.mContext.getText(android.R.string.ok);
                params.mPositiveButtonListener = new DeleteMessageClickListener(fragment, message);
                params.mNegativeButtonText = params.mContext.getText(android.R.string.cancel);
                params.mNegativeButtonListener = CancelDeleteListener.instance;
                // Not cancelable, so the dialog closes only through its OK or Cancel buttons, not
                // by a back press or an outside tap.
                params.mCancelable = false;
                builder.show();
                break;
            }
            case R.id.pop_share:
            {
                ChatDetailsFragment fragment = this.fragment;
                String details = message.details;
                if(details != null)
                {
                    Intent send = new Intent(StringDecoder.decode(-32120489997552L));
                    send.setType(StringDecoder.decode(-32236454114544L));
                    // The first extra carries the app name and the second the details text; both
                    // keys come from StringDecoder.
                    send.putExtra(StringDecoder.decode(-32283698754800L), fragment.getString(com.karumi.dexter.R.string.app_name));
                    send.putExtra(StringDecoder.decode(-32408252806384L), details);
                    Intent display = Intent.createChooser(send, fragment.getString(com.karumi.dexter.R.string.app_name));

                    // Starts the chooser through the fragment's host with request code -1, so no
                    // result comes back; a detached fragment throws IllegalStateException.
                    androidx.fragment.app.FragmentHostCallback host = fragment.mHost;

                    if (host == null) throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                    host.startActivityFromFragment(fragment, display, -1, null);
                }
                break;
            }
        }
        return true;
    }
}
