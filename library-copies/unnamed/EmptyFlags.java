/*
 * Defines one integer constant, NONE, fixed at zero during class initialization.
 */
package unnamed;

import java.util.HashMap;

public abstract class EmptyFlags {
   public static final int NONE;

   static {
      NONE = 0;
      new HashMap<>();
   }
}
