/*
 * ValueEntry subclass that carries one immutable long value.
 */
package unnamed;

public final class SizedValue extends ValueEntry {
    public final long value;

    public SizedValue(long j) {
        this.value = j;
    }
}
