/*
 * Holds the mutable state of one labeled transition: visibility and dismissal flags, a progress
 * value starting at 0, a scale starting at 1, a frame time, four timestamps, and two child
 * transitions for the source and target sides.
 */
package unnamed;

public final class TransitionAnimationState {
   public final MutableState isVisible = StateFactory.mutableStateOf(Boolean.TRUE);
   public final MutableState isDismissed = StateFactory.mutableStateOf(Boolean.FALSE);
   public final AnimatableValue progress = new AnimatableValue(0.0F);
   public final FrameTimeHolder frameTime = new FrameTimeHolder(0L);
   public final AnimatableValue scale = new AnimatableValue(1.0F);
   public final LabeledTransition sourceAnimation;
   public final LabeledTransition targetAnimation;
   public long startTimeNanos;
   public long endTimeNanos;
   public long lastFrameNanos;
   public long lastDurationNanos;

   /**
    * The label must be non-null because concat is called on it; for "Fade" the children are "Fade
    * source" and "Fade target". All four timestamps start at -1.
    */
   public TransitionAnimationState(String label) {
      this.startTimeNanos = -1L;
      this.endTimeNanos = -1L;
      this.lastFrameNanos = -1L;
      this.lastDurationNanos = -1L;

      String childLabel = label.concat(" source");
      this.sourceAnimation = new LabeledTransition(childLabel);
      childLabel = label.concat(" target");
      this.targetAnimation = new LabeledTransition(childLabel);
   }

}
