// Stand-in for the AndroidX ComponentActivity: an Activity with a back dispatcher (j_2) that the back
// key goes to first.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    public final OnBackPressedDispatcher j_2 = new OnBackPressedDispatcher();
}
