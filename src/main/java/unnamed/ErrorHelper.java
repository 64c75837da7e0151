/*
 * Adds nothing to AadhaarEncoder; its private constructor blocks instantiation from outside the
 * class.
 */
package unnamed;

/** The same codec, ready flag and not-ready handler as AadhaarEncoder. */
public final class ErrorHelper extends AadhaarEncoder {

    private ErrorHelper() {
    }
}
