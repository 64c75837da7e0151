/*
 * Configures the ContentDrawScope passed to invoke with keyed values built from the captured
 * range, count, stroke width and content callback. The constructor only stores these, and invoke
 * always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeInvoker implements Function1 {
   public final boolean enabled;
   public final FloatRange brush;
   public final int count;
   public final float strokeWidth;
   public final Function1 content;

   public ScopeInvoker(boolean enabled, FloatRange brush, int count, float strokeWidth, Function1 content) {
      this.enabled = enabled;
      this.brush = brush;
      this.count = count;
      this.strokeWidth = strokeWidth;
      this.content = content;
   }

   @Override
   public Object invoke(Object scope) {
      ContentDrawScope scope1 = (ContentDrawScope)scope;
      Unit unit = Unit.INSTANCE;
      // When disabled, an item key is set first; the draw handler below is installed in both
      // states.
      if (!enabled) {
         DrawStep[] steps = Canvas2.DRAW_STEPS;
         scope1.set(LayoutKeys.ITEM_KEY, unit);
      }

      // A new snapper is built on each invoke, so every call installs a handler that wraps the
      // current captured values.
      SteppedRangeSnapper snapper = new SteppedRangeSnapper(brush, count, strokeWidth, content);
      DrawStep[] steps = Canvas2.DRAW_STEPS;
      // The DrawAction receives null as its first argument and the snapper as its second.
      scope1.set(DrawKeys.DRAW_HANDLER, new DrawAction(null, snapper));
      return unit;
   }
}
