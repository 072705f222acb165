/*
 * Covers the lock check at MainActivity start: a boolean in the "prefs" shared preferences, under
 * a key produced by StringDecoder.decode, decides whether a biometric prompt comes before the tab
 * screen. Each test writes the flag with lock, then start builds the activity and idles the main
 * looper, and ShadowBiometricPrompt and ShadowBiometricManager supply the device's biometric
 * answers. assertMainScreen compares the tab row with a fresh TabPagerAdapter over the activity's
 * fragments, so the expected titles come from the code rather than from fixed strings.
 */
package com.welrenix.notificationreader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;



import app.crypto.StringDecoder;
import app.ui.TabPagerAdapter;

import com.welrenix.notificationreader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup runs the activity from create through resume; the idle then runs posted work such as
     * prompt callbacks and the first navigation.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void lock(boolean on) {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is already stored when the activity reads it
        // during start.
        context.getSharedPreferences("prefs", 0).edit().putBoolean(StringDecoder.decode(-36651680494832L), on).commit();
    }

    private static void assertMainScreen(MainActivity activity) {
        LinearLayout tabs = activity.findViewById(R.id.tabs);
        // The fresh adapter gives the expected count and titles; e.g. with ten pages the tabs
        // layout must hold ten TextView children in the same order as getPageTitle.
        TabPagerAdapter adapter = new TabPagerAdapter(activity.fragments);
        assertEquals(adapter.getCount(), tabs.getChildCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            assertEquals(adapter.getPageTitle(i), ((TextView) tabs.getChildAt(i)).getText().toString());
        }
        assertTrue(activity.getBinding().btnSettings.isShown());
    }

    @Test
    public void startShowsTheTabsAndTheEmptyAllList() {
        MainActivity activity = start();
        assertMainScreen(activity);
        assertEquals(10, ((LinearLayout) activity.findViewById(R.id.tabs)).getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgNotFound).getVisibility());
        // With the flag unset no prompt is created at all.
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
    }

    @Test
    public void lockAsksFirstAndShowsTheScreenOnSuccess() {
        lock(true);
        MainActivity activity = start();
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        // While the prompt is open the tabs layout has not been inflated, so findViewById returns
        // null.
        assertNull(activity.findViewById(R.id.tabs));

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        assertMainScreen(activity);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void lockClosesTheAppOnARejectedAttemptOrTheCancelButton() {
        lock(true);
        MainActivity rejected = start();
        // A single failed attempt is enough to finish the activity; no retry is offered.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rejected.isFinishing());

        MainActivity cancelled = start();
        // Error code 13 is the platform's BIOMETRIC_ERROR_NEGATIVE_BUTTON, the cancel button; it
        // also finishes the activity, and the tabs are never built.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(13, "Cancel");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled.isFinishing());
        assertNull(cancelled.findViewById(R.id.tabs));
    }

    @Test
    public void lockIsSkippedWhenTheDeviceHasNoBiometrics() {
        lock(true);
        Context context = RuntimeEnvironment.getApplication();
        ShadowBiometricManager manager = Shadow.extract(context.getSystemService(BiometricManager.class));
        // With the device reporting no usable biometrics the stored flag is ignored, and the
        // screen opens with no prompt.
        manager.setCanAuthenticate(false);
        MainActivity activity = start();
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        assertMainScreen(activity);
    }
}
