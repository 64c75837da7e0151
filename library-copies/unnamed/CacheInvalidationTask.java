/*
 * Runs as a no-argument task that gets the owner's current page store and tells it to invalidate
 * the stored sequence, returning Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CacheInvalidationTask extends BaseLambda implements Factory {
  public final NodeState owner;
  public final long sequence;

  public CacheInvalidationTask(NodeState owner, long sequence) {
    super(0);
    this.owner = owner;
    this.sequence = sequence;
  }

  @Override
  public final Object invoke() {
    PageStore pageStore = this.owner.source.current().pageStore();
    // Throws a Kotlin null-pointer error when the current source has no page store.
    Intrinsics.checkNotNull(pageStore);
    pageStore.invalidate(this.sequence);
    return Unit.INSTANCE;
  }
}
