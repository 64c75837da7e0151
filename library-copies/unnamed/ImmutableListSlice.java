/*
 * Presents a window of another immutable list without copying: element i is the parent's element
 * offset + i, and the backing array range is the parent's start shifted by offset.
 */
package unnamed;

public final class ImmutableListSlice extends BaseImmutableList
{
    public final transient int length;
    public final BaseImmutableList list;
    public final transient int offset;

    public ImmutableListSlice(BaseImmutableList list, int off, int len) {

        super(1);
        this.list = list;
        offset = off;
        length = len;
    }

    @Override public final int arrayEnd() {

        return list.arrayStart() + offset + length;
    }

    @Override public final Object get(int index) {

        // Bounds are checked against length, not the parent's size, so indexes past the slice's
        // end fail even when the parent holds them.
        IndexChecks.checkElementIndex(index, length);
        return list.get(index + offset);
    }

    @Override public final int arrayStart() {

        return list.arrayStart() + offset;
    }

    @Override public final Object[] backingArray() {

        return list.backingArray();
    }

    @Override public final BaseImmutableList subList(int fromIndex, int toIndex) {

        IndexChecks.checkPositionIndexes(fromIndex, toIndex, length);
        int start = offset;
        // The shifted bounds go straight to the parent, so the result comes from the parent list;
        // e.g. offset 3 and subList(1, 4) ask the parent for 4 to 7.
        return list.subList(fromIndex + start, toIndex + start);
    }

    @Override public final int size() {

        return length;
    }
}
