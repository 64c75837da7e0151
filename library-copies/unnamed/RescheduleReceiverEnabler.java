/*
 * Coroutine body that takes a Boolean and, through ComponentToggler, switches the
 * RescheduleReceiver component on or off for the stored context. invoke builds a fresh instance
 * with create and runs it at once, and invokeSuspend finishes without ever suspending.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import kotlin.jvm.functions.Function2;

public final class RescheduleReceiverEnabler extends SuspendLambda implements Function2 {
    public final Context context;

    /**
     * Set only by create from the lambda's Boolean argument; the constructor leaves it false.
     */
    public boolean enabled;

    public RescheduleReceiverEnabler(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RescheduleReceiverEnabler rescheduleReceiverEnabler = new RescheduleReceiverEnabler(this.context, continuation);
        rescheduleReceiverEnabler.enabled = ((Boolean) obj).booleanValue();
        return rescheduleReceiverEnabler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RescheduleReceiverEnabler) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the component is touched.
        ResultKt.throwOnFailure(obj);
        ComponentToggler.setComponentEnabled(this.context, RescheduleReceiver.class, this.enabled);
        return Unit.INSTANCE;
    }
}
