/*
 * Captures the arguments of one of two composable calls and replays them when invoked as a
 * two-argument function, always returning Unit. The constructor used fixes kind. Kind 0 forwards a
 * captured list, with color and padding options, to ListComposables.render. Kind 1 calls content
 * on a captured drawer with layout and shape options. The source, arg3 and arg4 fields hold
 * different types for each kind, so invoke casts them back according to kind.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ArgBoundFunction2 implements Function2 {
    public final Object arg3;
    public final Object arg4;
    public final boolean flag;
    public final float offset;
    public final float scale;
    public final Object source;
    public final UiModifier target;
    public final int kind;

    /**
     * Builds kind 1: the drawer goes in source and the layout and shape options in arg3 and arg4,
     * and the trailing int is not stored.
     */
    public ArgBoundFunction2(ComposableDrawer drawer, boolean bl, UiModifier modifier, LayoutOption layoutOption, ShapeOption shapeOption, float f, float f2, int n) {
        this.kind = 1;
        this.source = drawer;
        this.flag = bl;
        this.target = modifier;
        this.arg3 = layoutOption;
        this.arg4 = shapeOption;
        this.scale = f;
        this.offset = f2;
    }

    /**
     * Builds kind 0: source holds the list and arg3 and arg4 the color and padding options, and
     * the trailing int is not stored.
     */
    public ArgBoundFunction2(boolean bl, float f, List list, ColorOption colorOption, float f2, UiModifier modifier, PaddingOption paddingOption, int n) {
        this.kind = 0;
        this.flag = bl;
        this.scale = f;
        this.source = list;
        this.arg3 = colorOption;
        this.offset = f2;
        this.target = modifier;
        this.arg4 = paddingOption;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.source;
                ColorOption colorOption = (ColorOption) this.arg3;
                PaddingOption paddingOption = (PaddingOption) this.arg4;
                ComposeCanvasScope scope = (ComposeCanvasScope) object;
                ((Integer) object2).getClass();
                int flags = ComposeFlags.updateChangedFlags(1);
                ListComposables.render(this.flag, this.scale, list, colorOption, this.offset, this.target, paddingOption, scope, flags);
                break;
            }
            default: {
                ComposableDrawer drawer = (ComposableDrawer) this.source;
                LayoutOption layoutOption = (LayoutOption) this.arg3;
                ShapeOption shapeOption = (ShapeOption) this.arg4;
                ComposeCanvasScope scope = (ComposeCanvasScope) object;
                ((Integer) object2).getClass();
                int flags = ComposeFlags.updateChangedFlags(12582913);
                drawer.content(this.flag, this.target, layoutOption, shapeOption, this.scale, this.offset, scope, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
