/*
 * Receives the outcome of an HttpCall: an IOException on failure, or the response.
 */
package unnamed;

import java.io.IOException;

public interface CallCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response);
}
