/*
 * Adds no members of its own, and the private constructor keeps it from being instantiated.
 */
package unnamed;

/** The same codec, ready flag and not-ready handler as AadhaarEncoder. */
public final class CryptoUtils extends AadhaarEncoder {

    private CryptoUtils() {
    }
}
