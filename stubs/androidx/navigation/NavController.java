// Stand-in for the AndroidX NavController: a back stack of destination fragments shown in one
// container; actions and destinations are ids of the activity's graph.
package androidx.navigation;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class NavController {
    public final FragmentActivity activity;
    public final ViewGroup container;
    public final Map<Integer, Supplier<Fragment>> graph;
    public final List<Fragment> backStack = new ArrayList<>();

    public NavController(FragmentActivity activity, ViewGroup container, Map<Integer, Supplier<Fragment>> graph) {
        this.activity = activity;
        this.container = container;
        this.graph = graph;
    }

    /** navigate(id, args, options). */
    public void g(int id, Bundle args, Object options) {
        Fragment fragment = graph.get(id).get();
        fragment.j_2 = args;
        backStack.add(fragment);
        activity.fragments.show(fragment, container);
    }

    /** navigateUp: false when the start destination is shown. */
    public boolean i() {
        if (backStack.size() < 2) return false;
        backStack.remove(backStack.size() - 1);
        activity.fragments.show(backStack.get(backStack.size() - 1), container);
        return true;
    }
}
