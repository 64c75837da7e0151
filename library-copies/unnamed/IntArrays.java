package unnamed;

public abstract class IntArrays {
    static {
        // Result unused; created for the constructor's side effects.
        new IntContainer(0);
    }

    /**
     * A zero-length array has no elements to change, so one instance can be shared.
     */
    public static final int[] EMPTY = {};
}
