// Stand-in for AndroidX BiometricPrompt (shrunk members): authenticate shows the framework's BiometricPrompt; its callbacks and the negative button forward to the callback a.
package androidx.biometric;

import android.app.Activity;
import android.hardware.biometrics.BiometricConstants;
import android.os.CancellationSignal;

public class BiometricPrompt {
    public final Activity activity;
    public final a callback;

    public BiometricPrompt(Activity activity, a callback) {
        this.activity = activity;
        this.callback = callback;
    }

    // Shows the framework prompt; its negative button reports error 13 (negative button) with its text.
    public void authenticate(CharSequence title, CharSequence negativeButtonText) {
        android.hardware.biometrics.BiometricPrompt prompt = new android.hardware.biometrics.BiometricPrompt.Builder(activity)
                .setTitle(title)
                .setNegativeButton(negativeButtonText, activity.getMainExecutor(),
                        (dialog, which) -> callback.a(BiometricConstants.BIOMETRIC_ERROR_NEGATIVE_BUTTON, negativeButtonText))
                .build();
        // The CancellationSignal is not kept, so nothing here can cancel a running prompt, unlike
        // AndroidX's BiometricPrompt, which has cancelAuthentication().
        prompt.authenticate(new CancellationSignal(), activity.getMainExecutor(), new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                callback.a(errorCode, errString);
            }

            @Override
            public void onAuthenticationFailed() {
                callback.b();
            }

            @Override
            public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                callback.c(new b_2(result));
            }
        });
    }

    public abstract static class a {
        public abstract void a(int errorCode, CharSequence errString);

        public abstract void b();

        public abstract void c(b_2 result);
    }

    public static class b_2 {
        public final android.hardware.biometrics.BiometricPrompt.AuthenticationResult result;

        public b_2(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
            this.result = result;
        }
    }
}
