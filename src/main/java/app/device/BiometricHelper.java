/*
 * Holds an activity, a result callback and an androidx BiometricManager, and reports whether weak
 * biometric authentication can be used. The callback field is what BiometricAuthCallback reads
 * when a prompt finishes.
 */
package app.device;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager.Authenticators;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import app.callback.BiometricCallback;

public final class BiometricHelper {

    public BiometricPrompt prompt;
    public Activity activity;
    public BiometricCallback callback;
    public final String TAG = "BiometricHelper";
    public BiometricManager authManager;

    public BiometricHelper(Activity activity, BiometricCallback callback) {
        this.activity = activity;
        this.callback = callback;
        authManager = new BiometricManager(new BiometricManager.DefaultInjector(activity));
    }

    /**
     * Returns true when canAuthenticate gives 0 or 11; any other code, or a null manager, gives
     * false.
     */
    public final boolean isBiometricAvailable() {
        boolean z2;
        Integer num;
        BiometricManager manager = authManager;
        if (manager != null) {
            num = Integer.valueOf(manager.canAuthenticate(Authenticators.BIOMETRIC_WEAK));
        } else {
            num = null;
        }
        if (num != null && num.intValue() == 0) {
            return true;
        }
        // z2 is false only when num is 11, so returning !z2 yields true for exactly that code.
        z2 = num == null || num.intValue() != 11;
        return !z2;
    }
}
