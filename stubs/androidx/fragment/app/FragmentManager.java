// Stand-in for the AndroidX FragmentManager: shows one fragment per container view (create, inflate,
// view created) and destroys the view of the one it replaces, with the fragments shown inside it.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FragmentManager {
    public final FragmentHostCallback host;
    private final Map<ViewGroup, Fragment> current = new LinkedHashMap<>();

    public FragmentManager(FragmentHostCallback host) {
        this.host = host;
    }

    /**
     * Runs the whole change at once and passes no saved state, while AndroidX replaces fragments
     * through a FragmentTransaction whose commit runs later.
     */
    public void show(Fragment fragment, ViewGroup container) {
        Fragment old = current.get(container);
        if (old != null) remove(old);
        fragment.manager = this;
        fragment.mHost = host;
        if (!fragment.created) {
            fragment.created = true;
            fragment.onCreate(null);
        }
        fragment.mCalled = false;
        View view = LayoutInflater.from(host.activity).inflate(fragment.layoutId, container, false);
        fragment.view = view;
        container.addView(view);
        current.put(container, fragment);
        fragment.onViewCreated(view, null);
        host.onSupportInvalidateOptionsMenu();
    }

    public void remove(Fragment fragment) {
        for (Map.Entry<ViewGroup, Fragment> entry : new ArrayList<>(current.entrySet())) {
            if (entry.getValue() != fragment && inside(entry.getKey(), fragment.view)) remove(entry.getValue());
        }
        current.values().remove(fragment);
        View view = fragment.view;
        if (view == null) return;
        fragment.destroyView();
        ((ViewGroup) view.getParent()).removeView(view);
        fragment.mHost = null;
        host.onSupportInvalidateOptionsMenu();
    }

    public List<Fragment> shown() {
        return new ArrayList<>(current.values());
    }

    private static boolean inside(View child, View parent) {
        for (ViewParent p = child.getParent(); p != null; p = p.getParent()) {
            if (p == parent) return true;
        }
        return child == parent;
    }
}
