/*
 * A coroutine body that, when run, launches a PdfLoadCoroutine in the captured scope with the
 * captured argument, name, context and both Callbacks. It then returns Unit at once without
 * waiting for the launched job.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class ScopedLaunchCoroutine extends SuspendLambda implements Function2 {
    public final Object argument;
    public final Callbacks block;
    public final Callbacks callback;
    public final Context context;
    public final CoroutineScope scope;
    public final String name;

    public ScopedLaunchCoroutine(CoroutineScope coroutineScope, Object obj, String str, Context context, Callbacks callbacks, Callbacks callbacks2, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.argument = obj;
        this.name = str;
        this.context = context;
        this.block = callbacks;
        this.callback = callbacks2;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        ScopedLaunchCoroutine scopedLaunchCoroutine = new ScopedLaunchCoroutine(this.scope, this.argument, this.name, this.context, this.block, this.callback, continuation);
        return scopedLaunchCoroutine;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy bound to the given continuation and runs it; the scope
        // argument is only cast, and the copy keeps this.scope.
        return ((ScopedLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here and nothing is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineBuilders.launch(this.scope, null,  null, new PdfLoadCoroutine(this.argument, this.name, this.context, this.block, this.callback, null), 3);
        return Unit.INSTANCE;
    }
}
