/*
 * Result that pairs a status code, passed up to ResultBase, with the exception raised during a
 * read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadErrorResult extends ResultBase {
    public final Throwable readException;

    public ReadErrorResult(int statusCode, Throwable readException) {
        super(statusCode);
        Intrinsics.f(readException, "readException");
        this.readException = readException;
    }
}
