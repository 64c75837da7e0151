/*
 * Holds a shared ValueStore built with 0 and a factory for fresh no-argument ValueStores.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final ValueStore DEFAULT = new ValueStore(0);

    public static final ValueStore createDefault() {
        return new ValueStore();
    }
}
