/*
 * Pager adapter with a fixed set of ten tab titles, each page a new NotificationsFragment whose
 * argument bundle carries one string: a fixed decoded value for page 0, otherwise the matching
 * socials_key resource entry. Behavior flag 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
 * the visible page's fragment is resumed.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.chat.details.NotificationsFragment;
import app.crypto.StringDecoder;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {

  @Override
  public int getCount() {
    return titles.length;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // The position must lie between 0 and 9; anything else throws ArrayIndexOutOfBoundsException.
    return titles[position];
  }

  /** Page 0 lists every app's conversations, page i the conversations of socials_key[i - 1]. */
  @Override
  public Fragment getItem(int position) {
    Bundle args = new Bundle();
    args.putString(StringDecoder.decode(-34607276061936L), position == 0 ? StringDecoder.decode(-34946578478320L)
        : manager.host.activity.getResources().getStringArray(com.welrenix.notificationreader.R.array.socials_key)[position - 1]);
    NotificationsFragment fragment = new NotificationsFragment();
    // The arguments are set before the fragment is handed to the pager.
    fragment.mArguments = args;
    return fragment;
  }

  public final String[] titles;

  public TabPagerAdapter(FragmentManager fragmentManager) {
    super(fragmentManager, 1);
    // decoded and discarded
    StringDecoder.decodeString(-337732007152L);
    // Ten titles. Adding or removing an entry changes both the count from getCount() and the positions
    // getPageTitle() accepts.
    titles = new String[]{StringDecoder.decodeString(-410746451184L), StringDecoder.decodeString(-427926320368L), StringDecoder.decodeString(-466581026032L), StringDecoder.decodeString(-509530698992L), StringDecoder.decodeString(-548185404656L), StringDecoder.decodeString(-578250175728L), StringDecoder.decodeString(-595430044912L), StringDecoder.decodeString(-629789783280L), StringDecoder.decodeString(-672739456240L), StringDecoder.decodeString(-698509260016L)};
  }
}
