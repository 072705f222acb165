// Stand-in for the Material MaterialAlertDialogBuilder: the AppCompat AlertDialog.Builder stand-in.
package com.google.android.material.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class MaterialAlertDialogBuilder extends AlertDialog.Builder {

    public MaterialAlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
