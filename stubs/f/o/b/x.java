// Stand-in for the AndroidX FragmentStatePagerAdapter: a count c(), titles d(position) and a page
// fragment per position.
package f.o.b;

import androidx.fragment.app.Fragment;

public abstract class x {
    public final q manager;

    public x(q manager, int behavior) {
        this.manager = manager;
    }

    public abstract int c();

    public CharSequence d(int position) {
        return null;
    }

    public abstract Fragment getItem(int position);
}
