// Stand-in for the AndroidX Fragment: a hand-made lifecycle (create, view, destroy view) run by f.o.b.q.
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
    /** The arguments. */
    public Bundle j_2;
    /** Set when the view is destroyed. */
    public boolean H;
    /** Has an options menu. */
    public boolean F;
    /** Hidden. */
    public boolean C;
    /** The host, while added. */
    public f.o.b.n w_2;

    public final int layoutId;
    public f.o.b.q manager;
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

    /** onCreate. */
    public void L(Bundle bundle) {
    }

    /** onViewCreated as the lifecycle calls it. */
    public void j0(View view, Bundle savedInstanceState) {
        onViewCreated(view, savedInstanceState);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** onDestroyView. */
    public void R() {
        H = true;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    /** onOptionsItemSelected. */
    public boolean Y(MenuItem item) {
        return false;
    }

    /** isAdded. */
    public final boolean B() {
        return w_2 != null;
    }

    public final String x(int resId) {
        return p0().getString(resId);
    }

    public final String y(int resId) {
        return x(resId);
    }

    public final Context p0() {
        return requireActivity();
    }

    public final f.o.b.e_2 o0() {
        return (f.o.b.e_2) requireActivity();
    }

    public final FragmentActivity requireActivity() {
        if (w_2 == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return w_2.activity;
    }

    public final FragmentActivity h() {
        return w_2 == null ? null : w_2.activity;
    }

    /** The view's lifecycle owner. */
    public final Fragment z() {
        return this;
    }

    public final f.o.b.q g() {
        return manager;
    }

    public final Resources getResources() {
        return p0().getResources();
    }

    public final void onViewDestroyed(Runnable hook) {
        viewDestroyHooks.add(hook);
    }

    public final void destroyView() {
        R();
        for (Runnable hook : new ArrayList<>(viewDestroyHooks)) hook.run();
        viewDestroyHooks.clear();
        view = null;
    }
}
