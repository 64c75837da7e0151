/*
 * Routes analytics events and origin-specific listeners to a measurement dispatcher. logEvent
 * checks the origin, name and parameters before posting the event as a task on the dispatcher's
 * scheduler. registerListener keeps at most one handler per non-empty origin in a concurrent map,
 * and creates one only for the two origins it recognises.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsEventBridge implements EventConnector {
    /**
     * Declared volatile so that a published instance is visible to every thread.
     */
    public static volatile AnalyticsEventBridge instance;
    public final MeasurementCallbackDispatcher measurement;
    public final ConcurrentHashMap listeners;

    public AnalyticsEventBridge(MeasurementCallbackDispatcher dispatcher) {
        ArgumentPreconditions.checkNotNull(dispatcher);
        this.measurement = dispatcher;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String str, String str2, Bundle bundle) {
        if (EventValidator.isValidOrigin(str) && EventValidator.isValidName(str2, bundle) && EventValidator.isValidParams(str, str2, bundle)) {
            // Events named "_ae" from origin "clx" get an "_r" entry of 1 in the caller's bundle
            // before posting, so the bundle is changed in place.
            if ("clx".equals(str) && "_ae".equals(str2)) {
                bundle.putLong("_r", 1);
            }
            Scheduler scheduler = (Scheduler) this.measurement.target;
            scheduler.post(new ScheduledTask(scheduler, str, str2, bundle, 1));
        }
    }

    public final Registration registerListener(String str, ConnectorListener connectorListener) {
        Registration registration = null;
        if (EventValidator.isValidOrigin(str)) {
            boolean isEmpty = str.isEmpty();
            ConcurrentHashMap concurrentHashMap = this.listeners;
            // Registration goes ahead for an empty origin or when no non-null handler is stored
            // yet; an existing handler for a non-empty origin makes the method return null.
            if (isEmpty || !concurrentHashMap.containsKey(str) || concurrentHashMap.get(str) == null) {
                Object handler = null;
                if ("fiam".equals(str)) {
                    MeasurementCallbackDispatcher dispatcher = this.measurement;
                    handler = new MultiRoleAdapter(dispatcher, connectorListener);
                } else if ("clx".equals(str)) {
                    ClxListener clxListener = new ClxListener(this.measurement, connectorListener);
                    handler = clxListener;
                }
                // Origins other than "fiam" and "clx" leave the handler null, so nothing is stored
                // and null is returned.
                if (handler != null) {
                    concurrentHashMap.put(str, handler);
                    registration = new Registration(10);
                }
            }
        }
        return registration;
    }
}
