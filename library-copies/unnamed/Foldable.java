/*
 * Gives modifier-chain elements single-element defaults: folding applies the operation once to
 * this element, and matching tests only this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public interface Foldable extends ModifierChain {
   @Override
   default Object foldIn(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   default boolean anyMatch(Function1 predicate) {
      return (Boolean) predicate.invoke(this);
   }
}
