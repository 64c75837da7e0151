package unnamed;

import com.google.firebase.perf.metrics.Trace;

/**
 * Helper for recording frame metrics on screen traces.
 */
public abstract class ScreenTraceLogger {
    public static final PerfLogger log = PerfLogger.getInstance();

    /**
     * Adds the frame metrics to the given screen trace and logs them.
     *
     * @param trace The {@link Trace} to record the metrics on.
     * @param metrics frame counts of the screen
     */
    public static void recordScreenTrace(Trace trace, FrameCounts metrics) {
        // Do not record zeroes to a trace
        int totalFrames = metrics.totalFrames;
        int slowFrames = metrics.slowFrames;
        int frozenFrames = metrics.frozenFrames;

        // Each metric is written only when positive, so a trace with no frames gets no frame
        // metrics at all.
        if (totalFrames > 0) {
            trace.putMetric("_fr_tot", totalFrames);
        }

        if (slowFrames > 0) {
            trace.putMetric("_fr_slo", slowFrames);
        }

        if (frozenFrames > 0) {
            trace.putMetric("_fr_fzn", frozenFrames);
        }
        // The log line always carries all three counts, including zeroes that were not put on the
        // trace.
        String traceInfo =
                "Screen trace: " + trace.q
                        + " _fr_tot:" + totalFrames
                        + " _fr_slo:" + slowFrames
                        + " _fr_fzn:" + frozenFrames;
        log.log(traceInfo);
    }
}
