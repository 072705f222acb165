// Stand-in for the AndroidX DialogFragment: E0 shows the fragment's view in a framework dialog.
package b.a.a;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

public class e_2 extends Fragment {
    public Dialog dialog;

    public e_2(int layoutId) {
        super(layoutId);
    }

    /** show(manager, tag). */
    public void E0(f.o.b.q manager, String tag) {
        this.manager = manager;
        w_2 = manager.host;
        if (!created) {
            created = true;
            L(null);
        }
        dialog = new Dialog(w_2.activity);
        view = LayoutInflater.from(w_2.activity).inflate(layoutId, null, false);
        dialog.setContentView(view);
        j0(view, null);
        dialog.show();
    }

    public void dismiss() {
        if (dialog == null) return;
        dialog.dismiss();
        dialog = null;
        destroyView();
    }
}
