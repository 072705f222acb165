// Stand-in for AndroidX BiometricManager: canAuthenticate asks the framework's BiometricManager; no manager means no hardware (12).
package androidx.biometric;

import android.content.Context;

public class BiometricManager {
    public final android.hardware.biometrics.BiometricManager manager;

    public BiometricManager(DefaultInjector injector) {
        this.manager = injector.context.getSystemService(android.hardware.biometrics.BiometricManager.class);
    }

    public int canAuthenticate(int authenticators) {
        if (manager == null) {
            return android.hardware.biometrics.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
        }
        return manager.canAuthenticate(authenticators);
    }

    // Gives the manager the context whose system services it uses.
    public static class DefaultInjector {
        public final Context context;

        public DefaultInjector(Context context) {
            this.context = context;
        }
    }
}
