// Stand-in for the AppCompat AlertController: only its params holder, which the AlertDialog.Builder
// stand-in applies to a framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertController {

    private AlertController() {
    }

    public static class AlertParams {

        public final Context mContext;

        public CharSequence mTitle;

        public CharSequence mMessage;

        public CharSequence mPositiveButtonText;

        public DialogInterface.OnClickListener mPositiveButtonListener;

        public CharSequence mNegativeButtonText;

        public DialogInterface.OnClickListener mNegativeButtonListener;

        public boolean mCancelable = true;

        public AlertParams(Context context) {
            this.mContext = context;
        }
    }
}
