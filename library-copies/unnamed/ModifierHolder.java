/*
 * Wraps a single ModifierChain in an immutable holder.
 */
package unnamed;

public final class ModifierHolder
{
    public final ModifierChain modifier;

    public ModifierHolder(final ModifierChain modifier) {
        this.modifier = modifier;
    }
}
