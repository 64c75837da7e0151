/*
 * Runnable with two behaviours, chosen by the constructor that built it. Kind 0 sets a toggle
 * state after a thread check and notifies its listener only when the value changes. Kind 1 stores
 * a new default data-collection setting on the session's analytics component and logs when that
 * default is unchanged or disagrees with the actual status. It then completes the upload session.
 */
package unnamed;

import java.util.Objects;

public final class DataCollectionTask implements Runnable {
    /**
     * Set to 0 by the toggle constructor and 1 by the upload-session constructor; any value other
     * than 0 takes the upload path in run.
     */
    public final int kind;
    public final Object payload;
    public final boolean enabled;

    public DataCollectionTask(UploadSession uploadSession, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        Objects.requireNonNull(uploadSession);
        this.payload = uploadSession;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ToggleHost toggleHost = (ToggleHost) this.payload;
                boolean newState = this.enabled;
                ThreadChecker.check();
                ToggleState toggleState = (ToggleState) toggleHost.target;
                boolean previousState = toggleState.flag;
                toggleState.flag = newState;
                // The listener fires only on an actual change; for example, setting true over true
                // notifies nobody.
                if (previousState != newState) {
                    ((ToggleListener) toggleState.listener).onToggle(newState);
                    return;
                }
                return;
            default:
                UploadSession uploadSession = (UploadSession) this.payload;
                AnalyticsComponent analyticsComponent = (AnalyticsComponent) uploadSession.kind;
                // Captured before the default is replaced, so the later check can tell whether
                // this change moved the effective status.
                boolean isCollectionEnabled = analyticsComponent.isCollectionEnabled();
                // A null stored default counts as false.
                boolean wasEnabledByDefault = analyticsComponent.defaultCollectionEnabled != null && analyticsComponent.defaultCollectionEnabled.booleanValue();
                boolean newDefault = this.enabled;
                analyticsComponent.defaultCollectionEnabled = Boolean.valueOf(newDefault);
                if (wasEnabledByDefault == newDefault) {
                    MeasurementLogger debugLogger = analyticsComponent.logger;
                    AnalyticsComponent.checkLogger(debugLogger);
                    debugLogger.debug.log("Default data collection state already set to", Boolean.valueOf(newDefault));
                }
                // Warns when the effective status did not change, or when it differs from the new
                // default; for example, if the status is true both before and after, the warning
                // is logged.
                if (analyticsComponent.isCollectionEnabled() == isCollectionEnabled || analyticsComponent.isCollectionEnabled() != (analyticsComponent.defaultCollectionEnabled != null && analyticsComponent.defaultCollectionEnabled.booleanValue())) {
                    MeasurementLogger warnLogger = analyticsComponent.logger;
                    AnalyticsComponent.checkLogger(warnLogger);
                    warnLogger.warn.log("Default data collection is different than actual status", Boolean.valueOf(newDefault), Boolean.valueOf(isCollectionEnabled));
                }
                // The session is completed on every pass through this path, whatever was logged.
                uploadSession.complete();
                return;
        }
    }

    public DataCollectionTask(ToggleHost toggleHost, boolean enabled) {
        this.kind = 0;
        this.payload = toggleHost;
        this.enabled = enabled;
    }
}
