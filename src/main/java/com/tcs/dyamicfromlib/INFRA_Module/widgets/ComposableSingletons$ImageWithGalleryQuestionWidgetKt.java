/*
 * Keeps three composable lambdas for an image-with-gallery question widget. Each is built once in
 * the static initializer from a ComposeBlockD content object (4, 5 and 6) and a fixed key, and its
 * getter returns the same instance on every call. All three bodies are identical: when
 * shouldExecute passes they draw the take-photo icon with primaryIconTint and c.h applied with 40,
 * and otherwise they skip to the group end.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.c;

import unnamed.ButtonColors2;
import unnamed.ButtonText;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBlockD;
import unnamed.ComposeRecomposer;
import unnamed.Composer;
import unnamed.ModifierCompanion;
import unnamed.TakePhotoIcon;
import unnamed.TwoArgFunction;
import unnamed.Unit;

public final class ComposableSingletons$ImageWithGalleryQuestionWidgetKt {
   public static final ComposableSingletons$ImageWithGalleryQuestionWidgetKt INSTANCE = new ComposableSingletons$ImageWithGalleryQuestionWidgetKt();
   private static TwoArgFunction lambda1;
   private static TwoArgFunction lambda2;
   private static TwoArgFunction lambda3;

   static {
      // The three distinct keys keep the lambdas apart even though their bodies match. Each
      // getter's name carries its field's key.
      ComposeBlockD content1 = new ComposeBlockD(4);
      lambda1 = new ComposableLambdaImpl(1173707103, content1, false);
      ComposeBlockD content2 = new ComposeBlockD(5);
      lambda2 = new ComposableLambdaImpl(-1052515163, content2, false);
      ComposeBlockD content3 = new ComposeBlockD(6);
      lambda3 = new ComposableLambdaImpl(299753686, content3, false);
   }

   // Static entry points for the composable lambda bodies below.
   public static Unit invokeLambda1173707103(Composer $composer, int $changed) {
      return lambda_1173707103$lambda$0($composer, $changed);
   }

   public static Unit invokeLambda299753686(Composer $composer, int $changed) {
      return lambda_299753686$lambda$2($composer, $changed);
   }

   public static Unit invokeLambda_1052515163(Composer $composer, int $changed) {
      return lambda__1052515163$lambda$1($composer, $changed);
   }

   private static final Unit lambda_1173707103$lambda$0(Composer $composer, int $changed) {
      // For example, $changed = 2 gives changed = false and force = 0; any other value in the low
      // two bits gives changed = true.
      boolean changed = ($changed & 3) != 2;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (composer.shouldExecute(force, changed)) {
         // The same call appears in the other two bodies. Editing one leaves the others unchanged,
         // so update all three if they must match.
         ButtonText.Icon(TakePhotoIcon.get(), "Take Photo", c.h(ModifierCompanion.INSTANCE, 40), ButtonColors2.primaryIconTint, composer, 3504, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_299753686$lambda$2(Composer $composer, int $changed) {
      boolean changed = ($changed & 3) != 2;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (composer.shouldExecute(force, changed)) {
         ButtonText.Icon(TakePhotoIcon.get(), "Take Photo", c.h(ModifierCompanion.INSTANCE, 40), ButtonColors2.primaryIconTint, composer, 3504, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__1052515163$lambda$1(Composer $composer, int $changed) {
      boolean changed = ($changed & 3) != 2;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (composer.shouldExecute(force, changed)) {
         ButtonText.Icon(TakePhotoIcon.get(), "Take Photo", c.h(ModifierCompanion.INSTANCE, 40), ButtonColors2.primaryIconTint, composer, 3504, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Returns the field set in the static block, so repeated calls give the identical object.
    */
   public final TwoArgFunction getLambda$_1052515163$DyamicFromLib_release() {
      return lambda2;
   }

   public final TwoArgFunction getLambda$1173707103$DyamicFromLib_release() {
      return lambda1;
   }

   public final TwoArgFunction getLambda$299753686$DyamicFromLib_release() {
      return lambda3;
   }
}
