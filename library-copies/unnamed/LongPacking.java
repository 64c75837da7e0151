/*
 * Puts an int in a long's upper 32 bits, lower bits zero: 3 gives 12884901888.
 */
package unnamed;

public abstract class LongPacking {
    public static final long packToLong(int ofValue) {
        int f = Constants.RESERVED;
        return (0 & 4294967295L) | ((long) ofValue << 32);
    }
}
