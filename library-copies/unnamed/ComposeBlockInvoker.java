/*
 * Three-argument suspend lambda that takes the continuation from its third argument and creates a
 * new instance bound to the same modifier. It runs that instance at once, which calls the
 * modifier's block and returns Unit.
 */
package unnamed;

public final class ComposeBlockInvoker extends SuspendLambda implements ChangeCallback {
    public final ComposeModifier modifier;

    public ComposeBlockInvoker(ComposeModifier composeModifier, Continuation c) {
        super(3, c);
        this.modifier = composeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        return new ComposeBlockInvoker(this.modifier, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.modifier.block.invoke();
        return Unit.INSTANCE;
    }
}
