/*
 * Exposes one static Key, created once at class initialization.
 */
package unnamed;

public final class ValueHolder2 {
    public static final Key value = new Key(28);
}
