/*
 * Replays one of two composable calls from a stored argument set. Each constructor fixes kind and
 * fills the same shared fields. invoke takes a Composer and an Integer, casts the two
 * kind-specific slots back to their types and forwards every other field unchanged. The fields are
 * final, so an instance repeats exactly the call it was built for.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that re-invokes ThemedControl (kind 0) or ThemedToggle (kind 1) with the
 * arguments captured at construction.
 */
public final class ComposeFunctionWrapper implements Function2 {
    /**
     * Set to 0 or 1 by the constructor used, and read only by invoke's switch.
     */
    public final int kind;
    public final Factory owner;
    public final ModifierChain state;
    public final boolean flag;
    public final TimedTaskFactory key;
    /**
     * first and second hold different types depending on kind, so invoke casts them based on kind.
     * Swapping constructors would cause a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Shape slot;
    public final ChangeCallback handler;
    /**
     * Passed through updateChangedFlags on each invoke, while changed is forwarded as is.
     */
    public final int flags;
    public final int changed;

    /**
     * Kind 0 stores the QuadLongKey in first and the FloatQuintuple in second.
     */
    public ComposeFunctionWrapper(Factory factory, ModifierChain modifierChain, boolean z, TimedTaskFactory timedTaskFactory, QuadLongKey quadLongKey, FloatQuintuple floatQuintuple, Shape shape, ChangeCallback changeCallback, int i, int i2) {
        this.kind = 0;
        this.owner = factory;
        this.state = modifierChain;
        this.flag = z;
        this.key = timedTaskFactory;
        this.first = quadLongKey;
        this.second = floatQuintuple;
        this.slot = shape;
        this.handler = changeCallback;
        this.flags = i;
        this.changed = i2;
    }

    /**
     * Kind 1 takes the ToggleSpacing before the TimedTaskFactory, unlike kind 0, and stores the
     * spacing in first and the colors in second.
     */
    public ComposeFunctionWrapper(Factory factory, ModifierChain modifierChain, boolean z, ToggleSpacing toggleSpacing, TimedTaskFactory timedTaskFactory, ToggleColors toggleColors, Shape shape, ChangeCallback changeCallback, int i, int i2) {
        this.kind = 1;
        this.owner = factory;
        this.state = modifierChain;
        this.flag = z;
        this.first = toggleSpacing;
        this.key = timedTaskFactory;
        this.second = toggleColors;
        this.slot = shape;
        this.handler = changeCallback;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 falls to the default branch, and only the two constructors set
        // kind.
        switch (this.kind) {
            case 0:
                // The Integer argument is only cast and checked, so a null or non-Integer value
                // throws, and its value is otherwise unused.
                QuadLongKey quadLongKey = (QuadLongKey) this.first;
                FloatQuintuple floatQuintuple = (FloatQuintuple) this.second;
                ((Integer) obj2).getClass();
                // Setting bit 1 on the captured flags marks the call as forced, as Compose expects
                // when restarting a group.
                int a = ComposeFlags.updateChangedFlags(this.flags | 1);
                // obj must be the Composer, and changed is forwarded unmodified.
                ThemedControlKt.ThemedControl(this.owner, this.state, this.flag, this.key, quadLongKey, floatQuintuple, this.slot, this.handler, (Composer) obj, a, this.changed);
                return Unit.INSTANCE;
            default:
                ToggleSpacing toggleSpacing = (ToggleSpacing) this.first;
                ToggleColors toggleColors = (ToggleColors) this.second;
                ((Integer) obj2).getClass();
                int a2 = ComposeFlags.updateChangedFlags(this.flags | 1);
                // Argument order follows ThemedToggle, with spacing before key, unlike the
                // ThemedControl call above.
                ThemedToggleKt.ThemedToggle(this.owner, this.state, this.flag, toggleSpacing, this.key, toggleColors, this.slot, this.handler, (Composer) obj, a2, this.changed);
                return Unit.INSTANCE;
        }
    }
}
