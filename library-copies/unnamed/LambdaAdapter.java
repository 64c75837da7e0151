/*
 * Turns one of three composable calls into a two-argument function. invoke casts its first
 * argument to ComposeCanvasScope, checks that the second is an Integer, and then calls scaffold, a
 * stored ComposableBlock or image with the stored slots and a changed-flags value from
 * ComposeFlags.updateChangedFlags. The constructor used fixes which call is made.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaAdapter implements Function2 {
    /**
     * Takes the value 0, 1 or 2. invoke sends every value other than 0 and 1 to the image branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Fixed at construction and never changed. invoke recomputes the changed-flags value from it
     * on every call.
     */
    public final int flags;

    /**
     * Kind is fixed by the constructor used. The slot layout differs for each kind, matching the
     * argument order at invoke.
     */
    public LambdaAdapter(ComposableBlock composableBlock, ChannelCloser channelCloser, Object obj, Object obj2, int i) {
        this.kind = 1;
        this.fourth = composableBlock;
        this.first = channelCloser;
        this.second = obj;
        this.third = obj2;
        this.flags = i;
    }

    public LambdaAdapter(Factory factory, ModifierChain modifierChain, ComposeInsets composeInsets, ComposableBlock composableBlock, int i) {
        this.kind = 0;
        this.first = factory;
        this.second = modifierChain;
        this.third = composeInsets;
        this.fourth = composableBlock;
        this.flags = i;
    }

    /**
     * str goes to third and modifierChain to second, so image still receives painter, str,
     * modifierChain and options in that order.
     */
    public LambdaAdapter(ImagePainter painter, String str, ModifierChain modifierChain, ImageOptions imageOptions, int i) {
        this.kind = 2;
        this.first = painter;
        this.third = str;
        this.second = modifierChain;
        this.fourth = imageOptions;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 is not used. The cast followed by getClass throws when obj2 is null or is
                // not an Integer.
                ComposeCanvasScope vk = (ComposeCanvasScope) obj;
                ((Integer) obj2).getClass();
                // Kinds 0 and 2 set bit 1 before updateChangedFlags, while kind 1 sets it
                // afterwards. Keep each order as it is.
                int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
                ScaffoldComposables.scaffold((Factory) this.first, (ModifierChain) this.second, (ComposeInsets) this.third, (ComposableBlock) this.fourth, vk, changed);
                break;
            case 1:
                // second and third are passed to the block untyped, after the ChannelCloser and in
                // that order.
                ComposeCanvasScope vk2 = (ComposeCanvasScope) obj;
                ((Integer) obj2).getClass();
                ((ComposableBlock) this.fourth).invoke((ChannelCloser) this.first, this.second, this.third, vk2, ComposeFlags.updateChangedFlags(this.flags) | 1);
                break;
            default:
                ComposeCanvasScope vk3 = (ComposeCanvasScope) obj;
                ((Integer) obj2).getClass();
                // The argument is flags with bit 1 forced on. For example, flags 4 becomes 5 and
                // flags 5 stays 5.
                ImageComposables.image((ImagePainter) this.first, (String) this.third, (ModifierChain) this.second, (ImageOptions) this.fourth, vk3, ComposeFlags.updateChangedFlags(this.flags | 1));
                break;
        }
        // Always returns the unit instance, whatever the kind.
        return UnitResult.INSTANCE;
    }
}
