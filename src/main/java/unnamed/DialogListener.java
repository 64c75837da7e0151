/*
 * Callback contract from the eKYC fragment to its host screen. Separate PID methods tell the host
 * which capture produced the data, each passing the auth type chosen for it. Messages, errors, an
 * auth-type change and a submitted OTP have their own entry points.
 */
package unnamed;

/**
 * The screen hosting EkycAuthFragment (its dialogListener): receives what the eKYC dialogs
 * capture. The PID results come from PidResultCallback kinds 0, 1 and 2 (primary, secondary and
 * device capture), the OTP choice from ClickDispatcher2 case 2, the entered OTP from
 * ActionClickListener case 0.
 */
public interface DialogListener {
    void onPrimaryPidResult(String authType, String pid);

    void onSecondaryPidResult(String authType, String pid);

    void onDevicePidResult(String authType, String pid);

    void showMessage(String message);

    void reportError(Exception error);

    void onAuthTypeChanged(String authType);

    void onOtpSubmitted(String authType, String referenceId, String otp);
}
