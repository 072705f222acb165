/*
 * Shows a list of advanced-settings entries in a RecyclerView inside the host MainActivity. The
 * fragment turns on its options menu in onCreate. Its info item opens a SettingInfoDialog.
 * onViewCreated builds the binding, sets the toolbar title, pairs two string arrays into
 * NavigateModel items and hands them to a NavigationAdapter.
 */
package com.welrenix.notificationreader.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.NavigationAdapter;
import app.notification.reader.databinding.FragmentNavigateSettingBinding;
import app.binding.MainBinding;
import app.dialog.dismiss.SettingInfoDialog;
import app.models.NavigateModel;

import com.welrenix.notificationreader.R;
import com.welrenix.notificationreader.activities.MainActivity;

import java.util.ArrayList;

public final class NavigateSettingFragment extends Fragment {

    public NavigateSettingFragment() {
        super(R.layout.fragment_navigate_setting);
    }

    /**
     * Assigned in onViewCreated. It is null until then, and also when the RecyclerView lookup
     * throws.
     */
    public FragmentNavigateSettingBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Turns the options menu on and refreshes it when the fragment is shown
        if (!mHasMenu) {
            mHasMenu = true;
            if (isAdded() && !mHidden) {
                // Invalidating the menu only while the fragment is added and visible keeps the
                // host from rebuilding a menu for a fragment it cannot show.
                mHost.onSupportInvalidateOptionsMenu();
            }
        }

    }

    @Override
    public void onDestroyView() {
        // Sets the flag that the fragment manager checks after onDestroyView returns, so the call
        // counts as handled.
        this.mCalled = true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.setting_info, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning false for any other item leaves it to the remaining menu handlers.
        if (item.getItemId() != R.id.settingInfo)
            return false;
        SettingInfoDialog dismiss = new SettingInfoDialog();
        // The dialog goes on the parent fragment manager with an empty tag, so the tag cannot be
        // used to look it up later.
        dismiss.show(getParentFragmentManager(), "");
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = R.id.rvNavigate;
        RecyclerView rvNavigate = (RecyclerView) view.findViewById(i);
        if (rvNavigate == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        LinearLayout rootView = (LinearLayout) view;

        FragmentNavigateSettingBinding binding = new FragmentNavigateSettingBinding(rootView, rvNavigate);

        this.binding = binding;

        Object act = requireActivity();
        MainBinding bin = ((MainActivity) act ).getBinding();
        bin.toolbarTitle.setVisibility(View.VISIBLE);
        bin.toolbarSubTitle.setVisibility(View.GONE);

        bin.linImg.setVisibility(View.GONE);

        bin.toolbarTitle.setText(getString(R.string.advance_settings));
        ArrayList<NavigateModel> modelList = new ArrayList<>();
        // A one-element array serves as the running position in R.array.socials.
        final int[] index = new int[(1)];

        for (String value : getResources().getStringArray(R.array.socials)) {
            // Each label is paired with the key at the same position in R.array.socials_key. With
            // three labels, positions 0, 1 and 2 are read. If the key array is shorter, this
            // throws ArrayIndexOutOfBoundsException.
            String aConst = getResources().getStringArray(R.array.socials_key)[index[0]];

            modelList.add(new NavigateModel(value, aConst));
            index[0]++;
        }
        NavigationAdapter adapter = new NavigationAdapter(requireActivity(),modelList);
        this.binding.rvNavigate.setAdapter(adapter);
    }


}
