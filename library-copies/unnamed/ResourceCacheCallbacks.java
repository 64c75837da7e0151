/*
 * Keeps a cache of weakly held resource entries in step with the configuration and memory state.
 * On a configuration change, it gets the mask of settings that differ from the stored
 * configuration. It drops entries that were collected or that need new resources for that mask,
 * then copies the new configuration in. On low memory or any trim level, it empties the whole
 * cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceCacheCallbacks implements ComponentCallbacks2 {

    public final Configuration configuration;

    public final MapHolder3 cache;

    public ResourceCacheCallbacks(Configuration configuration, MapHolder3 mapHolder3) {
        this.configuration = configuration;
        this.cache = mapHolder3;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        int updateFrom = this.configuration.updateFrom(configuration);
        Map<Object, WeakReference<ResourceEntry>> map = this.cache.map;
        Iterator<Map.Entry<Object, WeakReference<ResourceEntry>>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            ResourceEntry entry = it.next().getValue().get();
            // Entries whose referent was collected are pruned together with stale ones.
            if (entry == null || Configuration.needNewResources(updateFrom, entry.configChanges)) {
                it.remove();
            }
        }
        this.configuration.setTo(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        this.cache.map.clear();
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        this.cache.map.clear();
    }
}
