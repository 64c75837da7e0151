/*
 * Caches one boolean preference from the SharedPreferences that store returns: getValue reads it
 * on the first call only, falling back to defaultValue, and setValue writes it with apply and
 * updates the cached copy.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference {
    public final String key;
    
    public boolean value;
    
    public boolean loaded;
    
    public final boolean defaultValue;
    
    public final PreferenceProvider store;
    
    public BooleanPreference(final PreferenceProvider store, final String key, final boolean defaultValue) {
        this.store = store;
        Preconditions3.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }
    
    /**
     * After the first call the preferences are not read again, so anything else writing under the
     * same key is not seen here.
     */
    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
    
    public final void setValue(final boolean value) {
        final SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putBoolean(this.key, value);
        edit.apply();
        this.value = value;
    }
}
