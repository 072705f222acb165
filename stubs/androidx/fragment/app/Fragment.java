// Stand-in for the AndroidX Fragment: a hand-made lifecycle (create, view, destroy view) run by FragmentManager.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Fragment {
    public Bundle mArguments;
    /** Set by onDestroyView. */
    public boolean mCalled;
    public boolean mHasMenu;
    public boolean mHidden;
    /** The host, while added. */
    public FragmentHostCallback mHost;

    public final int layoutId;
    public FragmentManager manager;
    public View view;
    public boolean created;
    public final Map<Class<?>, Object> models = new HashMap<>();
    private final List<Runnable> viewDestroyHooks = new ArrayList<>();

    public Fragment() {
        this(0);
    }

    public Fragment(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Empty here; AndroidX's onCreate sets mCalled and restores child fragment state.
     */
    public void onCreate(Bundle bundle) {
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public final boolean isAdded() {
        return mHost != null;
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final FragmentActivity requireActivity() {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return mHost.activity;
    }

    public final FragmentActivity getActivity() {
        return mHost == null ? null : mHost.activity;
    }

    /** The view's lifecycle owner. */
    public final Fragment getViewLifecycleOwner() {
        return this;
    }

    public final FragmentManager getParentFragmentManager() {
        return manager;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final void onViewDestroyed(Runnable hook) {
        viewDestroyHooks.add(hook);
    }

    public final void destroyView() {
        onDestroyView();
        for (Runnable hook : new ArrayList<>(viewDestroyHooks)) hook.run();
        viewDestroyHooks.clear();
        view = null;
    }
}
