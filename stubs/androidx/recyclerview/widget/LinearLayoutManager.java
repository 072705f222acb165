// Stand-in for the AndroidX LinearLayoutManager: marks a RecyclerView as a vertical list, which the
// RecyclerView stand-in always is.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
