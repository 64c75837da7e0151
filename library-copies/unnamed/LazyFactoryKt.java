/*
 * Builds lazy holders around a Factory initializer. lazyOf rejects a null initializer and always
 * returns an UnsafeLazy; createLazy picks the holder type from the mode's ordinal.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class LazyFactoryKt {
    public static UnsafeLazy lazyOf(Factory initializer) {
        // Throws before any holder is built, so a null initializer never reaches UnsafeLazy.
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new UnsafeLazy(initializer);
    }

    public static LazyState createLazy(LazyMode mode, Factory initializer) {
        AttendanceObserver initialValue = AttendanceObserver.DEFAULT;
        // Ordinal 0 gives UnsafeLazy, 1 a PublicationLazy and 2 a SafeLazy; the last two get the
        // initializer and AttendanceObserver.DEFAULT written straight into their fields. Any other
        // ordinal throws NoWhenBranchMatchedException.
        switch (mode.ordinal()) {
            case 0:
                return new UnsafeLazy(initializer);
            case 1:
                PublicationLazy publicationLazy = new PublicationLazy();
                publicationLazy.initializer = initializer;
                publicationLazy.observer = initialValue;
                return publicationLazy;
            case 2:
                SafeLazy safeLazy = new SafeLazy();
                safeLazy.initializer = initializer;
                safeLazy.observer = initialValue;
                return safeLazy;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
