/*
 * Value wrapper around a string key: two instances are equal when their keys are equal, and the
 * hash code and text form both come from the key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OpaqueKey)) {
                return false;
            }
            OpaqueKey opaqueKey = (OpaqueKey) obj;
            // areEqual compares the keys with equals and also treats two null keys as equal.
            if (!Intrinsics.areEqual(this.key, opaqueKey.key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return IntentFlagsHelper.describe(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
