/*
 * Pairs a list of items with a mutable capacity, which the no-argument constructor sets to 128.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
   public int capacity;
   public final ArrayList items;

   public ItemBuffer(ArrayList items) {
      this.items = items;
   }

   public ItemBuffer() {
      this(new ArrayList());
      this.capacity = 128;
   }
}
