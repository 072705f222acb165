/*
 * Shared stateless negative-button listener for the single-message delete dialog; it cancels the
 * dialog and deletes nothing.
 */
package app.chat.details;

import android.content.DialogInterface;

public final class CancelDeleteListener implements DialogInterface.OnClickListener
{
    public static final CancelDeleteListener instance = new CancelDeleteListener();

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }
}
