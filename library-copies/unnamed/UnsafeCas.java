/*
 * Compare-and-swap of an object field that retries only while the field still holds expect by
 * identity. It returns true on success and false as soon as any other value is seen.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
    public static boolean compareAndSwapWithRetry(Unsafe unsafe, CasTarget casTarget, long statePtrOffset, Object expect, Object update) {
        while (!unsafe.compareAndSwapObject(casTarget, statePtrOffset, expect, update)) {
            if (unsafe.getObject(casTarget, statePtrOffset) != expect) {
                return false;
            }
        }
        return true;
    }
}
