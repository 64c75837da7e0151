/*
 * Tracks one animated number between a start and a target value. It builds an AnimationRunner from
 * the spec, the converter and both endpoints. getValue reads the current-value holder, which is
 * seeded with the start number.
 */
package unnamed;

public final class AnimationState2 implements af4 {
    public final ExpandableOverlayState owner;
    public AnimationRunner animation;
    public final mv4 converter;
    public final oc3 current;
    public Number from;
    public Number to;
    public boolean finished;
    public boolean started;
    public long startTime;

    public AnimationState2(ExpandableOverlayState expandableOverlayState, Number number, Number number2, mv4 converter, e92 animationSpec) {
        this.owner = expandableOverlayState;
        this.from = number;
        this.to = number2;
        this.converter = converter;
        // Seeded with the start value, so getValue returns it until this holder is updated.
        this.current = ValueWrapper.create(number);
        this.animation = new AnimationRunner(animationSpec, converter, this.from, this.to, null);
    }

    @Override
    public final Object getValue() {
        return this.current.getValue();
    }
}
