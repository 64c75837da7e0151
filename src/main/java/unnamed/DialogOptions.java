/*
 * Value object for dialog settings in which only the title and the OTP flag vary. consent is
 * always empty, and the biometric, face and iris visibilities exist only as the constant true
 * printed by toString and hashed by hashCode.
 */
package unnamed;

public final class DialogOptions {
    public final String consent;
    public final String dialogTitle;
    public final boolean otpVisibility;

    // Bit 0 of defaultsMask replaces the given title with an empty one.
    public DialogOptions(int defaultsMask, String title, boolean otpVisibility) {
        // title must be non-null unless bit 0 is set, since equals and hashCode call its methods.
        if ((defaultsMask & 1) != 0) {
            title = "";
        }
        this.dialogTitle = title;
        this.consent = "";
        this.otpVisibility = otpVisibility;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DialogOptions) {
                DialogOptions dialogOptions = (DialogOptions) other;
                return this.dialogTitle.equals(dialogOptions.dialogTitle) && this.consent.equals(dialogOptions.consent) && this.otpVisibility == dialogOptions.otpVisibility;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each constant true adds the same Boolean.hashCode(true), so two options with equal title
        // and otpVisibility always hash alike, which matches equals.
        return Boolean.hashCode(this.otpVisibility) + ((((this.dialogTitle.hashCode() * 31 + this.consent.hashCode()) * 31 + Boolean.hashCode(true)) * 31 + Boolean.hashCode(true)) * 31 + Boolean.hashCode(true)) * 31;
    }

    @Override
    public final String toString() {
        return "DialogOptions(dialogTitle=" + this.dialogTitle + ", consent=" + this.consent + ", biometricVisibility=true, aadhaarFaceVisibility=true, irisVisibility=true, otpVisibility=" + this.otpVisibility + ")";
    }
}
