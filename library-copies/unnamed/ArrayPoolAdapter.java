/*
 * Describes one of two primitive array kinds for an array pool; the type chosen at construction
 * decides the length lookup, the bytes per element (1 or 4) and the pool name returned.
 */
package unnamed;

public final class ArrayPoolAdapter {
    // 0 selects byte arrays, anything else int arrays.
    public final int type;

    public ArrayPoolAdapter(int i) {
        this.type = i;
    }

    /**
     * Casts obj to the selected array kind, so passing the other kind throws ClassCastException.
     */
    public final int getLength(Object obj) {
        switch (this.type) {
            case 0:
                return ((byte[]) obj).length;
            default:
                return ((int[]) obj).length;
        }
    }

    public final int getElementSize() {
        switch (this.type) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    public final String getArrayPoolName() {
        switch (this.type) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }
}
