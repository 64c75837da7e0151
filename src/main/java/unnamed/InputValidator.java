/*
 * matches tests the whole string against \d+, so null, empty, spaced or signed text all fail.
 */
package unnamed;

/** True for a non-empty text of digits only (an OTP, an Aadhaar number). */
public final class InputValidator {

    private InputValidator() {
    }

    public static boolean isValid(String text) {
        return text != null && text.matches("\\d+");
    }
}
