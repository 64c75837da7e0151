/*
 * Animates a float from a to b at initial velocity c inside PriorityMutator.mutate at default
 * priority; animateFloat passes ListInsertCallable as the per-frame block, built from the mutation
 * scope and a FloatHolder seeded with a.
 */
package unnamed

import androidx.compose.animation.core.Animatable

class FloatAnimationSuspend {

    suspend fun animateFloatInScope(target: PriorityMutator, a: Float, b: Float, c: Float) {
        target.mutate(MutationPriority.Default) {
            animateFloat(this, a, b, c)
        }
    }

    suspend fun animateFloat(scope: MutationScope, a: Float, b: Float, c: Float) {
        val state = FloatHolder();
        state.value = a;
        val converter = FloatConverters.vectorConverter;
        val animatable = Animatable(a, converter, 0.01f);
        val spec = AnimationDefaults.spec;
        val listener = ListInsertCallable(3, scope, state);
        animatable.animateTo(b, spec, c, listener);
    }
}
