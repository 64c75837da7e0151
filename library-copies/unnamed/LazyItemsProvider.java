/*
 * Builds LazyItem values for a lazy layout by index, measuring each item's content once per
 * instance and caching the results. Item data and keys come from itemKeys. Content measurables
 * come from the provider, which keeps its own cache by index, so an index's content is created and
 * measured into measurables only the first time it is asked for. Layout settings fixed at
 * construction, such as spacing, padding, arrangement, cross-axis spacing and the placement
 * provider, are copied into every item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LazyItemsProvider {
    public final int spacing;
    public final int itemCount;
    public final LazyMeasureState measureState;
    public final long crossAxisSpacing;
    public final int startPadding;
    public final LazyItemHost itemKeys;
    public final DensityDelegate scope;
    public final NodeMap cache;
    public final DensityDelegate provider;
    public final long constraints;
    public final int endPadding;
    public final ItemArrangement arrangement;

    /**
     * Every call returns a new LazyItem; only the placeables are reused. A later call for an index
     * already in cache returns the first call's placeables even if childConstraints differ, while
     * the new item still records the new childConstraints.
     */
    public final LazyItem createItem(int index, long childConstraints) {
        LazyItemHost itemKeys = this.itemKeys;
        Object item = itemKeys.getItem(index);
        Object key = itemKeys.getKey(index);
        NodeMap cache = this.cache;
        List placeables = (List) cache.get(index);
        int lastSpacing = 0;
        if (placeables == null) {
            DensityDelegate provider = this.provider;
            LazyItemHost scope = provider.scope;
            NodeMap providerCache = provider.cache;
            List measurables = (List) providerCache.get(index);
            // provider.cache lives on the provider, not on this instance, so measurables outlast
            // this object, while this instance's own cache holds the measured placeables.
            if (measurables == null) {
                Object providerItem = scope.getItem(index);
                Object providerKey = scope.getKey(index);
                Function2 content = provider.factory.createContent(index, providerItem, providerKey);
                measurables = provider.density.measure(providerItem, content);
                providerCache.put(index, measurables);
            }

            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                measured.add(((PageStore) measurables.get(i)).measure(childConstraints));
            }
            cache.put(index, measured);
            placeables = measured;
        }

        // Every item but the last gets spacing after it, and the last gets 0. With itemCount 3 and
        // spacing 8, indexes 0 and 1 get 8 and index 2 gets 0.
        int spacing = index != this.itemCount - 1 ? this.spacing : lastSpacing;
        ItemLayoutDirection layoutDirection = this.scope.density.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b placementProvider = this.measureState.placementProvider;
        ItemArrangement arrangement = this.arrangement;
        int startPadding = this.startPadding;
        int endPadding = this.endPadding;
        long crossAxisSpacing = this.crossAxisSpacing;
        return new LazyItem(index, placeables, arrangement, layoutDirection, startPadding, endPadding, spacing, crossAxisSpacing, item, key, placementProvider, childConstraints);
    }

    public LazyItemsProvider(long constraints, LazyItemHost itemKeys, DensityDelegate provider, int itemCount, int spacing,
                             ItemArrangement arrangement, int startPadding, int endPadding, long crossAxisSpacing, LazyMeasureState measureState) {
        super();
        // scope and provider are the same object, so the layout direction is read from the
        // provider's density.
        this.scope = provider;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.crossAxisSpacing = crossAxisSpacing;
        this.measureState = measureState;
        NodeMap emptyCache = Preloader.emptyCache;
        this.cache = new NodeMap();
        this.itemKeys = itemKeys;
        this.provider = provider;
        // constraints is derived from the given bits through ConstraintHelper and
        // ConstraintFactory. createItem never reads it and measures with its childConstraints
        // argument instead.
        this.constraints = ConstraintFactory.create(ConstraintHelper.fromBits(constraints),
                Integer.MAX_VALUE, 5);
    }


}
