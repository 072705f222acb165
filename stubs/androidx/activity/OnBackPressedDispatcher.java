// Stand-in for the AndroidX OnBackPressedDispatcher: the newest enabled callback handles back; a
// callback goes when its owner's view goes.
package androidx.activity;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    private final List<f.a.b_2> callbacks = new ArrayList<>();

    public void a(Fragment owner, f.a.b_2 callback) {
        callbacks.add(callback);
        owner.onViewDestroyed(() -> callbacks.remove(callback));
    }

    /** Returns false when no enabled callback took the press. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            f.a.b_2 callback = callbacks.get(i);
            if (callback.enabled) {
                callback.a();
                return true;
            }
        }
        return false;
    }
}
