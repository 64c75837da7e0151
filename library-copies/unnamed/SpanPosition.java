/*
 * Mutable holder of two ints, position and length, plus a kind that picks the toString format.
 */
package unnamed;

import android.view.View;

public final class SpanPosition {
    public static final SpanPosition ZERO = new SpanPosition(0, 0);
    public final int kind;
    public int length;
    public int position;

    /**
     * Leaves position and length at 0 until they are set or read from a view.
     */
    public SpanPosition(int i) {
        this.kind = i;
    }

    @Override
    public String toString() {
        StringBuilder sb;
        // Only kind 0 prints the fields, and the two-int constructor always sets kind 0.
        switch (this.kind) {
            case 0:
                sb = new StringBuilder();
                sb.append(SpanPosition.class.getSimpleName());
                sb.append("[position = ");
                sb.append(this.position);
                sb.append(", length = ");
                return DateValidator.finishWith(this.length, "]", sb);
            default:
                return super.toString();
        }
    }

    public SpanPosition(int i, int j) {
        this.kind = 0;
        this.position = i;
        this.length = j;
    }

    /**
     * Copies the item view's left edge into position and its top edge into length.
     */
    public void readBounds(FormBindingBase holder) {
        View view = holder.itemView;
        this.position = view.getLeft();
        this.length = view.getTop();
        view.getRight();
        view.getBottom();
    }
}
