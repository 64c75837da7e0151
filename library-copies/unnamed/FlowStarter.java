/*
 * Spec with no int or object arguments, variant 3, whose execute updates bounds using its current
 * value and a SelectorAction built from 2, the theme and bounds.
 */
package unnamed;

public final class FlowStarter extends AbstractSpec {
   public static final FlowStarter DEFAULT = new FlowStarter(0, 0, 3);

   @Override
   public final void execute(LayoutMeasureResult layout, Canvas3 canvas, Bounds2 bounds, Theme theme, Palette palette) {
      bounds.update(bounds.current, new SelectorAction(2, theme, bounds));
   }

   public FlowStarter(int intArgs, int objectArgs, int variant) {
      super(intArgs, objectArgs, variant);
   }
}
