/*
 * Session controller contract: create sessions, wrap PendingApiCall results, dispatch bind
 * results, restore from a Bundle, and control mode and lifecycle.
 */
package unnamed;

import android.os.Bundle;

public interface SessionController2 {
    PendingApiCall createSession(ApiCallRequest request);

    void dispatchEvent(BindResult bindResult, ApiDescriptor api, boolean flag);

    boolean isReady();

    void release();

    void reset();

    void restoreState(Bundle bundle);

    void setMode(int mode);

    PendingApiCall wrapResult(PendingApiCall call);
}
