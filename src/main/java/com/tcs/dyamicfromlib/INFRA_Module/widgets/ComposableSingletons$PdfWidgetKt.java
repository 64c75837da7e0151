/*
 * Provides two composable lambdas for a PDF widget. Each is built once in the static initializer
 * from a ComposeBlockD content object (7 and 8) and a fixed key, and its getter returns it
 * unchanged. Both draw an icon with the text "Select PDF", c.h applied with 60 and the same
 * ColorKt.Color value, and skip to the group end when shouldExecute is false. They differ only in
 * the icon source: PdfIconDefaults.get() versus PdfIcon.get().
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.c;

import unnamed.ButtonText;
import unnamed.ColorKt;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBlockD;
import unnamed.ComposeRecomposer;
import unnamed.Composer;
import unnamed.ModifierCompanion;
import unnamed.PdfIcon;
import unnamed.PdfIconDefaults;
import unnamed.TwoArgFunction;
import unnamed.Unit;

public final class ComposableSingletons$PdfWidgetKt {
   public static final ComposableSingletons$PdfWidgetKt INSTANCE = new ComposableSingletons$PdfWidgetKt();
   private static TwoArgFunction lambda1;
   private static TwoArgFunction lambda2;

   static {
      ComposeBlockD content1 = new ComposeBlockD(7);
      lambda1 = new ComposableLambdaImpl(584238959, content1, false);
      ComposeBlockD content2 = new ComposeBlockD(8);
      lambda2 = new ComposableLambdaImpl(1862250334, content2, false);
   }

   // Static entry points for the composable lambda bodies below.
   public static Unit invokeLambda1862250334(Composer $composer, int $changed) {
      return lambda_1862250334$lambda$1($composer, $changed);
   }

   public static Unit invokeLambda584238959(Composer $composer, int $changed) {
      return lambda_584238959$lambda$0($composer, $changed);
   }

   private static final Unit lambda_1862250334$lambda$1(Composer $composer, int $changed) {
      // For example, $changed = 3 gives changed = true and force = 1, and $changed = 2 gives
      // changed = false.
      boolean changed = ($changed & 3) != 2;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (composer.shouldExecute(force, changed)) {
         // Differs from the next body only in the icon source. The color literal and the value 60
         // are repeated there, so keep them in step if both should look the same.
         ButtonText.Icon(PdfIconDefaults.get(), "Select PDF", c.h(ModifierCompanion.INSTANCE, 60), ColorKt.Color(4292994785L), composer, 3504, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_584238959$lambda$0(Composer $composer, int $changed) {
      boolean changed = ($changed & 3) != 2;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (composer.shouldExecute(force, changed)) {
         ButtonText.Icon(PdfIcon.get(), "Select PDF", c.h(ModifierCompanion.INSTANCE, 60), ColorKt.Color(4292994785L), composer, 3504, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Each getter returns its static field, so callers receive the same instance every time.
    */
   public final TwoArgFunction getLambda$1862250334$DyamicFromLib_release() {
      return lambda2;
   }

   public final TwoArgFunction getLambda$584238959$DyamicFromLib_release() {
      return lambda1;
   }
}
