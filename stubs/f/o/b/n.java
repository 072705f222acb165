// Stand-in for the AndroidX FragmentHostCallback: the activity that hosts the fragments.
package f.o.b;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class n {
    public final FragmentActivity activity;

    public n(FragmentActivity activity) {
        this.activity = activity;
    }

    /** startActivityFromFragment. */
    public void l(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
    }

    /** invalidateOptionsMenu. */
    public void m() {
        activity.invalidateOptionsMenu();
    }
}
