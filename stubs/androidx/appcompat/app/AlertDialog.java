// Stand-in for the AppCompat AlertDialog and its builder: a framework AlertDialog built from the
// builder's params.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog extends android.app.AlertDialog {

    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        public final AlertController.AlertParams P;

        private final int themeResId;

        public Builder(Context context, int themeResId) {
            this.P = new AlertController.AlertParams(context);
            this.themeResId = themeResId;
        }

        /**
         * Creates the dialog from the params and shows it.
         */
        public AlertDialog show() {
            // Only title, message, positive and negative buttons and cancelable are applied, while
            // the AppCompat builder also applies icon, neutral button, items, views and cancel and
            // dismiss listeners.
            AlertController.AlertParams params = P;
            AlertDialog dialog = new AlertDialog(params.mContext, themeResId);
            dialog.setTitle(params.mTitle);
            dialog.setMessage(params.mMessage);
            if (params.mPositiveButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.mPositiveButtonText, params.mPositiveButtonListener);
            }
            if (params.mNegativeButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.mNegativeButtonText, params.mNegativeButtonListener);
            }
            dialog.setCancelable(params.mCancelable);
            dialog.show();
            return dialog;
        }
    }
}
