/*
 * Holds a fixed spec, owner, two Function2 callbacks, a timing factory, a start offset, a scale
 * and four long timing values, and replays them as a two-argument function. Each invoke casts its
 * first argument to ComposeCanvasScope and passes all held values, that scope and freshly computed
 * flags to AnimationStepContent.content, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationStep implements Function2 {
   public final float scale;
   public final long duration;
   public final long delay;
   public final long offset;
   public final long period;
   public final ModifierChain spec;
   public final ComposableLambdaImpl owner;
   public final Function2 first;
   public final Function2 second;
   public final long startOffset;
   public final TimedTaskFactory timing;

   public AnimationStep(
      ModifierChain spec,
      ComposableLambdaImpl owner,
      Function2 first,
      Function2 second,
      TimedTaskFactory timing,
      long startOffset,
      float scale,
      long duration,
      long delay,
      long offset,
      long period,
      int mask
   ) {
      this.spec = spec;
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.timing = timing;
      this.startOffset = startOffset;
      this.scale = scale;
      this.duration = duration;
      this.delay = delay;
      this.offset = offset;
      this.period = period;
   }

   @Override
   public final Object invoke(Object receiver, Object changed) {
      ComposeCanvasScope scope = (ComposeCanvasScope)receiver;
      // The flags come from the constant 7 through updateChangedFlags, so every invocation passes
      // the same flags.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
      AnimationStepContent.content(this.spec, this.owner, this.first, this.second, this.timing, this.startOffset, this.scale, this.duration, this.delay, this.offset, this.period, scope, updatedFlags);
      return Unit.INSTANCE;
   }
}
