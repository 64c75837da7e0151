/*
 * Holds one composable lambda, created once in the static initializer from ComposeBlockB(20) and
 * key -1327488037, for a mobile-number verification widget. With a ButtonScope receiver, it draws
 * the label "Clear" in ButtonColors2.buttonTextColor, or skips to the group end when shouldExecute
 * returns false.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import unnamed.ButtonColors2;
import unnamed.ButtonScope;
import unnamed.ChangeCallback;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBlockB;
import unnamed.ComposeRecomposer;
import unnamed.Composer;
import unnamed.Intrinsics;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.Unit;

public final class ComposableSingletons$MobileNoVerifyWidgetKt {
   public static final ComposableSingletons$MobileNoVerifyWidgetKt INSTANCE = new ComposableSingletons$MobileNoVerifyWidgetKt();
   private static ChangeCallback lambda1;

   static {
      ComposeBlockB content1 = new ComposeBlockB(20);
      lambda1 = new ComposableLambdaImpl(-1327488037, content1, false);
   }

   // Static entry point for the composable lambda body below.
   public static Unit invokeLambda_1327488037(ButtonScope scope, Composer $composer, int $changed) {
      return lambda__1327488037$lambda$0(scope, $composer, $changed);
   }

   private static final Unit lambda__1327488037$lambda$0(ButtonScope $this$Button, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      // The mask 17 covers bits 0 and 4: $changed = 16 gives changed = false, while 0 or 17 gives
      // true. The receiver null check runs before this gate.
      boolean changed = ($changed & 17) != 16;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (composer.shouldExecute(force, changed)) {
         TextComposable.Text("Clear", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               new TextStyleSpec(ButtonColors2.buttonTextColor, 0L, null, null, 0L, 0, 0L, 16777214), composer, 6, 1572864, 65534);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Returns the single stored instance; no new lambda is built per call.
    */
   public final ChangeCallback getLambda$_1327488037$DyamicFromLib_release() {
      return lambda1;
   }
}
