/*
 * Holds a shared singleton and one static WeakHashMap whose entries can vanish once their keys are
 * no longer otherwise reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCacheHolder {
    public static final WeakCacheHolder INSTANCE = new WeakCacheHolder();
    public static final WeakHashMap cache = new WeakHashMap();
}
