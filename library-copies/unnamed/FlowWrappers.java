/*
 * Makes a serializer accept null. A serializer whose descriptor is already nullable is returned
 * unchanged, and any other is wrapped in a NullableWrapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FlowWrappers {
    public static final ValueSerializer wrapIfNeeded(ValueSerializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableWrapper(serializer);
    }
}
