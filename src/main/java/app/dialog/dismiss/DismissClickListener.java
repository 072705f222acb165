/*
 * Shared click listener that dismisses whatever DialogFragment DialogHolder.currentDialog holds
 * and does nothing when it is null; it never clears that field.
 */
package app.dialog.dismiss;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class DismissClickListener implements View.OnClickListener
{
    public static final DismissClickListener instance = new DismissClickListener();

    @Override
    public final void onClick(View view)
    {
        DialogFragment dialog = DialogHolder.currentDialog;
        if(dialog != null)dialog.dismiss();
    }
}
