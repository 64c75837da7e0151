/*
 * Immutable value record of device state (battery level and velocity, proximity, orientation, RAM
 * and disk use) with equals, hashCode and toString based on its values. equals compares every
 * field, and hashCode mixes the same fields, so equal objects hash alike.
 */
package unnamed;

public final class DeviceInfo extends DeviceReport
{
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceInfo(final Double batteryLevel, final int batteryVelocity, final boolean proximityOn, final int orientation, final long ramUsed, final long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeviceReport) {
            final DeviceReport report = (DeviceReport)o;
            final Double batteryLevel = this.batteryLevel;
            boolean sameLevel;
            // A null batteryLevel needs its own branch because calling equals on null would throw;
            // two null levels count as the same.
            if (batteryLevel == null) {
                sameLevel = ((DeviceInfo)report).batteryLevel == null;
            }
            else {
                sameLevel = batteryLevel.equals(((DeviceInfo)report).batteryLevel);
            }
            if (sameLevel && this.batteryVelocity == ((DeviceInfo)report).batteryVelocity && this.proximityOn == ((DeviceInfo)report).proximityOn && this.orientation == ((DeviceInfo)report).orientation && ((DeviceInfo)report).ramUsed == this.ramUsed && ((DeviceInfo)report).diskUsed == this.diskUsed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final Double batteryLevel = this.batteryLevel;
        final int n = 0;
        int hashCode;
        if (batteryLevel == null) {
            hashCode = 0;
        }
        else {
            hashCode = batteryLevel.hashCode();
        }
        // 0xF4243 is 1000003, the same multiplier used at each step. Each field is XORed in and
        // the result is multiplied again. Booleans map to 1231 or 1237, as in Boolean.hashCode,
        // and each long folds its high 32 bits into its low ones, as in Long.hashCode.
        final int n2 = (((((hashCode ^ 0xF4243) * 1000003 ^ this.batteryVelocity) * 1000003 ^ (this.proximityOn ? 1231 : 1237)) * 1000003 ^ this.orientation) * 1000003 ^ (int)(this.ramUsed ^ this.ramUsed >>> 32)) * 1000003;
        int n3 = n;
        // For diskUsed 0 the fold would also give 0, so the branch leaves the result unchanged.
        // For example, diskUsed 2^32 folds to (int)(2^32 ^ 1) = 1.
        if (this.diskUsed != 0L) {
            n3 = (int)(this.diskUsed ^ this.diskUsed >>> 32);
        }
        return n2 ^ n3;
    }

    @Override
    public final String toString() {
        final StringBuilder a = new StringBuilder("Device{batteryLevel=");
        a.append(this.batteryLevel);
        a.append(", batteryVelocity=");
        a.append(this.batteryVelocity);
        a.append(", proximityOn=");
        a.append(this.proximityOn);
        a.append(", orientation=");
        a.append(this.orientation);
        a.append(", ramUsed=");
        a.append(this.ramUsed);
        a.append(", diskUsed=");
        // The helper receives diskUsed, the closing brace and the builder, and returns the
        // finished text.
        return AlertHelper.appendClosing(this.diskUsed, "}", a);
    }
}
