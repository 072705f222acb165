// Stand-in for the AndroidX FragmentActivity: holds the fragment manager, its host and the navigation
// controller, and hands the options menu to the shown fragments.
package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavController;

public class FragmentActivity extends ComponentActivity {
    public final FragmentHostCallback host = new FragmentHostCallback(this);
    public final FragmentManager fragments = new FragmentManager(host);
    public NavController navController;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean shown = false;
        for (Fragment fragment : fragments.shown()) {
            if (fragment.mHasMenu && !fragment.mHidden) {
                fragment.onCreateOptionsMenu(menu, getMenuInflater());
                shown = true;
            }
        }
        return shown | super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        for (Fragment fragment : fragments.shown()) {
            if (fragment.mHasMenu && !fragment.mHidden && fragment.onOptionsItemSelected(item)) return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
