/*
 * Factory whose invoke builds or fetches an object chosen by the variant fixed at construction.
 * Most cases create a new object on each call. Cases 3, 16, 17 and 20 return existing static
 * values, cases 22 to 26 delegate to TriggerBasedInvalidationTracker, and cases 0, 8, 10 and 15
 * return null. Any variant outside 0 to 27, including negatives, falls to the default branch.
 */
package unnamed;

import androidx.room.TriggerBasedInvalidationTracker;

import com.tcs.dyamicfromlib.INFRA_Module.utils.ShowProgressBarKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class ObjectFactory implements Factory {
    public final int variant;

    public ObjectFactory(int i) {
        this.variant = i;
    }

    /**
     * The argument is ignored; this constructor always selects variant 4.
     */
    public ObjectFactory(DescriptorSource descriptorSource) {
        this.variant = 4;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Collection collection = null;
        switch (variant) {
            // Reading the static field makes the JVM initialize its class first; then null is
            // returned. Cases 8, 10 and 15 follow the same pattern.
            case 0:
                {
                    Holder holder = HolderProvider.INSTANCE;
                    return null;
                }
            case 1:
                return new SimpleCache();
            case 2:
                return new AnimatableValue(1.0f);
            case 3:
                {
                    RegistryValue registryValue = Registry.INSTANCE;
                    return DefaultValues.EMPTY_VALUES;
                }
            case 4:
                {
                    // The list is created empty, so collection stays null and the branch returns
                    // DescriptorDefaults.EMPTY.
                    Collection arrayList = new ArrayList<>(0);
                    if (!arrayList.isEmpty()) {
                        collection = arrayList;
                    }
                    DescriptorInfo[] descriptorInfoArr;
                    if (collection != null) {
                        descriptorInfoArr = (DescriptorInfo[]) collection.toArray(new DescriptorInfo[0]);
                        if (descriptorInfoArr != null) {
                            return descriptorInfoArr;
                        }
                    }
                    descriptorInfoArr = DescriptorDefaults.EMPTY;
                    return descriptorInfoArr;
                }
            case 5:
                return new ChangeTracker();
            case 6:
                return new SnapshotTracker();
            case 7:
                return new MapWrapper(new LinkedHashMap<>());
            case 8:
                {
                    CompositionLocal compositionLocal = LocalHolder.INSTANCE;
                    return null;
                }
            case 9:
                return new IntWrapper(0);
            case 10:
                {
                    Holder holder = SharedCache.cache;
                    return null;
                }
            case 11:
                return new ShapeScheme();
            case 12:
                return new ShapeDefaults();
            case 13:
                return ShowProgressBarKt.a();
            case 14:
                return new IntHolder(0);
            case 15:
                {
                    Holder holder = Defaults2.INSTANCE;
                    return null;
                }
            case 16:
                return Singletons.INSTANCE;
            case 17:
                return Singletons2.INSTANCE;
            // Cases 18 and 19 produce the same result, a LongWrapper starting at 0.
            case 18:
                return new LongWrapper(0L);
            case 19:
                return new LongWrapper(0L);
            case 20:
                return Defaults3.EMPTY;
            case 21:
                {
                    // The wrapper is initialized before it is returned, so callers receive it
                    // ready for use.
                    ScopeWrapper scopeWrapper = new ScopeWrapper(new CallbackLimit(17));
                    scopeWrapper.initialize();
                    return scopeWrapper;
                }
            case 22:
                return TriggerBasedInvalidationTracker.d();
            case 23:
                return TriggerBasedInvalidationTracker.a();
            case 24:
                return TriggerBasedInvalidationTracker.f();
            case 25:
                return TriggerBasedInvalidationTracker.e();
            case 26:
                return TriggerBasedInvalidationTracker.b();
            case 27:
                return new ThemeValues();
            // Covers variant 28 and above as well as negative values.
            default:
                return new ThemeDefaults();
        }
    }
}
