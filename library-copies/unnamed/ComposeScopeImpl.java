/*
 * A mutable holder of two ComposeModifier2 references, with no behaviour of its own.
 */
package unnamed;

public final class ComposeScopeImpl implements ComposeScope {
  public ComposeModifier2 first;
  public ComposeModifier2 second;
}
