// Stand-in for the AndroidX ComponentActivity: an Activity with a back dispatcher that the back
// key goes to first. It starts in the default night mode of f.b.c.h_2, the AppCompatDelegate stand-in.
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import f.b.c.h_2;

public class ComponentActivity extends Activity {
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (h_2.defaultNightMode != 1 && h_2.defaultNightMode != 2) return;
        Configuration night = new Configuration();
        night.uiMode = (base.getResources().getConfiguration().uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                | (h_2.defaultNightMode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
        applyOverrideConfiguration(night);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h_2.activities.add(this);
    }

    @Override
    protected void onDestroy() {
        h_2.activities.remove(this);
        super.onDestroy();
    }
}
