/*
 * A Function1 that places every measured item of a list at offset (0, 0) on the ItemPlacer it
 * receives, then returns UnitResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ItemPlacementAction implements Function1 {
    // Selects how the items are placed
    public final int action;
    public final ArrayList items;

    public ItemPlacementAction(int i, ArrayList arrayList) {
        this.action = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        ItemPlacer itemPlacer = (ItemPlacer) obj;
        // action 0 places each item with placeAt; any other value uses placeRelative.
        switch (i) {
            case 0:
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                // Items are placed in list order; an empty list places nothing and still returns
                // UnitResult.INSTANCE.
                for (int i2 = 0; i2 < size; i2++) {
                    ItemPlacer.placeAt(itemPlacer, (MeasuredItem) arrayList.get(i2), 0, 0);
                }
                return UnitResult.INSTANCE;
            default:
                ArrayList arrayList2 = this.items;
                int size2 = arrayList2.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    ItemPlacer.placeRelative(itemPlacer, (MeasuredItem) arrayList2.get(i3), 0, 0);
                }
                return UnitResult.INSTANCE;
        }
    }
}
