/*
 * Supplies the two key strings under which one ConfigFlag setting is looked up: a full
 * com.google.firebase.perf name and a short snake_case name.
 */
package unnamed;

public final class SessionMemoryCaptureFrequencyBgMsConfig extends ConfigFlag {
    public static SessionMemoryCaptureFrequencyBgMsConfig sInstance = null;

    @Override // unnamed.ConfigFlag
    public final String ConfigKeyName() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override // unnamed.ConfigFlag
    public final String ConfigKey() {
        return "sessions_memory_capture_frequency_bg_ms";
    }
}
