package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArgsFlowStarter extends AbstractSpec {
   /**
    * Declares two object arguments; execute reads slot 0 as the value and slot 1 as a
    * Function2.
    */
   public static final ArgsFlowStarter DEFAULT = new ArgsFlowStarter(0, 2, 1);

   @Override
   public final void execute(LayoutMeasureResult layout, Canvas3 canvas, Bounds2 bounds, Theme theme, Palette palette) {
      canvas.apply(layout.argAt(0), (Function2) layout.argAt(1));
   }

   public ArgsFlowStarter(int intArgs, int objectArgs, int variant) {
      super(intArgs, objectArgs, variant);
   }
}
