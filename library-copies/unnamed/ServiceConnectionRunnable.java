/*
 * Runnable for a service connection coming up: mode 0 logs to serviceLog and any other mode logs
 * to remoteServiceLog. Under the owner's lock, it clears pending. Then, unless the database
 * already reports a bound service, it resets the database, installs the connection, notifies and
 * processes the queue. Only the non-zero mode then shuts down and clears the database's executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectionRunnable implements Runnable {
    public final ConnectionInfo connection;
    public final int mode;
    public final ConnectionState owner;

    public ServiceConnectionRunnable(ConnectionState owner, ConnectionInfo connection, int mode) {
        this.mode = mode;
        this.connection = connection;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ConnectionInfo connectionInfo;
        int i = this.mode;
        RowDatabase rowDatabase;
        ExecutorService executorService;
        ConnectionState connectionState2;
        switch (i) {
            case 0:
                connectionState2 = this.owner;
                // Synchronizing on the owner makes clearing pending and checking the binding a
                // single step for other code that locks the same object.
                synchronized (connectionState2) {
                    connectionState2.pending = false;
                    rowDatabase = connectionState2.database;
                    // If a service is already bound, this connection is not installed and nothing
                    // is logged.
                    if (!rowDatabase.isServiceBound()) {
                        Logger3 logger = ((AnalyticsComponent) rowDatabase.component).logger;
                        AnalyticsComponent.ensureInitialized(logger);
                        logger.serviceLog.log("Connected to service");
                        connectionInfo = this.connection;
                        rowDatabase.reset();
                        // The connection is set after reset and before notifyConnected and
                        // processQueue, so both later calls run with it in place.
                        rowDatabase.connection = connectionInfo;
                        rowDatabase.notifyConnected();
                        rowDatabase.processQueue();
                    }
                }
                return;
            default:
                connectionState2 = this.owner;
                // Same steps as mode 0, except for the log target and the executor shutdown after
                // the lock.
                synchronized (connectionState2) {
                    connectionState2.pending = false;
                    rowDatabase = connectionState2.database;
                    if (!rowDatabase.isServiceBound()) {
                        Logger3 logger = ((AnalyticsComponent) rowDatabase.component).logger;
                        AnalyticsComponent.ensureInitialized(logger);
                        logger.remoteServiceLog.log("Connected to remote service");
                        connectionInfo = this.connection;
                        rowDatabase.reset();
                        rowDatabase.connection = connectionInfo;
                        rowDatabase.notifyConnected();
                        rowDatabase.processQueue();
                    }
                }
                // Runs after the lock is released, whether or not the connection was installed.
                rowDatabase = this.owner.database;
                executorService = rowDatabase.executor;
                if (executorService != null) {
                    executorService.shutdownNow();
                    // Clearing the field makes a later run skip the shutdown. The list of queued
                    // tasks that shutdownNow returns is not used.
                    rowDatabase.executor = null;
                }
                return;
        }
    }
}
