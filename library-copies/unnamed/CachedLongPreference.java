/*
 * Keeps one long value in shared preferences with an in-memory copy: the first read loads it from
 * the store, later reads return the copy, and writes update both the store and the copy.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class CachedLongPreference {

    public final long defaultValue;
    public final PreferenceProvider store;
    public final String key;
    public boolean loaded;
    public long cachedValue;

    public CachedLongPreference(PreferenceProvider store, String key, long defaultValue) {
        Objects.requireNonNull(store);
        this.store = store;
        Preconditions3.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * The loaded flag limits the store read to the first call; setValue does not set it, so a read
     * after a write with no earlier read still goes to the store.
     */
    public final long getCachedValue() {
        if (!loaded) {
            loaded = true;
            final long defaultValue = this.defaultValue;
            cachedValue = store.getPreferences().getLong(key, defaultValue);
        }
        return cachedValue;
    }

    public final void setValue(long value) {
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.putLong(key, value);
        editor.apply();
        cachedValue = value;
    }
}
