/*
 * A process-wide runtime. initialize builds the RuntimeComponent once, using double-checked
 * locking on a volatile field. getInstance then returns the TransportRuntime from that component's
 * provider, and it throws until initialize has run. The constructor stores the clocks, scheduler
 * and uploader, and submits an IndexedRunnable with code 13 to the work initializer's executor.
 * newFactory builds a transport event for the backend "cct" whose extras encode the destination's
 * endpoint and API key.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    public static volatile RuntimeComponent instance;
    public final TimeSource eventClock;
    public final TimeSource uptimeClock;
    public final EventScheduler schedulerConfig;
    public final EventUploader uploader;

    public TransportRuntime(TimeSource eventClock, TimeSource uptimeClock, EventScheduler schedulerConfig, EventUploader uploader, WorkInitializer workInitializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.schedulerConfig = schedulerConfig;
        this.uploader = uploader;

        ((Executor) workInitializer.executor).execute(new IndexedRunnable(workInitializer, 13));
    }

    public static TransportRuntime getInstance() {
        // Reads the volatile field once, so the null check and the provider call see the same
        // component.
        RuntimeComponent localRef = instance;
        if (localRef == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return (TransportRuntime) localRef.runtimeProvider.get();
    }

    public static void initialize(Context ctx) {
        // The check outside the lock avoids locking once the runtime is set up. The check inside
        // the lock stops two threads that both saw null from building two components.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    RuntimeComponentBuilder builder = new RuntimeComponentBuilder();
                    // getClass throws NullPointerException for a null context before anything is
                    // built.
                    ctx.getClass();
                    builder.context = ctx;
                    instance = builder.build();
                }
            }
        }
    }

    public final EventTransportFactory newFactory(Destination destination) {
        // The set of supported encodings is wrapped read-only before it reaches the factory.
        Set unmodifiableSet = destination != null
                ? Collections.unmodifiableSet(CctDestination.SUPPORTED_ENCODINGS)
                : Collections.singleton(new PayloadEncoding("proto"));
        SessionManager builder = TransportEvent.builder();
        destination.getClass();
        builder.backendName = "cct";
        CctDestination cctDestination = (CctDestination) destination;
        String str = cctDestination.endPoint;
        String str2 = cctDestination.apiKey;
        // extras is null when both the endpoint and the key are null. Otherwise it is the UTF-8
        // bytes of "1$", the endpoint, a single backslash and the key (empty when the key is
        // null). For example, endpoint e with no key gives 1$e followed by a backslash.
        byte[] bytes =
                (str2 == null && str == null)
                        ? null
                        : DateValidator.concat(
                        "1$",
                        str,
                        "\\",
                        str2 == null ? "" : str2)
                        .getBytes(Charset.forName("UTF-8"));
        builder.extras = bytes;
        TransportEvent event = builder.build();
        return new EventTransportFactory(unmodifiableSet, event, this);
    }
}
