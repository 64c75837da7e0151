/*
 * Immutable wrapper around one int value.
 */
package unnamed;

public final class IndexHolder2 {
    public final int value;

    public IndexHolder2(int i)
    {
        value = i;
    }
}
