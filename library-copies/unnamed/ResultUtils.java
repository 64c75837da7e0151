/*
 * Returns the exception held by a ResultFailure, or null for any other value, null included.
 */
package unnamed;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {
    public static final Throwable getThrowable(Object obj) {
        if (obj instanceof ResultFailure) {
            return ((ResultFailure) obj).exception;
        }
        return null;
    }
}
