/*
 * Shared stateless negative-button listener for the conversation delete dialog; it only cancels
 * the dialog, so nothing is deleted.
 */
package app.chat.details;

import android.content.DialogInterface;

public final class CancelDeleteDialogListener implements DialogInterface.OnClickListener
{
    public static final CancelDeleteDialogListener instance = new CancelDeleteDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }
}
