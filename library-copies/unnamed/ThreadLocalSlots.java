/*
 * DEFAULT_SLOT is fixed at zero, and loading the class builds four ThreadLocal objects.
 */
package unnamed;

public abstract class ThreadLocalSlots {
    public static final int DEFAULT_SLOT;

    static {
        DEFAULT_SLOT = 0;
        ThreadLocal[] slots = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            slots[0 + i] = new ThreadLocal();
        }
    }
}
