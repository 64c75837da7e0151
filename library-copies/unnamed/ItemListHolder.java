/*
 * Holds one shared, mutable static list, pendingItems, which starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder extends BaseTask2 {
    public static ArrayList pendingItems = new ArrayList<>();
}
