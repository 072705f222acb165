// Stand-in for the AndroidX FragmentActivity: holds the fragment manager, its host and the navigation
// controller, and hands the options menu to the shown fragments.
package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavController;

public class FragmentActivity extends ComponentActivity {
    public final f.o.b.n host = new f.o.b.n(this);
    public final f.o.b.q fragments = new f.o.b.q(host);
    public NavController navController;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean shown = false;
        for (Fragment fragment : fragments.shown()) {
            if (fragment.F && !fragment.C) {
                fragment.onCreateOptionsMenu(menu, getMenuInflater());
                shown = true;
            }
        }
        return shown | super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        for (Fragment fragment : fragments.shown()) {
            if (fragment.F && !fragment.C && fragment.Y(item)) return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
