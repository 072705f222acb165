// Stand-in for the AndroidX OnBackPressedDispatcher: the newest enabled callback handles back; a
// callback goes when its owner's view goes.
package androidx.activity;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();

    public void addCallback(Fragment owner, OnBackPressedCallback callback) {
        callbacks.add(callback);
        owner.onViewDestroyed(() -> callbacks.remove(callback));
    }

    /** Returns false when no enabled callback took the press. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
