/*
 * Keeps bit flags in an atomic cell that starts at 0; flags can be tested and added, and no method
 * here clears them.
 */
package unnamed;

public abstract class FlagHolder implements FlagOwner {
    public final AtomicFlagCell flags = new AtomicFlagCell(0);

    public final boolean hasFlags(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    /**
     * Returns early once any requested bit is already set; otherwise it retries the
     * compare-and-set until it succeeds against the latest value.
     */
    public final void addFlags(int flag) {
        AtomicFlagCell flagsRef = this.flags;
        int oldFlags;
        do {
            oldFlags = flagsRef.get();
            if ((oldFlags & flag) != 0) {
                return;
            }
        } while (!flagsRef.compareAndSet(oldFlags, oldFlags | flag));
    }
}
