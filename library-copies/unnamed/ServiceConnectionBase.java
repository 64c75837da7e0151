package unnamed;

import android.content.ServiceConnection;

/**
 * Subclasses must implement the callbacks of both ServiceLifecycle and ServiceConnection.
 */
public abstract class ServiceConnectionBase implements ServiceLifecycle, ServiceConnection {
    // this class exists solely to combine interfaces
}
