package unnamed;

/**
 * Single-element chain: folding applies the operation once to this element, and a match tests only
 * this element.
 */
public interface Foldable extends ModifierChain {
   @Override
   default Object foldIn(Object initial, TwoArgFunction operation) {
      return operation.invoke(initial, this);
   }

   @Override
   default boolean anyMatch(ConnectionAction predicate) {
      return (Boolean) predicate.invoke(this);
   }
}
