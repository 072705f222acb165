// Stand-in for the AppCompat AlertController: only its params holder b_2, which the alert builder
// stand-in f.b.c.e_2.a applies to a framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertController {

    private AlertController() {
    }

    public static class b_2 {

        /** Context the dialog is built in. */
        public final Context a;

        /** Title. */
        public CharSequence d;

        /** Message. */
        public CharSequence f;

        /** Positive button text and listener. */
        public CharSequence g;

        public DialogInterface.OnClickListener h;

        /** Negative button text and listener. */
        public CharSequence i;

        public DialogInterface.OnClickListener j;

        /** Cancelable. */
        public boolean k = true;

        public b_2(Context context) {
            this.a = context;
        }
    }
}
