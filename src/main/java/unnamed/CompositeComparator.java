package unnamed;

import com.ap.gsws.cor.activities.yoga.models.YogaHouseHold;

import java.util.Comparator;
import java.util.List;

/**
 * Comparator with three modes: mode 0 breaks ties by call-record order, mode 1 breaks ties by node
 * index, and other modes order households by where their status appears in the status list.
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
            case 0:
                Comparator cmp = (Comparator) delegate;
                int result = cmp.compare(one, two);
                if (result == 0) {
                    CallRecord record = ((LayoutNode) one).callRecord,
                            record1 = ((LayoutNode) two).callRecord;
                    // Items that compare equal are ordered by call record, so the result stays
                    // stable.
                    result = CallRecord.ORDER_COMPARATOR.compare(record, record1);
                }
                return result;

            case 1:

                CompositeComparator cmp1 = (CompositeComparator) delegate;
                int result1 = cmp1.compare(one, two);
                if (result1 == 0) {
                    result1 = CompareUtils.compareValues(((LayoutNode) one).index, ((LayoutNode) two).index);
                }
                return result1;

            default:
                ConsentHolder holder = (ConsentHolder) delegate;
                YogaHouseHold a = (YogaHouseHold) one;
                List<String> list = (List<String>) holder.statusOrder;
                String status = a != null ? a.getStatus() : null;
                NullChecks.checkNotNullParameter(list, "<this>");
                // A status that is missing or null gets index -1, so those households sort before
                // every listed status.
                Integer first = list.indexOf(status);
                List<String> second = (List<String>) holder.statusOrder;
                String status1 = ((YogaHouseHold) two) != null ? ((YogaHouseHold) two).getStatus() : null;
                NullChecks.checkNotNullParameter(second, "<this>");
                return CompareUtils.compareValues(first, second.indexOf(status1));
        }
    }

    public CompositeComparator(Comparator delegate) {
        mode = 0;
        this.delegate = delegate;
    }
}
