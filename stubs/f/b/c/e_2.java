// Stand-in for the AppCompat AlertDialog and its builder: a framework AlertDialog built from the
// builder's params.
package f.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class e_2 extends AlertDialog {

    public e_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class a {

        public final AlertController.b_2 a_4;

        private final int themeResId;

        public a(Context context, int themeResId) {
            this.a_4 = new AlertController.b_2(context);
            this.themeResId = themeResId;
        }

        /**
         * Creates the dialog from the params and shows it.
         */
        public e_2 b() {
            AlertController.b_2 params = a_4;
            e_2 dialog = new e_2(params.a, themeResId);
            dialog.setTitle(params.d);
            dialog.setMessage(params.f);
            if (params.g != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.g, params.h);
            }
            if (params.i != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.i, params.j);
            }
            dialog.setCancelable(params.k);
            dialog.show();
            return dialog;
        }
    }
}
