/*
 * Adapts a list of item intervals to per-index lookups and composition for a lazy list. getKey and
 * getItem each resolve a global index to its interval and a local index (index minus
 * interval.startIndex) before calling one of that interval's functions. renderItem composes one
 * item inside a restartable group, skipping it when nothing changed, and registers a lambda that
 * re-runs it. Equality and hash depend only on intervals, so hosts with different state or caches
 * compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyItemHost {
    public final DataWindow itemCache;
    public final ItemIntervals intervals;
    public final ItemStateHolder state;
    public final ItemScope itemScope;

    public LazyItemHost(ItemStateHolder itemStateHolder, ItemIntervals itemIntervals, ItemScope scope, DataWindow dataWindow) {
        this.state = itemStateHolder;
        this.intervals = itemIntervals;
        this.itemScope = scope;
        this.itemCache = dataWindow;
    }

    public final void renderItem(int i, Object obj, ComposeContext composeContext, int i2) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startGroup(-462424778);
        // Bit flags telling which arguments changed since the last composition
        int changed = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changedValue(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // 0x93 keeps bit 0 and the "unchanged" bit of i, obj and this; 146 (2 + 16 + 128) means
        // all three are unchanged and bit 0 is clear, so the body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // changed >> 3 & 0xe moves the obj flags (32/16 to 4/2) and changed << 3 & 0x70 moves
            // the i flags (4/2 to 32/16) into the slots of provideState's first two arguments.
            LocalStateProviderKt.provideState(obj, i, this.state.stateProvider, PackageVerifier.obtain(-824725566, new ItemContentLambda(this, i), composer), composer, changed >> 3 & 0xe | 0xc00 | changed << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate t = composer.endGroup();
        if (t != null) {
            // The restart lambda captures the same index, item and flags, so this group can be
            // recomposed on its own.
            t.block = new ItemRestartLambda(this, i, obj, i2);
        }
    }

    public final Object getKey(int i) {
        ItemIntervals itemIntervals = this.intervals;
        IndexedInterval interval = itemIntervals.list.getInterval(i);
        // Example: an interval starting at 10 maps global index 13 to local index 3.
        int i2 = i - interval.startIndex;
        return ((Function1) interval.content.contentFunction).invoke(i2);
    }

    public final int getItemCount() {
        ItemIntervals itemIntervals = this.intervals;
        return itemIntervals.list.size;
    }

    public final Object getItem(int i) {
        Object obj;
        DataWindow dataWindow = this.itemCache;
        Object[] objArr = (Object[]) dataWindow.items;
        int i2 = i - dataWindow.offset;
        // A cache hit needs i in [offset, offset + length) and a non-null slot; with offset 5 and
        // length 4, indexes 5 to 8 are looked up and 9 is not.
        if (i2 < 0 || i2 >= objArr.length) {
            obj = null;
        } else {
            obj = objArr[i2];
        }
        if (obj == null) {
            ItemIntervals itemIntervals = this.intervals;
            IndexedInterval interval = itemIntervals.list.getInterval(i);
            int i3 = i - interval.startIndex;
            Function1 keyFunction = (Function1) interval.content.keyFunction;
            if (keyFunction != null) {
                Object key = keyFunction.invoke(i3);
                if (key != null) {
                    return key;
                }
            }
            // Used when the interval has no key function or it returns null; the key wraps the
            // global index.
            return new DefaultItemKey(i);
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemHost)) {
            return false;
        }
        return EqualityUtils.areEqual(this.intervals, ((LazyItemHost) obj).intervals);
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
