/*
 * Checks position and size against start and end under a packed flags mask: four three-bit groups
 * at shifts 0, 4, 8 and 12 each gate one comparison, and a group left at zero is skipped.
 */
package unnamed;

public final class AlignmentSpec {
    public int end;
    public int flags;
    public int position;
    public int size;
    public int start;

    public final boolean matches() {
        int i;
        int i2 = this.flags;
        if ((i2 & 7) != 0) {
            int i3 = this.position;
            int i4 = this.start;
            // Greater maps to 1, equal to 2 and less to 4; with flags 3, a position of 5 and a
            // start of 5 give 2, so the check passes.
            if (((i3 > i4 ? 1 : i3 == i4 ? 2 : 4) & i2) == 0) {
                return false;
            }
        }
        if ((i2 & 112) != 0) {
            int i5 = this.position;
            int i6 = this.end;
            if (((i5 > i6 ? 1 : i5 == i6 ? 2 : 4) << 4 & i2) == 0) {
                return false;
            }
        }
        if ((i2 & 1792) != 0) {
            int i7 = this.size;
            int i8 = this.start;
            if (((i7 > i8 ? 1 : i7 == i8 ? 2 : 4) << 8 & i2) == 0) {
                return false;
            }
        }
        if ((i2 & 28672) != 0) {
            int i9 = this.size;
            int i10 = this.end;
            if (i9 > i10) {
                i = 1;
            } else {
                i = i9 == i10 ? 2 : 4;
            }
            if ((i << 12 & i2) == 0) {
                return false;
            }
        }
        return true;
    }
}
