/*
 * Presents a TreeBackedMap as a live Set: kind 0 exposes its entries and any other kind exposes
 * its keys. Size, clear and iteration pass straight to the map, and iteration goes through a
 * MapIterator built with mode 0 or 1. Removal and membership first look the key up with find,
 * treating null keys and ClassCastException as absent. The entry view also requires the stored
 * value to match.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView extends AbstractSet {
    public final int kind;
    /**
     * Held by reference, so removals and clears made through the view change the backing map.
     */
    public final TreeBackedMap map;

    public MapView(TreeBackedMap view, int i) {
        this.kind = i;
        this.map = view;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MapIterator(this.map, 0);
            default:
                return new MapIterator(this.map, 1);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean removed = false;
                // An entry is removed only when its key exists and its value equals the stored one
                // under Objects.equals. With {a=1}, removing a=1 succeeds and removing a=2 returns
                // false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    MapNode node = null;
                    if (key != null) {
                        try {
                            node = this.map.find(key, false);
                        } catch (ClassCastException e) {
                            // a key of an incompatible type is simply absent
                        }
                    }
                    if (node != null && Objects.equals(node.value, entry.getValue())) {
                        removed = true;
                    }
                    if (removed) {
                        this.map.removeInternal(node, true);
                    }
                }
                return removed;
            }
            default: {
                TreeBackedMap view = this.map;
                MapNode node = null;
                // Null is never looked up, so remove(null) on the key view returns false without
                // touching the map.
                if (obj != null) {
                    try {
                        node = view.find(obj, false);
                    } catch (ClassCastException e) {
                        // a key of an incompatible type is simply absent
                    }
                }
                if (node != null) {
                    view.removeInternal(node, true);
                }
                // Returns true exactly when a node was found and removed.
                if (node != null) {
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean found = false;
                // Uses the same match as remove, so a null value matches a stored null, but the
                // map is left unchanged.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    MapNode node = null;
                    if (key != null) {
                        try {
                            node = this.map.find(key, false);
                        } catch (ClassCastException e) {
                            // a key of an incompatible type is simply absent
                        }
                    }
                    if (node != null && Objects.equals(node.value, entry.getValue())) {
                        found = true;
                    }
                    if (found) {
                        return true;
                    }
                }
                return false;
            }
            default:
                // Key membership is left to the map's containsKey.
                return this.map.containsKey(obj);
        }
    }
}
