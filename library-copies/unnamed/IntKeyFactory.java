/*
 * Wraps an int key as a spec factory that ignores the converter and builds a Logger2 from the key;
 * equality and hash use only the key, so two factories with equal keys are interchangeable.
 */
package unnamed;

public final class IntKeyFactory implements SpecFactory {
    public final int key;

    @Override
    public final VectorizedSpec create(TwoWayConverter converter) {
        return new Logger2(key);
    }

    public IntKeyFactory(int i) {
        this.key = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof IntKeyFactory) && ((IntKeyFactory) obj).key == key) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key;
    }
}
