/*
 * A single FlowCollector whose emit behaviour is picked by kind and applied to a target of the
 * type that kind expects. Kind 0 starts stylus handwriting on the dispatcher's primary view. Kind
 * 1 settles the holder unless its current state is a SettledState. Kind 2 stores the session and
 * loads data for its uid. Other kinds set a float on the slider's value holder.
 * COROUTINE_SUSPENDED is returned unchanged so the caller resumes later.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.internal.Intrinsics;

public final class FlowCollectorAdapter implements FlowCollector {
  public final int kind;
  public final Object target;

  public FlowCollectorAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    switch (this.kind) {
      case 0:
        {
          Unit unitValue = (Unit) value;
          CallbackDispatcher dispatcher = (CallbackDispatcher) target;
          // startStylusHandwriting exists only from API 34, so on older devices the emit does
          // nothing and returns Unit.
          if (Build.VERSION.SDK_INT >= 34) {
            InputMethodManager imm = dispatcher.getInputMethodManager();
            View hostView = (View) dispatcher.primary;
            imm.startStylusHandwriting(hostView);
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          Unit unitValue = (Unit) value;
          FlowStateHolder holder = (FlowStateHolder) target;
          if (!(holder.stateHolder.current() instanceof SettledState)) {
            Object settleResult = FlowStateHolder.settle(holder, true, continuation);
            if (settleResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
              return settleResult;
            }
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          SessionData sessionData = (SessionData) value;
          ProviderResult provider = (ProviderResult) target;
          Intrinsics.checkNotNullParameter(sessionData, "<set-?>");
          provider.sessionData = sessionData;
          long uid = sessionData.sessionDetails.uid;
          Object loadResult = ProviderResult.load(provider, uid, RequestKind.GENERAL, continuation);
          // A result that did not suspend is replaced with Unit.
          if (loadResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
          }
          return loadResult;
        }
      default:
        {
          float newValue = ((Number) value).floatValue();
          AnimationValue animValue = ((SliderHolder) target).valueHolder;
          animValue.setValue(newValue);
          return Unit.INSTANCE;
        }
    }
  }
}
