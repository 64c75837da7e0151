package unnamed;

public final class ArgsFlowStarter extends AbstractSpec {
   /**
    * Declares two object arguments; execute reads slot 0 as the value and slot 1 as a
    * TwoArgFunction.
    */
   public static final ArgsFlowStarter DEFAULT = new ArgsFlowStarter(0, 2, 1);

   @Override
   public final void execute(LayoutMeasureResult layout, Canvas3 canvas, Bounds2 bounds, Theme theme, Palette palette) {
      canvas.apply(layout.argAt(0), (TwoArgFunction) layout.argAt(1));
   }

   public ArgsFlowStarter(int intArgs, int objectArgs, int variant) {
      super(intArgs, objectArgs, variant);
   }
}
