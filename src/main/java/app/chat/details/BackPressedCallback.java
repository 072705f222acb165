/*
 * Handles the system back press on the chat details screen. When the fragment's adsHelper and that
 * helper's interstitialAd are both set, it calls b on the ad object with the helper's activity,
 * then navigates up.
 */
package app.chat.details;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.welrenix.notificationreader.fragments.ChatDetailsFragment;

import app.device.AdsHelper;

public final class BackPressedCallback extends OnBackPressedCallback
{
    public final ChatDetailsFragment fragment;

    public BackPressedCallback(ChatDetailsFragment fragment, boolean enabled)
    {
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed()
    {
        AdsHelper adsHelper = fragment.adsHelper;
        if(adsHelper != null)
        {
            b.d.b.a.a.z.a interstitialAd = adsHelper.interstitialAd;
            if(interstitialAd != null)
            {
                interstitialAd.b(adsHelper.activity);
            }
        }
        // This step runs even when there is no helper or ad object, so a back press always leaves
        // the screen.
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
