// Stand-in for the AndroidX NavHostFragment: only findNavController, the hosting activity's controller.
package androidx.navigation.fragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public final class NavHostFragment {
    private NavHostFragment() {
    }

    public static NavController findNavController(Fragment fragment) {
        return fragment.requireActivity().navController;
    }
}
