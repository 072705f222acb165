package app.dialog.dismiss;

import androidx.fragment.app.DialogFragment;

//holds a reference to the current dialog so it can be dismissed with another listener
public final class DialogHolder
{
    /**
     * Static, so it outlives any single screen; null means there is no dialog to dismiss.
     */
    public static DialogFragment currentDialog;
}
