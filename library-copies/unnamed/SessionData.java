/*
 * Immutable holder for session details, an optional background time and an optional process-data
 * map, shaped for kotlinx serialization. One constructor takes a bitmask of the decoded fields,
 * and a copy helper keeps the existing value of each field whose mask bit is set. Equality,
 * hashing and text form all cover the same three fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SessionData {
    public static final SessionDataCompanion Companion = new SessionDataCompanion();
    /**
     * One slot for each property in declaration order. Only the third, the map, gets a serializer
     * here: a MapSerializer built from ValueSerializer.
     */
    public static final KSerializer[] $childSerializers;
    public final SessionDetails sessionDetails;
    public final BackgroundTime backgroundTime;
    public final Map processDataMap;

    static {
        Serializer serializer = Serializer.INSTANCE;
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, null, new MapSerializer(ValueSerializer.INSTANCE)};
    }

    /**
     * Bit 1 of seen1 marks sessionDetails, bit 2 backgroundTime and bit 4 processDataMap. The
     * first field is required, while the other two fall back to null. For example, seen1 = 5 keeps
     * sessionDetails and processDataMap and sets backgroundTime to null.
     */
    public SessionData(int seen1, SessionDetails sessionDetails, BackgroundTime backgroundTime, Map processDataMap) {
        if ((seen1 & 1) == 0) {
            SerializationHelper.throwMissingField(seen1, 1, SessionDataSerializer.INSTANCE.getDescriptor());
            // If throwMissingField ever returns, throw null raises a NullPointerException, so no
            // object is built without sessionDetails.
            throw null;
        }

        this.sessionDetails = sessionDetails;
        if ((seen1 & 2) == 0) {
            this.backgroundTime = null;
        } else {
            this.backgroundTime = backgroundTime;
        }

        if ((seen1 & 4) == 0) {
            this.processDataMap = null;
        } else {
            this.processDataMap = processDataMap;
        }

    }

    /**
     * Callers should pass a non-null sessionDetails, because hashCode calls its hashCode directly.
     */
    public SessionData(SessionDetails sessionDetails, BackgroundTime backgroundTime, Map processDataMap) {
        super();
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }

    /**
     * Each set mask bit keeps the existing field in place of the argument: bit 1 for
     * sessionDetails, bit 2 for backgroundTime and bit 4 for processDataMap. With mask = 6, only
     * the passed sessionDetails is used.
     */
    public static SessionData copy$default(SessionData sessionData, SessionDetails sessionDetails, BackgroundTime backgroundTime, Map processDataMap, int mask) {
        if ((mask & 1) != 0) {
            sessionDetails = sessionData.sessionDetails;
        }
        BackgroundTime time = (mask & 2) != 0 ? sessionData.backgroundTime : backgroundTime;
        Map map = (mask & 4) != 0 ? sessionData.processDataMap : processDataMap;
        return new SessionData(sessionDetails, time, map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionData)) {
            return false;
        }
        SessionData sessionData = (SessionData) other;
        // Intrinsics.areEqual treats two nulls as equal, so absent optional fields compare equal.
        if (!Intrinsics.areEqual(sessionDetails, sessionData.sessionDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundTime, sessionData.backgroundTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(processDataMap, sessionData.processDataMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. A null field adds 0, and backgroundTime adds
        // only the hash of its millis. With both optional fields null, the result is
        // sessionDetails.hashCode() * 961.
        int result = sessionDetails.hashCode() * 31;
        BackgroundTime backgroundTime = this.backgroundTime;
        int result1 = (result + (backgroundTime == null ? 0 : Long.hashCode(backgroundTime.millis))) * 31;
        Map processDataMap = this.processDataMap;
        return result1 + (processDataMap != null ? processDataMap.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionData(sessionDetails=" + this.sessionDetails + ", backgroundTime=" + this.backgroundTime + ", processDataMap=" + this.processDataMap + ")";
    }

}
