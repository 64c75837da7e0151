/*
 * Value holder for session settings: an enablement flag, a sampling rate, a timeout, a cache
 * duration and a cache update time, each of which may be null. One constructor takes the values
 * directly. The other takes a leading bitmask and requires all five presence bits to be set.
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class SessionConfigs {
    public static final SerializersCompanion Companion = new SerializersCompanion();
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTimeSeconds;

    public final Double samplingRate;
    public final Integer timeoutSeconds;
   
    public final Boolean sessionsEnabled;

    /**
     * The argument order differs from the field order: num is the timeout and num2 is the cache
     * duration.
     */
    public SessionConfigs(Boolean bool, Double d, Integer num, Integer num2, Long l) {
        this.sessionsEnabled = bool;
        this.samplingRate = d;
        this.timeoutSeconds = num;
        this.cacheDurationSeconds = num2;
        this.cacheUpdatedTimeSeconds = l;
    }

    public SessionConfigs(int i, Boolean bool, Double d, Integer num, Integer num2, Long l) {
        // all five fields must be present
        if (31 != (i & 31)) {
            SerializationHelper.throwMissingFields(i, 31, SessionConfigsSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throwing null raises a
            // NullPointerException.
            throw null;
        }
        this.sessionsEnabled = bool;
        this.samplingRate = d;
        this.timeoutSeconds = num;
        this.cacheDurationSeconds = num2;
        this.cacheUpdatedTimeSeconds = l;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs rhs = (SessionConfigs) obj;
        if (!EqualityUtils.areEqual(this.sessionsEnabled, rhs.sessionsEnabled)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.samplingRate, rhs.samplingRate)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.timeoutSeconds, rhs.timeoutSeconds)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.cacheDurationSeconds, rhs.cacheDurationSeconds)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.cacheUpdatedTimeSeconds, rhs.cacheUpdatedTimeSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.sessionsEnabled;
        // Uses a 31-multiplier hash in which null fields contribute 0. For example, with only
        // sessionsEnabled = true (hash 1231) and the other fields null, the result is 1231 * 31^4
        // = 1136854351.
        int result = (bool == null ? 0 : bool.hashCode()) * 31;
        Double d = this.samplingRate;
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.timeoutSeconds;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cacheDurationSeconds;
        result = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.cacheUpdatedTimeSeconds;
        result = (result + (l == null ? 0 : l.hashCode()));
        return result;
    }

    @Override
    public String toString() {
        // The labels for the rate and the timeout (sessionSamplingRate, sessionTimeoutSeconds)
        // differ from the field names.
        return "SessionConfigs(sessionsEnabled=" + this.sessionsEnabled + ", sessionSamplingRate=" + this.samplingRate + ", sessionTimeoutSeconds=" + this.timeoutSeconds + ", cacheDurationSeconds=" + this.cacheDurationSeconds + ", cacheUpdatedTimeSeconds=" + this.cacheUpdatedTimeSeconds + ")";
    }

    
}
