/*
 * Callback that receives a message's origin, its name and a Bundle of parameters.
 */
package unnamed;

import android.os.Bundle;

public interface MessageCallback {
    void onMessage(String origin, String name, Bundle params);
}
