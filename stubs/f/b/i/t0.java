// Stand-in for the AppCompat SwitchCompat: the framework Switch.
package f.b.i;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class t0 extends Switch {

    public t0(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
