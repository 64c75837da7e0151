/*
 * Wraps an Android NetworkRequest as a value type. equals, hashCode and toString all read the
 * single wrapped field, so two wrappers match exactly when their requests do. A prefixed tag is
 * built once at class load.
 */
package unnamed;

import android.net.NetworkRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value wrapper around a NetworkRequest. Equality and hashing delegate to the wrapped object.
 */
public final class NetworkRequestWrapper {
    public static final String TAG;
    public final Object wrapped;

    static {
        String k = Logger2.tagWithPrefix("NetworkRequestCompat");
        // Throws if the prefixed tag is null, so TAG is never null afterward.
        Intrinsics.checkNotNullExpressionValue(k, "tagWithPrefix(\"NetworkRequestCompat\")");
        TAG = k;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRequestWrapper)) {
            return false;
        }
        NetworkRequestWrapper networkRequestWrapper = (NetworkRequestWrapper) obj;
        // areEqual treats two null wrapped values as equal and otherwise defers to the request's
        // equals.
        if (!Intrinsics.areEqual(this.wrapped, networkRequestWrapper.wrapped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.wrapped;
        // A null wrapped request hashes to 0 and equals only another null-wrapped instance.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkRequestCompat(wrapped=" + this.wrapped + ")";
    }

    public NetworkRequestWrapper(NetworkRequest networkRequest) {
        this.wrapped = networkRequest;
    }
}
