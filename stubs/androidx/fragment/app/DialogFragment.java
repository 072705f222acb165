// Stand-in for the AndroidX DialogFragment: show() puts the fragment's view in a framework dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends Fragment {
    public Dialog dialog;

    public DialogFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * The tag is ignored, and onCreate and onViewCreated run at once, while AndroidX's show() only
     * commits a transaction that runs later.
     */
    public void show(FragmentManager manager, String tag) {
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
