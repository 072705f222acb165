// Stand-in for the AndroidX FragmentStatePagerAdapter: a count, titles and a page
// fragment per position.
package androidx.fragment.app;

public abstract class FragmentStatePagerAdapter {
    public final FragmentManager manager;

    public FragmentStatePagerAdapter(FragmentManager manager, int behavior) {
        this.manager = manager;
    }

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public abstract Fragment getItem(int position);
}
