/*
 * Back-press handler for the settings screen that first uses the fragment's AdsHelper, if present,
 * and then navigates up one destination.
 */
package app.chat.details;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import app.device.AdsHelper;

import com.welrenix.notificationreader.fragments.SettingsFragment;

public final class SettingsBackCallback extends OnBackPressedCallback {

    public final SettingsFragment fragment;

    public SettingsBackCallback(SettingsFragment fragment, boolean b) {
        // b is the enabled state; only an enabled callback receives back presses.
        super(b);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        AdsHelper adsHelper = fragment.adsHelper;
        // If the helper or its interstitialAd is null, the ad step is skipped but navigateUp below
        // still runs.
        if (adsHelper != null) {
            b.d.b.a.a.z.a interstitialAd = adsHelper.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.b(adsHelper.activity);
            }
        }
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
