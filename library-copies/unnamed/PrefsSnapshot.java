/*
 * Pairs SharedPreferences with a key set in final fields. Prefs is checked for null at
 * construction, while keys may be null.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsSnapshot {
    public final SharedPreferences prefs;
    public final Set keys;

    public PrefsSnapshot(SharedPreferences prefs, Set keys) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        this.keys = keys;
    }
}
