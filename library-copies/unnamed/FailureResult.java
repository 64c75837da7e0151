/*
 * Result that holds a failure's throwable; a message of "timeout" prints as "FAILURE (timeout)".
 */
package unnamed;

public final class FailureResult extends Result2 {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        String message = this.cause.getMessage();
        return "FAILURE (" + message + ")";
    }
}
