/*
 * Converts a Status into the matching API exception type.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public abstract class StatusExceptions {
    /**
     * A Status whose p field is non-null becomes a ResolvableApiException. Every other Status
     * becomes a plain ApiException.
     */
    public static ApiException fromStatus(Status status) {
        if (status.p != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }
}
