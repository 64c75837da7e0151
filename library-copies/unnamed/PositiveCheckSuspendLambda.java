/*
 * Suspend lambda that reports whether an integer is greater than zero, without ever suspending.
 * invoke makes a fresh instance through create, stores the first argument as value there, and runs
 * invokeSuspend on it, so each call works on its own value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PositiveCheckSuspendLambda extends SuspendLambda implements Function2 {

  public int value;

  public PositiveCheckSuspendLambda(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((PositiveCheckSuspendLambda) create(Integer.valueOf(((Number) p1).intValue()), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failure result is rethrown before the check. Otherwise 0 gives false and 3 gives true.
    ResultKt.throwOnFailure(obj);
    return Boolean.valueOf(value > 0);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    PositiveCheckSuspendLambda positiveCheckSuspendLambda = new PositiveCheckSuspendLambda(2, continuation);
    positiveCheckSuspendLambda.value = ((Number) obj).intValue();
    return positiveCheckSuspendLambda;
  }
}
