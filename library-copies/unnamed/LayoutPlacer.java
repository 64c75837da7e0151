package unnamed;

public abstract class LayoutPlacer {

    public static final ObjectPool2 POOL = new ObjectPool2(11);

    public static final void layoutAt(ViewLayout viewLayout, CallRecord callRecord) {
        // The offset packs x into the high and y into the low 32 bits, each as float bits.
        long d = ((RootNodeWrapper) callRecord.nodes.outermost).toRootOffset(0L);
        // Each coordinate rounds half up to a whole pixel, so 12.5f gives 13. The measured width
        // and height are kept.
        int x = Math.round(Float.intBitsToFloat((int) (d >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (d & 4294967295L)));
        viewLayout.layout(x, y, viewLayout.getMeasuredWidth() + x, viewLayout.getMeasuredHeight() + y);
    }
}
