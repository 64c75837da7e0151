/*
 * A measure step whose execute reads a count from slot 0 of the measure result and advances the
 * placement scope that many times. A count of zero or below advances nothing.
 */
package unnamed;

public final class RepeatingStep extends AbstractSpec {
   public static final RepeatingStep DEFAULT = new RepeatingStep(1, 0, 2);

   public RepeatingStep(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public void execute(LayoutMeasureResult measureresult, PlacementScope placementscope, MeasureScope measurescope, Constraints constraints, MeasureSpec measurespec) {
      int count = measureresult.readInt(0);
      for (int i = 0; i < count; i++) {
         placementscope.advance();
      }
   }
}
