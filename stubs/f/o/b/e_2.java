// Stand-in for the AndroidX FragmentActivity under its shrunk name.
package f.o.b;

import androidx.fragment.app.FragmentActivity;

public class e_2 extends FragmentActivity {
}
