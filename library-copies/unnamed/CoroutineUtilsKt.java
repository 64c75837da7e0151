/*
 * Builds, intercepts and starts coroutines for suspend lambdas that take a receiver and a
 * continuation. createCoroutineUnintercepted and startUninterceptedOrReturn both choose a wrapper
 * by whether the completion's context is the EmptyCoroutineContext.INSTANCE singleton, using a
 * restricted variant when it is. intercepted swaps a continuation for its interceptor-wrapped form
 * when one exists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Helpers for creating, intercepting and starting coroutines from suspend functions.
 */
public abstract class CoroutineUtilsKt {

    public static Continuation createCoroutineUnintercepted(Continuation receiver,
            Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        // A block that is itself a BaseContinuationImpl builds its own state machine through
        // create, so no wrapper object is allocated.
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        // Compared by identity, so only the singleton empty context selects the restricted
        // wrapper.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new RestrictedCreatedCoroutine(completion, receiver, block);
        }
        return new CreatedCoroutine(completion, context, block, receiver);
    }

    public static Continuation intercepted(Continuation continuation) {
        ContinuationImpl impl;
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        // Falls back to the given continuation when it is not a ContinuationImpl or has no
        // intercepted form.
        if (impl != null) {
            Continuation interceptedContinuation = impl.intercepted();
            if (interceptedContinuation != null) {
                return interceptedContinuation;
            }
        }
        return continuation;
    }

    public static Object startUninterceptedOrReturn(Function2 twoArgFunction,
            Object obj, Continuation completion) {
        Intrinsics.checkNotNullParameter(twoArgFunction, "<this>");
        CoroutineContext context = completion.getContext();
        BaseContinuationImpl wrapped;
        if (context == EmptyCoroutineContext.INSTANCE) {
            wrapped = new RestrictedWrappedCoroutine(completion);
        } else {
            wrapped = new WrappedCoroutine(completion, context);
        }
        FunctionTypes.checkArity(2, twoArgFunction);
        return twoArgFunction.invoke(obj, wrapped);
    }
}
