package app.dialog.dismiss;

import b.a.a.e_2;

//holds a reference to the current dialog so it can be dismissed with another listener
public final class DialogHolder
{
    /**
     * Static, so it outlives any single screen; null means there is no dialog to dismiss.
     */
    public static e_2 currentDialog;
}
