/*
 * A hand-built Kotlin suspend lambda. create makes a copy for a new continuation, invoke starts
 * that copy, and invokeSuspend is the state machine that calls fetchCurrentLocation once. The
 * label field records the step reached, so the same object resumes at case 1 when the location
 * call finishes after suspending.
 */
package unnamed;

import com.ap.gsws.cor.activities.survey.activites.DataPointsDynamicQuestionaire;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine of the data-points screen that waits for the last known location
 * (DataPointsDynamicQuestionaire.fetchCurrentLocation); kind 0 starts it from onCreate, kind 1
 * after the location permission was granted.
 */
public final class LocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataPointsDynamicQuestionaire activity;
    public final int kind;
    /**
     * 0 before the first run and 1 once fetchCurrentLocation has been started. Any other value
     * means a resume came before invoke.
     */
    public int label;

    public LocationCoroutine(DataPointsDynamicQuestionaire activity, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LocationCoroutine(activity, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every start gets a new instance with label 0, so one object is never run from the
        // beginning twice.
        return ((LocationCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a suspended call resumes in case 1 instead of
                // starting the fetch again.
                label = 1;
                if (DataPointsDynamicQuestionaire.fetchCurrentLocation(activity, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume after suspending, a failure from fetchCurrentLocation is rethrown
                // here; otherwise the coroutine simply finishes.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
