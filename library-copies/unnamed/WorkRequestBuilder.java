/*
 * Builds background work requests. The class-taking constructor prepares one-time work for any
 * worker class, and the no-argument constructor prepares periodic MyWorker work every 15 minutes.
 * Both share a WorkSpec keyed by a random id and a tag set seeded with the worker class name.
 * build checks the spec, wraps id, spec and tags in the request, and fills a default trace tag. It
 * then gives the builder a new id and a rebuilt spec, so a later build yields a distinct request.
 */
package unnamed;

import com.ap.gsws.cor.workmanager.MyWorker;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class WorkRequestBuilder {
    /**
     * When true, build rejects any spec that also requires the device to be idle.
     */
    public boolean backoffSet;
    // 0 builds a one-time request, 1 a periodic one
    public int requestType;
    /**
     * Id for the next request; build replaces it with a fresh random UUID after each call, so
     * requests from one builder get different ids.
     */
    public UUID id;
    public WorkSpec workSpec;
    /**
     * Insertion-ordered tags that start with the worker class name; this same set object goes to
     * every request the builder makes.
     */
    public final LinkedHashSet tags;

    /**
     * Targets one-time work for the given worker class.
     */
    public WorkRequestBuilder(Class cls) {
        this(cls, (byte) 0);
        this.requestType = 0;
    }

    /**
     * Shared setup for both request kinds. It creates the random id and a WorkSpec holding that
     * id's string, state 0 and the worker class name, with the remaining fields zero, null or
     * defaulted.
     */
    public WorkRequestBuilder(Class cls, byte marker) {
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID()");
        this.id = randomUUID;
        String uuid = this.id.toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
        String name = cls.getName();
        this.workSpec = new WorkSpec(uuid, 0, name, null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0,
                null, 16777210);
        String[] strings = {cls.getName()};
        int capacity = HashCapacity.forSize(1);
        LinkedHashSet linkedHashSet = new LinkedHashSet(capacity);
        linkedHashSet.add(strings[0]);
        this.tags = linkedHashSet;
    }

    public final WorkRequest build() {
        WorkRequest workRequest;
        switch (this.requestType) {
            case 0:
                {
                    // Both branches apply this check; backoff criteria and a device-idle
                    // requirement cannot be combined.
                    if (this.backoffSet && this.workSpec.constraints.requiresDeviceIdle) {
                        throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
                    }
                    workRequest = new OneTimeWorkRequest(this.id, this.workSpec, this.tags);
                    break;
                }
            default:
                {
                    if (this.backoffSet && this.workSpec.constraints.requiresDeviceIdle) {
                        throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
                    }
                    WorkSpec periodicSpec = this.workSpec;
                    // Only periodic work is barred from being expedited; one-time work may be
                    // expedited, subject to the checks below.
                    if (periodicSpec.expedited) {
                        throw new IllegalArgumentException("PeriodicWorkRequests cannot be expedited");
                    }
                    workRequest = new PeriodicWorkRequest(this.id, periodicSpec, this.tags);
                    break;
                }
        }
        // These checks run after the request object exists, but a throw still stops build before
        // it returns anything. Expedited work may carry only network and storage constraints, so
        // content URI triggers, battery-not-low, charging or device idle each cause a rejection.
        Constraints constraints2 = this.workSpec.constraints;
        boolean hasConstraints = constraints2.hasContentUriTriggers() || constraints2.requiresBatteryNotLow
                || constraints2.requiresCharging || constraints2.requiresDeviceIdle;
        WorkSpec workSpec3 = this.workSpec;
        if (workSpec3.expedited) {
            if (hasConstraints) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }
            // Expedited work must start at once: any positive initial delay is refused, while a
            // delay of 0 passes.
            if (workSpec3.initialDelay > 0L) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }
        // The default trace tag is the simple class name. For com.ap.gsws.cor.workmanager.MyWorker
        // the split on dots ends in MyWorker, which becomes the tag. Names longer than 127
        // characters are cut to 127, and a name without dots is used whole.
        if (workSpec3.traceTag == null) {
            List Q = StringUtils.split(workSpec3.workerClassName, new String[]{"."});
            String str2;
            if (Q.size() == 1) {
                str2 = (String) Q.get(0);
            } else {
                str2 = (String) CollectionsKt.last(Q);
            }
            workSpec3.traceTag = str2.length() > 127 ? StringUtils.truncate(127, str2) : str2;
        }
        // The new id and rebuilt spec mean later edits and builds on this builder do not touch the
        // request just returned. Input, output and constraints are wrapped in new Data and
        // Constraints objects rather than reused.
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID()");
        this.id = randomUUID;
        String uuid2 = randomUUID.toString();
        Intrinsics.checkNotNullExpressionValue(uuid2, "id.toString()");
        WorkSpec workSpec4 = this.workSpec;
        Intrinsics.checkNotNullParameter(workSpec4, "other");
        String str3 = workSpec4.workerClassName;
        int state = workSpec4.state;
        String str4 = workSpec4.inputMergerClassName;
        Data input = Data.EMPTY;
        Data input2 = workSpec4.input;
        Data data = new Data(input2);
        Data output = workSpec4.output;
        Data data2 = new Data(output);
        long j = workSpec4.initialDelay;
        long j2 = workSpec4.intervalDuration;
        long j3 = workSpec4.flexDuration;
        Constraints constraints = Constraints.NONE;
        Constraints constraints3 = new Constraints(workSpec4.constraints);
        int i = workSpec4.runAttemptCount;
        int i2 = workSpec4.backoffPolicy;
        long j4 = workSpec4.backoffDelayDuration;
        long j5 = workSpec4.lastEnqueueTime;
        long j6 = workSpec4.periodCount;
        long j7 = workSpec4.generation;
        boolean z3 = workSpec4.expedited;
        int i3 = workSpec4.outOfQuotaPolicy;
        int i4 = workSpec4.stopReason;
        long j8 = workSpec4.periodStartTime;
        int i5 = workSpec4.trackingId;
        int i6 = workSpec4.flags;
        String str5 = workSpec4.traceTag;
        // Rebuilds the spec from the listed fields of the old one under the new id string.
        this.workSpec = new WorkSpec(uuid2, state, str3, str4, data, data2, j, j2, j3, constraints3, i, i2, j4, j5, j6, j7, z3, i3, i4, j8, i5, i6, str5, 524288);
        return workRequest;
    }

    /**
     * Targets periodic MyWorker work every 15 minutes. Worked through: 15 minutes is 900000 ms,
     * which is not below the 900000 minimum, so no warning fires. The interval stays 900000, and
     * flex, starting at the same 900000, is clamped into [300000, 900000] and remains 900000.
     */
    public WorkRequestBuilder() {
        this(MyWorker.class, (byte) 0);
        this.requestType = 1;
        TimeUnit unit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(unit, "repeatIntervalTimeUnit");
        WorkSpec workSpec = this.workSpec;
        // Flex starts equal to the requested interval, and both are raised to at least 900000 ms;
        // each warning only logs that a value was below its limit.
        long flexMillis = unit.toMillis(15L);
        String tag = WorkSpec.TAG;
        long minInterval = 900000L;
        if (flexMillis < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long intervalMillis;
        if (flexMillis < 900000L) {
            intervalMillis = 900000L;
        } else {
            intervalMillis = flexMillis;
        }
        if (flexMillis < 900000L) {
            flexMillis = 900000L;
        }
        if (intervalMillis < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.intervalDuration = intervalMillis >= 900000L ? intervalMillis : minInterval;
        if (flexMillis < 300000L) {
            Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flexMillis > workSpec.intervalDuration) {
            Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
        }
        // This call does the actual clamping: flex ends between the 300000 ms floor and the
        // interval. A flex above the interval drops to the interval.
        workSpec.flexDuration = RangeUtils.coerceIn(flexMillis, 300000L, workSpec.intervalDuration);
    }
}
