/*
 * Holds one composable lambda, made once in the static initializer from ComposeBlockD(11) and key
 * 1519084920. Its body writes the unstyled text "Search" when shouldExecute passes and otherwise
 * skips to the group end. The getter returns that stored instance.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBlockD;
import unnamed.ComposeRecomposer;
import unnamed.Composer;
import unnamed.TextComposable;
import unnamed.TwoArgFunction;
import unnamed.Unit;

public final class ComposableSingletons$SearchWidgetKt {
   public static final ComposableSingletons$SearchWidgetKt INSTANCE = new ComposableSingletons$SearchWidgetKt();
   private static TwoArgFunction lambda1;

   static {
      ComposeBlockD content1 = new ComposeBlockD(11);
      lambda1 = new ComposableLambdaImpl(1519084920, content1, false);
   }

   // Static entry point for the composable lambda body below.
   public static Unit invokeLambda1519084920(Composer $composer, int $changed) {
      return lambda_1519084920$lambda$0($composer, $changed);
   }

   private static final Unit lambda_1519084920$lambda$0(Composer $composer, int $changed) {
      // For example, $changed = 0 gives changed = true and force = 0, while $changed = 2 gives
      // changed = false.
      boolean changed = ($changed & 3) != 2;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (composer.shouldExecute(force, changed)) {
         TextComposable.Text("Search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Returns the same stored lambda on every call.
    */
   public final TwoArgFunction getLambda$1519084920$DyamicFromLib_release() {
      return lambda1;
   }
}
