// The lines of src/main/java/unnamed/CompositeComparator.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 24-44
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


// --- first commit lines 61-66
    public CompositeComparator(Comparator delegate) {
        mode = 0;
        this.delegate = delegate;
    }
}

