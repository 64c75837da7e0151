/*
 * Holds one mutable int count with value semantics: instances are equal exactly when their counts
 * match, and the hash and text form come from the count alone.
 */
package unnamed;

public final class DeltaCounter
{
    /**
     * Public and mutable, so changing it while the object is a hash key changes its hash and loses
     * the entry.
     */
    public int count;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter)o).count;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }
    
    @Override
    public final String toString() {
        return Formatter.k(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
