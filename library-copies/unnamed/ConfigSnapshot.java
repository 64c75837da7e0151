/*
 * Immutable value copy of five fields read from a BidiRunHelper. Equality and hashing are defined
 * field by field, so two snapshots taken from matching helper state compare equal.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigSnapshot {
    public final TimerState primaryTimer;
    public final ResultModel secondaryTimer;
    public final Boolean sharedPreferences;
    public final TimerState state;
    public final UserClient userClient;

    /**
     * Each helper field is cast to its declared type. A field holding a different type makes
     * construction throw ClassCastException, while null fields are copied as null.
     */
    public ConfigSnapshot(BidiRunHelper bidiRunHelper) {
        this.userClient = (UserClient) bidiRunHelper.userClient;
        this.sharedPreferences = (Boolean) bidiRunHelper.sharedPreferences;
        this.secondaryTimer = (ResultModel) bidiRunHelper.secondaryTimer;
        this.state = (TimerState) bidiRunHelper.state;
        this.primaryTimer = (TimerState) bidiRunHelper.primaryTimer;
    }

    /**
     * Compares the fields with NullSafeEquals in a fixed order and returns false at the first
     * mismatch; identity short-circuits to true.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigSnapshot)) {
            return false;
        }
        ConfigSnapshot other = (ConfigSnapshot) obj;
        if (!NullSafeEquals.equalsNullSafe(this.userClient, other.userClient)) {
            return false;
        }
        if (!NullSafeEquals.equalsNullSafe((Object) null, (Object) null)) {
            return false;
        }
        if (!NullSafeEquals.equalsNullSafe(this.sharedPreferences, other.sharedPreferences)) {
            return false;
        }
        if (!NullSafeEquals.equalsNullSafe((Object) null, (Object) null)) {
            return false;
        }
        if (!NullSafeEquals.equalsNullSafe(this.secondaryTimer, other.secondaryTimer)) {
            return false;
        }
        if (!NullSafeEquals.equalsNullSafe(this.state, other.state)) {
            return false;
        }
        if (!NullSafeEquals.equalsNullSafe(this.primaryTimer, other.primaryTimer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The slot order feeds Arrays.hashCode, so moving a slot changes every hash value even
        // when the fields are the same.
        Object[] objArr = new Object[7];
        TimerState primary = this.primaryTimer;
        TimerState current = this.state;
        objArr[0] = this.userClient;
        objArr[1] = null;
        objArr[2] = this.sharedPreferences;
        objArr[3] = null;
        objArr[4] = this.secondaryTimer;
        objArr[5] = current;
        objArr[6] = primary;
        return Arrays.hashCode(objArr);
    }
}
