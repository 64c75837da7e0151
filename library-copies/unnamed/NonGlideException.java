/*
 * An unchecked exception that wraps a cause thrown by non-Glide code.
 */
package unnamed;

public final class NonGlideException extends RuntimeException {
    public NonGlideException(Throwable e) {
        super("Unexpected exception thrown by non-Glide code", e);
    }
}
