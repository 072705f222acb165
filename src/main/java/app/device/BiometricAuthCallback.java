/*
 * Passes androidx biometric prompt results to the helper's BiometricCallback, reading it at call
 * time so a replaced callback is used. Successes and plain failures always notify it, while errors
 * notify it only for code 13 and are otherwise just logged.
 */
package app.device;

import android.util.Log;

import androidx.biometric.BiometricPrompt;

import app.callback.BiometricCallback;

public final class BiometricAuthCallback extends BiometricPrompt.a {

    public final BiometricHelper helper;

    public BiometricAuthCallback(BiometricHelper helper) {
        this.helper = helper;
    }

    @Override
    public void a(int errorCode, CharSequence errString) {
        Log.e(helper.TAG, errorCode + " :: " + errString);
        // Only code 13 reaches onFailure; for any other error code the caller gets no callback.
        if (errorCode == 13) {
            BiometricCallback biometricCallback = helper.callback;
            if (biometricCallback != null) {
                biometricCallback.onFailure();
            }
            Log.e(helper.TAG, "onAuthenticationError biometric");
        }
    }

    @Override
    public void b() {
        // helper.callback is read again on each result, so while it is null, results are only
        // logged.
        BiometricCallback biometricCallback = helper.callback;
        if (biometricCallback != null) {
            biometricCallback.onFailure();
        }
        Log.e(helper.TAG, "Authentication failed for an unknown reason");
    }


    @Override
    public void c(BiometricPrompt.b_2 result) {
        BiometricCallback biometricCallback = helper.callback;
        if (biometricCallback != null) {
            biometricCallback.onSuccess();
        }
    }
}
