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
    public final ArrayList<Integer> destinations = new ArrayList<>();

    public NavController(FragmentActivity activity, ViewGroup container, Map<Integer, Supplier<Fragment>> graph) {
        this.activity = activity;
        this.container = container;
        this.graph = graph;
    }

    public void navigate(int id, Bundle args, Object options) {
        Fragment fragment = graph.get(id).get();
        fragment.mArguments = args;
        backStack.add(fragment);
        destinations.add(id);
        activity.fragments.show(fragment, container);
    }

    /** False when the start destination is shown. */
    public boolean navigateUp() {
        if (backStack.size() < 2) return false;
        backStack.remove(backStack.size() - 1);
        destinations.remove(destinations.size() - 1);
        activity.fragments.show(backStack.get(backStack.size() - 1), container);
        return true;
    }

    /** The destinations on the back stack and their arguments. */
    public Bundle saveState() {
        ArrayList<Bundle> args = new ArrayList<>();
        for (Fragment fragment : backStack) args.add(fragment.mArguments);
        Bundle state = new Bundle();
        state.putIntegerArrayList("destinations", new ArrayList<>(destinations));
        state.putParcelableArrayList("arguments", args);
        return state;
    }

    /** Shows the saved destinations again, in their order. */
    public void restoreState(Bundle state) {
        ArrayList<Integer> saved = state.getIntegerArrayList("destinations");
        ArrayList<Bundle> args = state.getParcelableArrayList("arguments");
        for (int k = 0; k < saved.size(); k++) navigate(saved.get(k), args.get(k), null);
    }
}
