/*
 * Shows the privacy policy layout inside the host MainActivity. It switches the shared toolbar to
 * a single title and hides the subtitle and linImg. The screen has no interaction.
 */
package com.welrenix.notificationreader.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import app.binding.MainBinding;

import com.welrenix.notificationreader.R;
import com.welrenix.notificationreader.activities.MainActivity;

public final class PrivacyFragment extends Fragment {
    public PrivacyFragment() {
        super(R.layout.fragment_privacy);
    }

    @Override
    public void onDestroyView() {
        this.mCalled = true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The layout's root view must be a ScrollView, otherwise this cast throws
        // ClassCastException.
        ScrollView rootView = (ScrollView) view;
        Object act = requireActivity();
        MainBinding bin = ((MainActivity) act).getBinding();
        bin.toolbarTitle.setVisibility(View.VISIBLE);
        bin.toolbarSubTitle.setVisibility(View.GONE);

        bin.linImg.setVisibility(View.GONE);

        bin.toolbarTitle.setText(getString(R.string.privacy_policy));
    }
}
