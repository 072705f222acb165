/*
 * Puts the app behind an optional biometric lock, then builds the main screen. onCreate reads the
 * lock preference that BiometricSwitchListener writes, and either starts the prompt or calls
 * onSuccess at once. The prompt's callback later calls onSuccess or onFailure on this activity.
 * onSuccess builds the toolbar and a NavController over a map of destination ids to fragment
 * factories, using the bundle kept from onCreate to restore the saved stack. Saving state and
 * handling back presses go through that controller once it exists.
 */
package com.welrenix.notificationreader.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import app.binding.MainBinding;
import app.callback.BiometricCallback;
import app.crypto.StringDecoder;
import app.device.BiometricAuthCallback;
import app.device.BiometricHelper;
import app.util.Strings;

import com.welrenix.notificationreader.R;
import com.welrenix.notificationreader.fragments.ChatDetailsFragment;
import com.welrenix.notificationreader.fragments.MainFragment;
import com.welrenix.notificationreader.fragments.NavigateSettingFragment;
import com.welrenix.notificationreader.fragments.PermissionsFragment;
import com.welrenix.notificationreader.fragments.PrivacyFragment;
import com.welrenix.notificationreader.fragments.SettingsFragment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The start: the toolbar over the navigation container, behind the biometric prompt when the lock is
 * switched on and the device offers biometrics.
 */
public final class MainActivity extends FragmentActivity implements BiometricCallback {

    public MainBinding binding;
    public BiometricHelper biometricHelper;
    public Bundle savedState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept because onSuccess may run after the prompt, when onCreate's argument is no longer
        // at hand.
        savedState = savedInstanceState;
        binding = new MainBinding((LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_main, null));
        biometricHelper = new BiometricHelper(this, this);
        // The lock stays off until this key is written. Without biometrics on the device, the
        // screen opens even when the lock is on.
        if (Strings.loadPrefBoolean(this, "prefs", 0, StringDecoder.decode(-36651680494832L), false)
                && biometricHelper.isBiometricAvailable()) {
            biometricHelper.prompt = new androidx.biometric.BiometricPrompt(this, new BiometricAuthCallback(biometricHelper));
            biometricHelper.prompt.authenticate(getString(R.string.app_name), getString(R.string.cancel));
        } else {
            onSuccess();
        }
    }

    /** Shows the main screen. */
    @Override
    public void onSuccess() {
        // navController doubles as the built flag, so a repeated success callback does not inflate
        // the screen twice.
        if (navController != null) return;
        setContentView(binding.root);
        Toolbar actionBar = findViewById(R.id.actionBar);
        setActionBar(actionBar);
        getActionBar().setDisplayShowTitleEnabled(false);
        Map<Integer, Supplier<Fragment>> graph = new HashMap<>();
        graph.put(R.id.mainFragment, MainFragment::new);
        graph.put(R.id.chatDetailsFragment, ChatDetailsFragment::new);
        // The action id maps to the same fragment as its destination, so navigating by either id
        // opens the chat.
        graph.put(R.id.action_mainFragment_to_chatDetailsFragment, ChatDetailsFragment::new);
        graph.put(R.id.settingsFragment, SettingsFragment::new);
        graph.put(R.id.PermissionsFragment, PermissionsFragment::new);
        graph.put(R.id.privacyFragment, PrivacyFragment::new);
        graph.put(R.id.navigateSettingFragment, NavigateSettingFragment::new);
        navController = new NavController(this, binding.container, graph);
        // A restored bundle brings back the previous stack; otherwise the start destination is
        // pushed.
        if (savedState != null && savedState.containsKey("navigation")) {
            navController.restoreState(savedState.getBundle("navigation"));
        } else {
            navController.navigate(R.id.mainFragment, null, null);
        }
        binding.btnSettings.setOnClickListener(view -> navController.navigate(R.id.settingsFragment, null, null));
    }

    /** Keeps the shown screens for a recreated activity, such as one in another night mode. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved while the prompt is still up, so a recreated activity starts at the
        // prompt again.
        if (navController != null) outState.putBundle("navigation", navController.saveState());
    }

    /** A rejected attempt or a cancelled prompt closes the app. */
    @Override
    public void onFailure() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Registered callbacks, such as a fragment's, get the press first. Then the controller
        // pops a screen, and the activity closes when there is none to pop or no controller yet.
        if (getOnBackPressedDispatcher().onBackPressed()) return;
        if (navController == null || !navController.navigateUp()) finish();
    }

    public final MainBinding getBinding() {
        return binding;
    }
}
