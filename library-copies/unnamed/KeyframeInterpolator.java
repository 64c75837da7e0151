/*
 * Serves two roles through the same untyped fields. Built from an activity, it collects API
 * entries and options, and buildClient turns each entry into a connection, wraps them all in an
 * ApiClientImpl and records that client in the shared client set. Built from keyframes, it is an
 * animation spec: getValue clamps play time to 0..totalDuration milliseconds, then returns a
 * keyframe value or an endpoint, evaluates a spline, or blends two neighbouring keyframes.
 * getVelocity reads spline slopes or takes the difference of two getValue calls. Both first call
 * updateCurves, which fills the reused output vectors and time arrays.
 */
package unnamed;

import android.os.Looper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public final class KeyframeInterpolator implements Interpolator2 {
    /**
     * Holds a HashSet in the builder role and the keyframe times in milliseconds in the animation
     * role. findKeyframeIndex binary-searches these times, so they must be ascending. Every other
     * Object field is likewise cast to whatever the active constructor stored.
     */
    public final Object keyframes;
    public final Object valueMap;
    /**
     * Animation length in milliseconds and the upper clamp for play time; the activity constructor
     * sets it to -1.
     */
    public final int totalDuration;
    public final Object defaultEasing;
    /**
     * Builder role: the activity's class name; animation role: the per-keyframe mode array passed
     * to CurveSpec.
     */
    public Serializable name;
    /**
     * Builder role: a map handed to the settings; animation role: keyframe times in seconds.
     */
    public Object timeValues;
    /**
     * Builder role: the default client builder; animation role: scratch array for spline
     * positions, sized by updateCurves.
     */
    public Object cacheX;
    /**
     * Builder role: a list passed to the client; animation role: scratch array for spline slopes,
     * sized by updateCurves.
     */
    public Object cacheY;
    /**
     * In the animation role this is EMPTY_SPLINE or a CurveSpec built from keyframe points;
     * comparing it against EMPTY_SPLINE chooses between spline evaluation and keyframe blending.
     */
    public Object spline;
    /**
     * Builder role: the map from API entries to options; animation role: the reused output vector
     * for positions, which stays null until updateCurves first runs.
     */
    public Object startVector;
    /**
     * Builder role: the availability object; animation role: the target vector the spline was last
     * built from.
     */
    public Object controlA;
    /**
     * Builder role: the activity; animation role: the reused velocity vector.
     */
    public Object endVector;
    /**
     * Builder role: the main looper; animation role: the initial vector the spline was last built
     * from.
     */
    public Object controlB;

    /**
     * Builder-role constructor: starts with empty API and option maps and the default availability
     * and client builder, and reads the looper, package name and class name from the activity for
     * the settings.
     */
    public KeyframeInterpolator(BaseActivity context) {
        this.keyframes = (new HashSet<>());
        this.valueMap = (new HashSet<>());
        this.timeValues = (new ArrayMap2(0));
        this.startVector = (new ArrayMap2(0));
        this.totalDuration = -1;
        this.controlA = ApiAvailability.DEFAULT;

        this.cacheX = DefaultKeys.DEFAULT_CLIENT_BUILDER;
        this.cacheY = (new ArrayList<>());
        this.spline = (new ArrayList<>());
        this.endVector = context;
        this.controlB = context.getMainLooper();
        this.defaultEasing = context.getPackageName();
        this.name = context.getClass().getName();
    }

    /**
     * Animation-role constructor: startVector, endVector, controlA and controlB stay null until
     * updateCurves first runs, and the spline starts as EMPTY_SPLINE, which selects keyframe
     * blending.
     */
    public KeyframeInterpolator(IntSequence keyframes, SimpleCache valueMap, int totalDuration, EasingCurve defaultEasing) {
        this.keyframes = keyframes;
        this.valueMap = valueMap;
        this.totalDuration = totalDuration;
        this.defaultEasing = defaultEasing;
        this.name = InterpolatorDefaults.EMPTY_INTS;
        float[] emptyFloats = InterpolatorDefaults.EMPTY_FLOATS;
        this.timeValues = emptyFloats;
        this.cacheX = emptyFloats;
        this.cacheY = emptyFloats;
        this.spline = InterpolatorDefaults.EMPTY_SPLINE;
    }

    public ApiClientImpl buildClient() {
        // At least one API must have been added to the startVector map; otherwise checkState fails
        // before anything is built.
        Preconditions3.checkState("must call addApi() to add at least one API", !((ArrayMap2) this.startVector).isEmpty());
        ApiOptions defaultOptions = ApiOptions.DEFAULT;
        BaseArrayMap apis = (ArrayMap2) this.startVector;
        ApiEntry defaultApi = DefaultKeys.DEFAULT_API;
        // Options come from the default API entry when one was registered, else from
        // ApiOptions.DEFAULT.
        ApiOptions options = apis.containsKey(defaultApi) ? (ApiOptions) apis.get(defaultApi) : defaultOptions;
        ComponentHolder settings = new ComponentHolder((HashSet) this.keyframes, (ArrayMap2) this.timeValues, (String) this.defaultEasing, (String) this.name, options);
        Map apiSettings = (Map) settings.apiSettings;
        ArrayMap2 connectedFlags = new ArrayMap2(0);
        ArrayMap2 clients = new ArrayMap2(0);
        ArrayList callbacks = new ArrayList<>();
        // Each registered API gets a flag saying whether the settings carry per-API data. That
        // flag goes into connectedFlags and into the callback object, which is passed as both
        // callback arguments to the builder.
        for (ApiEntry api : (Iterable<ApiEntry>) (MapKeySet) ((ArrayMap2) this.startVector).keySet()) {
            Object apiOptions = ((ArrayMap2) this.startVector).get(api);
            boolean hasSettings;
            if (apiSettings.get(api) != null) {
                hasSettings = true;
            } else {
                hasSettings = false;
            }
            connectedFlags.put(api, hasSettings);
            ApiConnectionCallbacks callback = new ApiConnectionCallbacks(api, hasSettings);
            callbacks.add(callback);
            ClientBuilder builder = api.clientBuilder;
            Preconditions3.checkNotNull(builder);
            ApiConnection connection = builder.buildClient((BaseActivity) this.endVector, (Looper) this.controlB, settings, apiOptions, callback, callback);
            clients.put(api.clientKey, connection);
            // getClass() dereferences the connection, so a null returned by buildClient raises
            // NullPointerException here.
            connection.getClass();
        }

        int mode = ApiClientImpl.resolveMode(clients.values(), true);
        BaseActivity context = (BaseActivity) this.endVector;
        ApiClientImpl client = new ApiClientImpl(
            context,
            new ReentrantLock(),
            (Looper) this.controlB,
            settings,
            (ApiAvailability) this.controlA,
            (ClientBuilder) this.cacheX,
            connectedFlags,
            (ArrayList) this.cacheY,
            (ArrayList) this.spline,
            clients,
            this.totalDuration,
            mode,
            callbacks
        );

        Set allClients = BaseApiClient.ALL_CLIENTS;
        // The client set is shared across instances, so the add happens under its lock.
        synchronized (allClients) {
            allClients.add(client);
        }

        // The activity constructor stores -1, so clients built that way skip this branch and reach
        // the return.
        if (this.totalDuration >= 0) {
            LifecycleHelper.attach(null);
            throw null;
        }
        return client;
    }

    /**
     * Binary search over the first size keyframe times. An exact match returns its index, and a
     * miss returns the index of the keyframe just before time. Example: times 0, 100, 300 and time
     * 150 end with low at 2, so mid becomes -3 and the method returns 1. A time below the first
     * keyframe returns -1, and an empty sequence fails at once.
     */
    public int findKeyframeIndex(int time) {
        IntSequence keyframes = (IntSequence) this.keyframes;
        int high = keyframes.size;
        keyframes.getClass();
        if (high <= 0 || high > keyframes.size) {
            ErrorHelper.fail("");
            throw null;
        }
        high--;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                low++;
                mid = -low;
                break;
            }
            // By precedence this is (low + high) >>> 1; the unsigned shift keeps the midpoint
            // non-negative even if the sum overflows int.
            mid = low + high >>> 1;
            int value = keyframes.elements[mid];
            if (value < time) {
                low = mid + 1;
                continue;
            }
            // Reaching this point means value equals time, so mid is the exact index.
            if (value <= time) {
                break;
            }
            high = mid - 1;
        }
        // A miss yields -(insertion point + 1); map it to the keyframe before the insertion point
        if (mid < -1) {
            // -(p + 1) + 2, negated, gives p - 1. A mid of -1, meaning time lies before the first
            // keyframe, skips this step and is returned as it is.
            mid += 2;
            return -mid;
        }
        return mid;
    }

    /**
     * Maps a millisecond time inside the segment that starts at keyframe index to eased progress.
     * With eased true it returns the eased segment fraction; otherwise it returns the eased time
     * in seconds. Example: segment 100..300, time 200 and an identity easing give fraction 0.5, or
     * (200 * 0.5 + 100) / 1000 = 0.3 seconds.
     */
    public float interpolateTime(int index, int time, boolean eased) {
        IntSequence keyframes = (IntSequence) this.keyframes;
        float result;
        // The last keyframe has no following segment, so the raw time is only converted to
        // seconds.
        if (index >= keyframes.size - 1) {
            result = time;
        } else {
            int start = keyframes.get(index);
            int end = keyframes.get(index + 1);
            // A time exactly at the segment start skips the easing and returns the start in
            // seconds.
            if (time != start) {
                int span = end - start;
                KeyframeEntry entry = (KeyframeEntry) ((SimpleCache) this.valueMap).get(start);
                EasingCurve easing;
                // The easing comes from the entry of the segment's starting keyframe, falling back
                // to defaultEasing when that entry or its easing is missing.
                if (entry == null || (easing = entry.easing) == null) {
                    easing = (EasingCurve) this.defaultEasing;
                }
                float spanF = span;
                float fraction = easing.transform((time - start) / spanF);
                if (eased) {
                    return fraction;
                }
                return (spanF * fraction + start) / 1000L;
            }
            result = start;
        }
        return result / 1000L;
    }

    /**
     * Prepares the shared state that getValue and getVelocity write into. The first call, detected
     * by startVector still being null, creates the position and velocity vectors and caches the
     * keyframe times in seconds and one mode per keyframe. The spline is rebuilt only when one is
     * already present and the initial or target vector differs from those cached in controlB and
     * controlA.
     */
    public void updateCurves(ValueVector initial, ValueVector target, ValueVector initialVelocity) {
        IntKeyedMap map = (SimpleCache) this.valueMap;
        IntSequence keyframes = (IntSequence) this.keyframes;
        boolean hasSpline;
        if ((CurveSpec) this.spline != InterpolatorDefaults.EMPTY_SPLINE) {
            hasSpline = true;
        } else {
            hasSpline = false;
        }

        if ((ValueVector) this.startVector == null) {
            this.startVector = initial.newVector();
            this.endVector = initialVelocity.newVector();
            int count = keyframes.size;
            float[] times = new float[count];

            for (int index = 0; index < count; ++index) {
                // Keyframe times go from milliseconds to seconds, the same units interpolateTime
                // returns.
                times[index] = (float) keyframes.get(index) / 1000L;
            }
            this.timeValues = times;

            int modeCount = keyframes.size;
            int[] modes = new int[modeCount];

            for (int index = 0; index < modeCount; ++index) {
                KeyframeEntry entry = (KeyframeEntry) map.get(keyframes.get(index));
                modes[index] = 0;
            }
            this.name = modes;
        }

        if (hasSpline && ((CurveSpec) this.spline == InterpolatorDefaults.EMPTY_SPLINE || ((!Intrinsics.areEqual((ValueVector) this.controlB, initial)) || (!Intrinsics.areEqual((ValueVector) this.controlA, target))))) {
            this.controlB = initial;
            this.controlA = target;
            // Each curve segment covers two components, so the dimension is rounded up to an even
            // number: a size of 3 gives padding 1 and dimension 4.
            int padding = initial.getSize() % 2;
            int dimension = initial.getSize() + padding;
            this.cacheX = (new float[dimension]);
            this.cacheY = (new float[dimension]);
            int count = keyframes.size;
            float[][] points = new float[count][];

            for (int index = 0; index < count; ++index) {
                int time = keyframes.get(index);
                KeyframeEntry entry = (KeyframeEntry) map.get(time);
                float[] point;
                // Points come from the entry stored for each keyframe time. Times 0 and
                // totalDuration without an entry take their components from initial and target,
                // and any other time must have an entry.
                if (time == 0 && entry == null) {
                    point = new float[dimension];

                    for (int component = 0; component < dimension; ++component) {
                        point[component] = initial.get(component);
                    }
                } else if (time == this.totalDuration && entry == null) {
                    point = new float[dimension];

                    for (int component = 0; component < dimension; ++component) {
                        point[component] = target.get(component);
                    }
                } else {
                    Intrinsics.checkNotNull(entry);
                    ValueVector value = entry.value;
                    point = new float[dimension];

                    for (int component = 0; component < dimension; ++component) {
                        point[component] = value.get(component);
                    }
                }

                points[index] = point;
            }

            this.spline = new CurveSpec((int[]) this.name, (float[]) this.timeValues, points);
        }
    }

    @Override
    public ValueVector getValue(long playTimeNanos, ValueVector initial, ValueVector target, ValueVector initialVelocity) {
        ValueVector from = initial;
        ValueVector to = target;
        IntSequence keyframes = (IntSequence) this.keyframes;
        long playTimeMillis = playTimeNanos / 1000000L;
        int[] emptyInts = InterpolatorDefaults.EMPTY_INTS;
        long elapsed = playTimeMillis - 0;
        int duration = this.totalDuration;
        long limit = duration;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        int time = (int) (elapsed <= limit ? elapsed : limit);
        IntKeyedMap map = (SimpleCache) this.valueMap;
        // An exact keyframe hit is checked before the endpoint checks, so an entry at 0 or at
        // totalDuration replaces initial or target.
        KeyframeEntry exact = (KeyframeEntry) map.get(time);
        if (exact != null) {
            return exact.value;
        }
        if (time >= duration) {
            return target;
        }
        if (time <= 0) {
            return initial;
        }

        this.updateCurves(initial, target, initialVelocity);
        // The result is the single vector that updateCurves created; each call overwrites it, so a
        // caller that keeps a value across calls must copy it.
        ValueVector result = (ValueVector) this.startVector;
        Intrinsics.checkNotNull(result);
        if ((CurveSpec) this.spline != InterpolatorDefaults.EMPTY_SPLINE) {
            // position is the eased time in seconds, in the same units as the segment start and
            // end times.
            float position = this.interpolateTime(this.findKeyframeIndex(time), time, false);
            float[] points = (float[]) this.cacheX;
            CurveSegment[][] segments = (CurveSegment[][]) ((CurveSpec) this.spline).segments;
            int lastRow = segments.length - 1;
            float startTime = segments[0][0].startTime;
            float endTime = segments[lastRow][0].endTime;
            int length = points.length;
            // Inside the spline range, each segment writes one (x, y) pair of components. The
            // first row that holds a segment ending at or after position supplies the values, and
            // later rows are skipped.
            if (!(position < startTime) && !(position > endTime)) {
                int rows = segments.length;
                boolean found = false;

                for (int row = 0; row < rows; ++row) {
                    int component = 0;
                    int column = 0;
                    while (component < length - 1) {
                        CurveSegment segment = segments[row][column];
                        if (position <= segment.endTime) {
                            // Linear segments interpolate between their start and end points with
                            // the time-scaled fraction; other segments are first positioned with
                            // setPoint and then read as base plus scaled unit values.
                            if (segment.linear) {
                                float segmentStart = segment.startTime;
                                float timeScale = segment.timeScale;
                                float startX = segment.startX;
                                points[component] = MathHelper.interpolate(segment.endX, startX, (position - segmentStart) * timeScale, startX);
                                float startY = segment.startY;
                                points[component + 1] = MathHelper.interpolate(segment.endY, startY, (position - segmentStart) * timeScale, startY);
                            } else {
                                segment.setPoint(position);
                                float baseX = segment.baseX;
                                points[component] = segment.scaleX * segment.unitX + baseX;
                                float baseY = segment.baseY;
                                points[component + 1] = segment.scaleY * segment.unitY + baseY;
                            }

                            found = true;
                        }

                        component += 2;
                        column++;
                    }

                    if (found) {
                        break;
                    }
                }
            } else {
                // Outside the spline range: extrapolate linearly from the nearest end
                if (position > endTime) {
                    startTime = endTime;
                } else {
                    lastRow = 0;
                }

                // offset is negative before the spline start and positive after its end, so the
                // value moves along the boundary segment's slope in either direction. For linear
                // segments, baseX and baseY act as those slopes, and getVelocity reports the same
                // fields.
                float offset = position - startTime;
                int component = 0;
                int column = 0;
                while (component < length - 1) {
                    CurveSegment segment = segments[lastRow][column];
                    boolean linear = segment.linear;
                    float baseY = segment.baseY;
                    float baseX = segment.baseX;
                    if (linear) {
                        float segmentStart = segment.startTime;
                        float timeScale = segment.timeScale;
                        float startX = segment.startX;
                        points[component] = baseX * offset + MathHelper.interpolate(segment.endX, startX, (startTime - segmentStart) * timeScale, startX);
                        float startY = segment.startY;
                        points[component + 1] = baseY * offset + MathHelper.interpolate(segment.endY, startY, (startTime - segmentStart) * timeScale, startY);
                    } else {
                        // Non-linear segments are evaluated at the boundary time and extended with
                        // their velocity there.
                        segment.setPoint(startTime);
                        float pointX = segment.scaleX * segment.unitX + baseX;
                        points[component] = segment.getVelocityX() * offset + pointX;
                        float pointY = segment.scaleY * segment.unitY + baseY;
                        points[component + 1] = segment.getVelocityY() * offset + pointY;
                    }

                    component += 2;
                    column++;
                }
            }

            int size = points.length;
            for (int index = 0; index < size; ++index) {
                result.set(index, points[index]);
            }
        } else {
            // Without a spline, the value blends the two keyframes around time using the eased
            // fraction. A keyframe with no entry or no value falls back to initial or target.
            // Example: from 10, to 30 and fraction 0.25 give 30 * 0.25 + 0.75 * 10 = 15.
            int index = this.findKeyframeIndex(time);
            float fraction = this.interpolateTime(index, time, true);
            KeyframeEntry startEntry = (KeyframeEntry) map.get(keyframes.get(index));
            if (startEntry != null) {
                ValueVector value = startEntry.value;
                if (value != null) {
                    from = value;
                }
            }

            KeyframeEntry endEntry = (KeyframeEntry) map.get(keyframes.get(index + 1));
            if (endEntry != null) {
                ValueVector value = endEntry.value;
                if (value != null) {
                    to = value;
                }
            }

            int size = result.getSize();
            for (int component = 0; component < size; ++component) {
                float start = from.get(component);
                result.set(component, to.get(component) * fraction + (1 - fraction) * start);
            }
        }

        return result;
    }

    /**
     * Together with getMaxIndex this reports the play range of 0..totalDuration milliseconds that
     * getValue and getVelocity clamp to.
     */
    @Override
    public int getMinIndex() {
        return 0;
    }

    @Override
    public int getMaxIndex() {
        return this.totalDuration;
    }

    @Override
    public ValueVector getVelocity(long playTimeNanos, ValueVector initial, ValueVector target, ValueVector initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        int[] emptyInts = InterpolatorDefaults.EMPTY_INTS;
        int index = 0;
        long elapsed = playTimeMillis - 0;
        long limit = this.totalDuration;
        if (elapsed < 0L) {
            elapsed = 0L;
        }

        if (elapsed <= limit) {
            limit = elapsed;
        }

        if (limit < 0L) {
            return initialVelocity;
        }

        this.updateCurves(initial, target, initialVelocity);
        ValueVector velocity = (ValueVector) this.endVector;
        Intrinsics.checkNotNull(velocity);
        if ((CurveSpec) this.spline != InterpolatorDefaults.EMPTY_SPLINE) {
            int time = (int) limit;
            float position = this.interpolateTime(this.findKeyframeIndex(time), time, false);
            float[] slopes = (float[]) this.cacheY;
            CurveSegment[][] segments = (CurveSegment[][]) ((CurveSpec) this.spline).segments;
            float startTime = segments[0][0].startTime;
            float clampedTime = segments[segments.length - 1][0].endTime;
            if (position < startTime) {
                position = startTime;
            }

            // position is held between the spline's first start time and last end time, so
            // velocity at either end is the boundary slope, not an extrapolation.
            if (!(position > clampedTime)) {
                clampedTime = position;
            }

            int length = slopes.length;
            int rows = segments.length;
            boolean found = false;

            for (int row = 0; row < rows; ++row) {
                int component = 0;
                int column = 0;
                while (component < length - 1) {
                    CurveSegment segment = segments[row][column];
                    if (clampedTime <= segment.endTime) {
                        // Linear segments report their constant slope from baseX and baseY; other
                        // segments are positioned with setPoint and report their local velocity.
                        if (segment.linear) {
                            slopes[component] = segment.baseX;
                            slopes[component + 1] = segment.baseY;
                        } else {
                            segment.setPoint(clampedTime);
                            slopes[component] = segment.getVelocityX();
                            slopes[component + 1] = segment.getVelocityY();
                        }

                        found = true;
                    }

                    component += 2;
                    column++;
                }

                if (found) {
                    break;
                }
            }

            int size = slopes.length;
            for (; index < size; ++index) {
                velocity.set(index, slopes[index]);
            }
            return velocity;
        }

        // getValue may return the shared startVector, which the second call overwrites, so the
        // value one millisecond earlier is copied into velocity first.
        ValueVector previous = this.getValue((limit - 1L) * 1000000L, initial, target, initialVelocity);
        int size = previous.getSize();
        for (int component = 0; component < size; ++component) {
            velocity.set(component, previous.get(component));
        }
        ValueVector current = this.getValue(limit * 1000000L, initial, target, initialVelocity);

        // The difference per millisecond, times 1000, gives units per second. Example: 10.0 at the
        // earlier time and 10.5 now give 500.
        for (; index < size; ++index) {
            velocity.set(index, (current.get(index) - velocity.get(index)) * 1000.0F);
        }

        return velocity;
    }
}
