/*
 * Immutable value object holding scheduling constraints: a required network type, four
 * device-state flags, two content-trigger delays, a set of content URI triggers and a wrapped
 * NetworkRequest. Instances are built field by field, copied from another instance, or taken from
 * DEFAULT. equals, hashCode and toString all cover the same nine fields, with the network request
 * compared through its own equals.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Constraints {
    /**
     * Shared instance built by the no-argument constructor, so every field holds its default
     * value.
     */
    public static final Constraints DEFAULT = new Constraints();
    public final long contentTriggerMaxDelayMillis;
    public final long contentTriggerUpdateDelayMillis;
    /**
     * Raw Set. It must be non-null, because hasContentUriTriggers and hashCode call methods on it.
     */
    public final Set contentUriTriggers;
    public final NetworkRequestWrapper networkRequestWrapper;
    public final int requiredNetworkType;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresStorageNotLow;

    /**
     * Defaults are network type 1, all four flags false, both delays -1 and the shared empty set.
     * The wrapper is built from null.
     */
    public Constraints() {
        this.networkRequestWrapper = new NetworkRequestWrapper(null);
        this.requiredNetworkType = 1;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptySetHolder.EMPTY;
    }

    /**
     * Stores every argument as given, with no range or null checks.
     */
    public Constraints(NetworkRequestWrapper networkRequestWrapper, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequestWrapper = networkRequestWrapper;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public final NetworkRequest getNetworkRequest() {
        // Casts the wrapper's request field. This throws ClassCastException if that field holds
        // anything other than a NetworkRequest, and returns null if the field is null.
        return (NetworkRequest) this.networkRequestWrapper.request;
    }

    public final boolean hasContentUriTriggers() {
        // Returns false for the empty set that the defaults use.
        return !this.contentUriTriggers.isEmpty();
    }

    /**
     * Copy constructor. It copies references, so the copy shares the same wrapper and the same
     * trigger set object as the source.
     */
    public Constraints(Constraints constraints) {
        this.requiresCharging = constraints.requiresCharging;
        this.requiresDeviceIdle = constraints.requiresDeviceIdle;
        this.networkRequestWrapper = constraints.networkRequestWrapper;
        this.requiredNetworkType = constraints.requiredNetworkType;
        this.requiresBatteryNotLow = constraints.requiresBatteryNotLow;
        this.requiresStorageNotLow = constraints.requiresStorageNotLow;
        this.contentUriTriggers = constraints.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = constraints.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = constraints.contentTriggerMaxDelayMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class. A null argument fails this test and falls through
        // to false.
        if (obj != null && Constraints.class.equals(obj.getClass())) {
            Constraints constraints = (Constraints) obj;
            // The primitive fields are compared first. Intrinsics.areEqual treats two null network
            // requests as equal.
            if (this.requiresCharging == constraints.requiresCharging && this.requiresDeviceIdle == constraints.requiresDeviceIdle && this.requiresBatteryNotLow == constraints.requiresBatteryNotLow && this.requiresStorageNotLow == constraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == constraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == constraints.contentTriggerMaxDelayMillis && Intrinsics.areEqual(getNetworkRequest(), constraints.getNetworkRequest()) && this.requiredNetworkType == constraints.requiredNetworkType) {
                return Intrinsics.areEqual(this.contentUriTriggers, constraints.contentUriTriggers);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the type's hash and the four flags, taken in a fixed
        // order; reordering it changes every hash.
        int result = ((((DateValidator.hashOf(this.requiredNetworkType) * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        // Each long is folded to an int as (v ^ (v >>> 32)). For the default -1 this is
        // 0xFFFFFFFF00000000, whose low 32 bits are 0, so a -1 delay adds 0.
        int combined = (this.contentUriTriggers.hashCode() + ((result + (int) (updateDelay ^ (updateDelay >>> 32))) * 31 + (int) (maxDelay ^ (maxDelay >>> 32))) * 31) * 31;
        NetworkRequest networkRequest = getNetworkRequest();
        // A null network request adds 0, which matches equals treating two nulls as equal.
        return combined + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The network type is shown through AlertHelper.networkConstraintName rather than as the
        // raw int.
        return "Constraints{requiredNetworkType=" + AlertHelper.networkConstraintName(this.requiredNetworkType)
                + ", requiresCharging=" + this.requiresCharging
                + ", requiresDeviceIdle=" + this.requiresDeviceIdle
                + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow
                + ", requiresStorageNotLow=" + this.requiresStorageNotLow
                + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis
                + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis
                + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }
}
