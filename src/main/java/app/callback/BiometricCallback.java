/*
 * Receives the outcome of a biometric prompt as plain success or failure, with no details passed.
 */
package app.callback;

public interface BiometricCallback {
    void onSuccess();

    void onFailure();
}
