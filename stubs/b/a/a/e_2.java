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
    public void show(androidx.fragment.app.FragmentManager manager, String tag) {
        this.manager = manager;
        mHost = manager.host;
        if (!created) {
            created = true;
            onCreate(null);
        }
        dialog = new Dialog(mHost.activity);
        view = LayoutInflater.from(mHost.activity).inflate(layoutId, null, false);
        dialog.setContentView(view);
        onViewCreated(view, null);
        dialog.show();
    }

    public void dismiss() {
        if (dialog == null) return;
        dialog.dismiss();
        dialog = null;
        destroyView();
    }
}
