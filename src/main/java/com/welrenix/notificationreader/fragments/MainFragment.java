/*
 * Builds one text tab per page of TabPagerAdapter and shows the chosen page in the pager frame.
 * select keeps the choice in a field, so a rebuilt view returns to the last tab; the first view
 * starts at 0.
 */
package com.welrenix.notificationreader.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.binding.MainBinding;
import app.ui.TabPagerAdapter;

import com.welrenix.notificationreader.R;
import com.welrenix.notificationreader.activities.MainActivity;

/**
 * The start destination: a tab strip with TabPagerAdapter's titles over the selected page.
 */
public final class MainFragment extends Fragment {

    public TabPagerAdapter adapter;
    public LinearLayout tabs;
    public FrameLayout pager;
    public int selected;

    public MainFragment() {
        super(R.layout.fragment_main);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        MainBinding bin = ((MainActivity) requireActivity()).getBinding();
        // ChatDetailsFragment hides the shared header, so this screen shows it again, without its
        // title lines.
        bin.headerLayout.setVisibility(View.VISIBLE);
        bin.titleText.setVisibility(View.GONE);
        bin.subtitleText.setVisibility(View.GONE);

        tabs = view.findViewById(R.id.tabs);
        pager = view.findViewById(R.id.pager);
        adapter = new TabPagerAdapter(getParentFragmentManager());
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(requireContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setPadding(24, 24, 24, 24);
            // A final copy per tab, so each listener selects its own index and not the loop's last
            // value.
            final int position = i;
            tab.setOnClickListener(v -> select(position));
            tabs.addView(tab);
        }
        select(selected);
    }

    public void select(int position) {
        selected = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Only the chosen tab gets the gray background and all others are cleared, so one tab
            // at a time is marked.
            tabs.getChildAt(i).setBackgroundColor(i == position ? getResources().getColor(R.color.gray_light, null) : Color.TRANSPARENT);
        }
        getParentFragmentManager().show(adapter.getItem(position), pager);
    }
}
