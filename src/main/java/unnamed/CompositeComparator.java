/*
 * Sorts households by the position of their status in a list held in a Kotlin ObjectRef. The list
 * is read again on every compare, so later changes to it apply.
 */
package unnamed;

import com.ap.gsws.cor.activities.yoga.models.YogaHouseHold;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Comparator that orders households by where their status appears in the status list.
 */
public final class CompositeComparator implements Comparator {

    public final Object delegate;
    public final int mode;

    public CompositeComparator(Object delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public final int compare(Object one, Object two) {
        switch (mode) {
            // Every mode value falls through to this branch.
            default:
                Ref.ObjectRef holder = (Ref.ObjectRef) delegate;
                YogaHouseHold a = (YogaHouseHold) one;
                List<String> list = (List<String>) holder.element;
                String status = a != null ? a.getStatus() : null;
                Intrinsics.checkNotNullParameter(list, "<this>");
                // indexOf gives -1 for a status missing from the list, and for a null status or
                // null household unless the list holds null, so those sort first. With the list
                // ["Pending", "Done"], a Done household (1) sorts after a Pending one (0).
                Integer first = list.indexOf(status);
                List<String> second = (List<String>) holder.element;
                String status1 = ((YogaHouseHold) two) != null ? ((YogaHouseHold) two).getStatus() : null;
                Intrinsics.checkNotNullParameter(second, "<this>");
                return ComparisonsKt.compareValues(first, second.indexOf(status1));
        }
    }
}
