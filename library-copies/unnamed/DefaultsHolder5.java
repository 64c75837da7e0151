/*
 * Holds a single shared PackedValue built from zero for reuse.
 */
package unnamed;

public abstract class DefaultsHolder5 {
    public static final PackedValue zeroValue = new PackedValue(0);
}
