/*
 * Sorts lists in place with Collections.sort, by natural order or by a given comparator, and skips
 * the call for lists of zero or one element.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionSorts extends CollectionUtils2 {
    public static void sortList(List list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }

    public static void sortListWith(List list, Comparator comparator) {
        // Throws for a null list or comparator; sortList makes no such check.
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
