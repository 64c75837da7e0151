/*
 * Holds five composable lambdas for an image widget. Each is built once in the static initializer
 * by wrapping a content object and a fixed integer key in a ComposableLambdaImpl, and its getter
 * returns that stored instance. Three bodies draw the "Take Photo" icon and differ only in tint,
 * one draws a "No Internet" icon with a scope and image state, and one emits nothing. Every body
 * first derives a changed flag and a force bit from $changed, then asks the composer whether to
 * run, and otherwise skips to the group end.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.c;

import unnamed.AsyncImageState;
import unnamed.ButtonColors2;
import unnamed.ButtonText;
import unnamed.ColorKt;
import unnamed.ComposableFunction4;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBlockA;
import unnamed.ComposeBlockC;
import unnamed.ComposeRecomposer;
import unnamed.Composer;
import unnamed.IconVector;
import unnamed.Intrinsics;
import unnamed.ModifierCompanion;
import unnamed.NoInternetIcon;
import unnamed.SubcomposeImageScope;
import unnamed.TakePhotoIcon;
import unnamed.TwoArgFunction;
import unnamed.Unit;

public final class ComposableSingletons$ImageWidgetKt {
   /**
    * Instance the getters are called on; the lambdas sit in static fields, so every caller sees
    * the same five objects.
    */
   public static final ComposableSingletons$ImageWidgetKt INSTANCE = new ComposableSingletons$ImageWidgetKt();
   private static TwoArgFunction lambda1;
   private static TwoArgFunction lambda2;
   private static TwoArgFunction lambda3;
   private static TwoArgFunction lambda4;
   /**
    * Typed as ComposableFunction4 rather than TwoArgFunction because its body also takes a
    * SubcomposeImageScope and an AsyncImageState besides the composer and $changed.
    */
   private static ComposableFunction4 lambda5;

   static {
      // Each field's key is repeated in its getter's name: lambda1 gets -890204909 and is returned
      // by getLambda$_890204909$DyamicFromLib_release, so a key and its getter are changed
      // together.
      ComposeBlockA content1 = new ComposeBlockA(23);
      lambda1 = new ComposableLambdaImpl(-890204909, content1, false);
      ComposeBlockA content2 = new ComposeBlockA(24);
      lambda2 = new ComposableLambdaImpl(-397117175, content2, false);
      ComposeBlockA content3 = new ComposeBlockA(25);
      lambda3 = new ComposableLambdaImpl(485761016, content3, false);
      ComposeBlockA content4 = new ComposeBlockA(26);
      lambda4 = new ComposableLambdaImpl(1279160566, content4, false);
      ComposeBlockC content5 = new ComposeBlockC(2);
      lambda5 = new ComposableLambdaImpl(665901585, content5, false);
   }

   // Static entry points for the composable lambda bodies below.
   public static Unit invokeLambda1279160566(Composer $composer, int $changed) {
      return lambda_1279160566$lambda$3($composer, $changed);
   }

   public static Unit invokeLambda_890204909(Composer $composer, int $changed) {
      return lambda__890204909$lambda$0($composer, $changed);
   }

   public static Unit invokeLambda665901585(SubcomposeImageScope scope, AsyncImageState state, Composer $composer, int $changed) {
      return lambda_665901585$lambda$4(scope, state, $composer, $changed);
   }

   public static Unit invokeLambda485761016(Composer $composer, int $changed) {
      return lambda_485761016$lambda$2($composer, $changed);
   }

   public static Unit invokeLambda_397117175(Composer $composer, int $changed) {
      return lambda__397117175$lambda$1($composer, $changed);
   }

   /**
    * Emits no content: if shouldExecute returns true the method just returns, otherwise it calls
    * skipToGroupEnd.
    */
   private static final Unit lambda_1279160566$lambda$3(Composer $composer, int $changed) {
      // The low two bits are tested together, and only the value 2 there yields false. For
      // example, $changed = 2 gives changed = false and force = 0, while 0, 1 or 3 all give
      // changed = true.
      boolean changed = ($changed & 3) != 2;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (!composer.shouldExecute(force, changed)) {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws exactly what lambda__397117175$lambda$1 draws, with the secondary tint, so edit both if
    * they are to stay alike.
    */
   private static final Unit lambda_485761016$lambda$2(Composer $composer, int $changed) {
      boolean changed = ($changed & 3) != 2;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (composer.shouldExecute(force, changed)) {
         ButtonText.Icon(TakePhotoIcon.get(), "Take Photo", c.h(ModifierCompanion.INSTANCE, 40), ButtonColors2.secondaryIconTint, composer, 3504, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_665901585$lambda$4(SubcomposeImageScope $this$SubcomposeAsyncImage, AsyncImageState it, Composer $composer, int $changed) {
      // Both null checks run before the composer is consulted, so they apply even to a call that
      // ends up skipped.
      Intrinsics.checkNotNullParameter($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
      Intrinsics.checkNotNullParameter(it, "it");
      // The mask here is 129, which covers bits 0 and 7. $changed = 128 gives changed = false,
      // while 129 or 0 gives true.
      boolean changed = ($changed & 129) != 128;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (composer.shouldExecute(force, changed)) {
         IconVector icon = NoInternetIcon.get();
         long tint = ColorKt.Color(4292729305L);
         // One value feeds both size arguments of c.i, so changing it alters both at once.
         float size = 50;
         ButtonText.Icon(icon, "No Internet", c.b(c.i(ModifierCompanion.INSTANCE, size, size).then(c.a), 1.0F), tint, composer, 3504, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__397117175$lambda$1(Composer $composer, int $changed) {
      boolean changed = ($changed & 3) != 2;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (composer.shouldExecute(force, changed)) {
         ButtonText.Icon(TakePhotoIcon.get(), "Take Photo", c.h(ModifierCompanion.INSTANCE, 40), ButtonColors2.secondaryIconTint, composer, 3504, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__890204909$lambda$0(Composer $composer, int $changed) {
      boolean changed = ($changed & 3) != 2;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (composer.shouldExecute(force, changed)) {
         // The only take-photo body in this file that uses primaryIconTint rather than
         // secondaryIconTint.
         ButtonText.Icon(TakePhotoIcon.get(), "Take Photo", c.h(ModifierCompanion.INSTANCE, 40), ButtonColors2.primaryIconTint, composer, 3504, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Each getter returns the field set in the static block and never builds a new object, so
    * repeated calls yield the identical instance.
    */
   public final TwoArgFunction getLambda$_397117175$DyamicFromLib_release() {
      return lambda2;
   }

   public final TwoArgFunction getLambda$_890204909$DyamicFromLib_release() {
      return lambda1;
   }

   public final TwoArgFunction getLambda$1279160566$DyamicFromLib_release() {
      return lambda4;
   }

   public final TwoArgFunction getLambda$485761016$DyamicFromLib_release() {
      return lambda3;
   }

   public final ComposableFunction4 getLambda$665901585$DyamicFromLib_release() {
      return lambda5;
   }
}
