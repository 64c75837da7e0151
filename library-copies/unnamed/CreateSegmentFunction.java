/*
 * Wraps a two-argument segment constructor as a function reference object: invoke unboxes the
 * segment id to a long, casts the second argument to the previous SemaphoreSegment, and builds a
 * new SemaphoreSegment with 0 as its third argument. The single shared instance is created once in
 * the static initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
  public static final  CreateSegmentFunction CREATE_SEGMENT;

  @Override
  public final Object invoke(Object number, Object segment) {
    long longValue = ((Number)number).longValue();
    SemaphoreSegment prev = (SemaphoreSegment)segment;
    // Touches SemaphoreKt so the class is initialized.
    int constant = SemaphoreKt.a;
    return new SemaphoreSegment(longValue, prev, 0);
  }

  public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  static  {
    CreateSegmentFunction function = new CreateSegmentFunction(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    CREATE_SEGMENT = function;
  }
}
