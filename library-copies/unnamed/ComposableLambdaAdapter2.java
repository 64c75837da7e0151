/*
 * Bridges a four-argument call to a three-argument ChangeCallback, ignoring the index and deriving
 * change flags from the scope.
 */
package unnamed;

/** Adapts a three-argument content lambda to a four-argument call. */
public final class ComposableLambdaAdapter2 implements ComposableFunction4 {
  public final ChangeCallback content;

  public ComposableLambdaAdapter2(ChangeCallback content) {
    this.content = content;
  }

  @Override
  public final Object invoke(Object composeScope, Object index,
    Object composer, Object params) {
    ComposeScope scope = (ComposeScope) composeScope;
    ((Number) index).intValue();
    ComposeCanvasScope composer2 = (ComposeCanvasScope) composer;
    int i = ((Number) params).intValue();
    // When the bits under mask 6 are unset, adds 4 if the composer reports the scope changed and 2
    // if not; for example, params 0 with a changed scope gives 4, then 4 & 131 = 0 (not 130), and
    // 4 & 14 = 4 is passed on.
    int changed = (i & 6) == 0 ?
      i | (composer2.changed(scope) ? 4 : 2)
      : i;

    if (composer2.shouldExecute(changed & 1,
      (changed & 131) != 130)) {

      final Integer i2 = changed & 14;
      content.invoke(scope, composer2, i2);
    } else {
      composer2.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
