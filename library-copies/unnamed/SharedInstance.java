/*
 * Builds a value object from a label, start and end coordinates, a GroupNode, a duration, a repeat
 * count and a reversed flag, all in final fields. Each new instance also gets a serial id from a
 * static counter shared by every instance. equals and hashCode compare the values but skip the id,
 * so the id tells instances apart while equality follows content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharedInstance {
    /**
     * Holds the id the next instance will get, and the constructor reads and bumps it only while
     * holding idLock.
     */
    public static int instanceCount;
    /**
     * Serves only as the monitor that guards instanceCount, and its constructor argument plays no
     * part in the locking.
     */
    public static final AuthObserver idLock = new AuthObserver(25);
    public final String label;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final GroupNode content;
    public final long duration;
    public final int repeatCount;
    public final boolean reversed;
    /**
     * With the counter at its initial 0, the first instance gets 0 and the second gets 1, because
     * the post-increment returns the old count.
     */
    public final int serialId;

    public SharedInstance(String label, float startX, float startY, float endX, float endY, GroupNode content, long duration, int repeatCount, boolean reversed) {
        int nextId;
        synchronized (idLock) {
            // The counter is bumped under idLock so that concurrent constructors get distinct ids.
            // It wraps to negative past Integer.MAX_VALUE.
            nextId = instanceCount++;
        }
        this.label = label;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.content = content;
        this.duration = duration;
        this.repeatCount = repeatCount;
        this.reversed = reversed;
        this.serialId = nextId;
    }

    /**
     * serialId is left out, so instances with equal fields are equal whatever their ids.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedInstance)) {
            return false;
        }
        SharedInstance sharedInstance = (SharedInstance) obj;
        // startX and startY go through DpValue.isEqual, but endX and endY use plain float ==, so
        // for those two a NaN never equals itself and 0.0f equals -0.0f.
        return Intrinsics.b(this.label, sharedInstance.label)
                && DpValue.isEqual(this.startX, sharedInstance.startX)
                && DpValue.isEqual(this.startY, sharedInstance.startY)
                && this.endX == sharedInstance.endX
                && this.endY == sharedInstance.endY
                && this.content.equals(sharedInstance.content)
                && ColorValue.equalsValue(this.duration, sharedInstance.duration)
                && this.repeatCount == sharedInstance.repeatCount
                && this.reversed == sharedInstance.reversed;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields in the same order as equals. label must be non-null here.
        int floatsHash = HashUtils.hashFloat(this.endY, HashUtils.hashFloat(this.endX, HashUtils.hashFloat(this.startY, HashUtils.hashFloat(this.startX, this.label.hashCode() * 31, 31), 31), 31), 31);
        int contentHash = (this.content.hashCode() + floatsHash) * 31;
        int stamp = ColorValue.stamp;
        // Each step multiplies by 31 to fold the earlier hash into the next, and the reversed
        // flag's hash is added last without a multiply.
        return Boolean.hashCode(this.reversed) + AlertHelper.hashInt(this.repeatCount, CommonUtils.hashLong(this.duration, contentHash, 31), 31);
    }
}
