// Stand-in for AndroidX BiometricManager (shrunk): a(authenticators) asks the framework's BiometricManager.canAuthenticate; no manager means no hardware (12).
package f.d;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public class p {
    public final BiometricManager manager;

    public p(a injector) {
        this.manager = injector.context.getSystemService(BiometricManager.class);
    }

    public int a(int authenticators) {
        if (manager == null) {
            return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
        }
        return manager.canAuthenticate(authenticators);
    }

    // Gives the manager the context whose system services it uses.
    public static class a {
        public final Context context;

        public a(Context context) {
            this.context = context;
        }
    }
}
