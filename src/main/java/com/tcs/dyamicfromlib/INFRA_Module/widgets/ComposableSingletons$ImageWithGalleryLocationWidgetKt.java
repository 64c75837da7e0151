/*
 * Supplies eleven composable lambdas for an image-with-gallery-and-location widget. They cover the
 * button labels "Camera", "Gallery", "Grant Permission" and "Cancel", the plain texts "Select
 * Image", "Choose an option", "Location Permission Required" and a location-access message, a
 * take-photo icon, and two bodies that emit nothing. Each is built once in the static initializer
 * from a ComposeBlockA, ComposeBlockB or ComposeBlockD content object and a fixed key, and its
 * getter returns the stored field. The four label bodies take a ButtonScope receiver and are typed
 * as ChangeCallback; the rest take only the composer and $changed. All share one gate: derive
 * changed and force, run when shouldExecute agrees, else skip to the group end.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.c;

import unnamed.ButtonColors2;
import unnamed.ButtonScope;
import unnamed.ButtonText;
import unnamed.ChangeCallback;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBlockA;
import unnamed.ComposeBlockB;
import unnamed.ComposeBlockD;
import unnamed.ComposeRecomposer;
import unnamed.Composer;
import unnamed.Intrinsics;
import unnamed.ModifierCompanion;
import unnamed.TakePhotoIcon;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.TwoArgFunction;
import unnamed.Unit;

public final class ComposableSingletons$ImageWithGalleryLocationWidgetKt {
   public static final ComposableSingletons$ImageWithGalleryLocationWidgetKt INSTANCE = new ComposableSingletons$ImageWithGalleryLocationWidgetKt();
   /**
    * ChangeCallback fields hold the bodies that take a ButtonScope receiver; lambda1, lambda2,
    * lambda7 and lambda8 are the four such fields.
    */
   private static ChangeCallback lambda1;
   private static ChangeCallback lambda2;
   private static TwoArgFunction lambda3;
   private static TwoArgFunction lambda4;
   private static TwoArgFunction lambda5;
   private static TwoArgFunction lambda6;
   private static ChangeCallback lambda7;
   private static ChangeCallback lambda8;
   private static TwoArgFunction lambda9;
   private static TwoArgFunction lambda10;
   private static TwoArgFunction lambda11;

   static {
      // Fields are filled in the order of their names, but their keys are not sorted; the getter
      // for each field carries that field's key in its name. For example, lambda9 is built with
      // 1084592099 and returned by getLambda$1084592099$DyamicFromLib_release.
      ComposeBlockB content1 = new ComposeBlockB(16);
      lambda1 = new ComposableLambdaImpl(-1499427576, content1, false);
      ComposeBlockB content2 = new ComposeBlockB(17);
      lambda2 = new ComposableLambdaImpl(-1369562998, content2, false);
      ComposeBlockA content3 = new ComposeBlockA(29);
      lambda3 = new ComposableLambdaImpl(1157806683, content3, false);
      ComposeBlockD content4 = new ComposeBlockD(0);
      lambda4 = new ComposableLambdaImpl(-924744676, content4, false);
      ComposeBlockD content5 = new ComposeBlockD(1);
      lambda5 = new ComposableLambdaImpl(-46001023, content5, false);
      ComposeBlockD content6 = new ComposeBlockD(2);
      lambda6 = new ComposableLambdaImpl(322710788, content6, false);
      ComposeBlockB content7 = new ComposeBlockB(18);
      lambda7 = new ComposableLambdaImpl(-1306956976, content7, false);
      ComposeBlockB content8 = new ComposeBlockB(19);
      lambda8 = new ComposableLambdaImpl(-1061149102, content8, false);
      ComposeBlockD content9 = new ComposeBlockD(3);
      lambda9 = new ComposableLambdaImpl(1084592099, content9, false);
      ComposeBlockA content10 = new ComposeBlockA(27);
      lambda10 = new ComposableLambdaImpl(1207496036, content10, false);
      ComposeBlockA content11 = new ComposeBlockA(28);
      lambda11 = new ComposableLambdaImpl(1556041323, content11, false);
   }

   // Static entry points for the composable lambda bodies below.
   public static Unit invokeLambda322710788(Composer $composer, int $changed) {
      return lambda_322710788$lambda$5($composer, $changed);
   }

   public static Unit invokeLambda1084592099(Composer $composer, int $changed) {
      return lambda_1084592099$lambda$8($composer, $changed);
   }

   public static Unit invokeLambda1157806683(Composer $composer, int $changed) {
      return lambda_1157806683$lambda$2($composer, $changed);
   }

   public static Unit invokeLambda1556041323(Composer $composer, int $changed) {
      return lambda_1556041323$lambda$10($composer, $changed);
   }

   public static Unit invokeLambda1207496036(Composer $composer, int $changed) {
      return lambda_1207496036$lambda$9($composer, $changed);
   }

   public static Unit invokeLambda_1499427576(ButtonScope scope, Composer $composer, int $changed) {
      return lambda__1499427576$lambda$0(scope, $composer, $changed);
   }

   public static Unit invokeLambda_1061149102(ButtonScope scope, Composer $composer, int $changed) {
      return lambda__1061149102$lambda$7(scope, $composer, $changed);
   }

   public static Unit invokeLambda_924744676(Composer $composer, int $changed) {
      return lambda__924744676$lambda$3($composer, $changed);
   }

   public static Unit invokeLambda_1369562998(ButtonScope scope, Composer $composer, int $changed) {
      return lambda__1369562998$lambda$1(scope, $composer, $changed);
   }

   public static Unit invokeLambda_1306956976(ButtonScope scope, Composer $composer, int $changed) {
      return lambda__1306956976$lambda$6(scope, $composer, $changed);
   }

   public static Unit invokeLambda_46001023(Composer $composer, int $changed) {
      return lambda__46001023$lambda$4($composer, $changed);
   }

   private static final Unit lambda_1084592099$lambda$8(Composer $composer, int $changed) {
      // For example, $changed = 3 gives changed = true and force = 1, while $changed = 2 gives
      // changed = false and force = 0.
      boolean changed = ($changed & 3) != 2;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (composer.shouldExecute(force, changed)) {
         // Besides the string and the composer, every argument is 0, 0L, null or false. Every
         // unstyled Text call in this file ends with 6, 0, 131070.
         TextComposable.Text("Location Permission Required", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_1157806683$lambda$2(Composer $composer, int $changed) {
      boolean changed = ($changed & 3) != 2;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (composer.shouldExecute(force, changed)) {
         // Plain unstyled text, gated the same way as the other no-receiver bodies.
         TextComposable.Text("Select Image", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_1207496036$lambda$9(Composer $composer, int $changed) {
      boolean changed = ($changed & 3) != 2;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (composer.shouldExecute(force, changed)) {
         // The longest text here, passed with the same unstyled argument set, so its wrapping
         // depends entirely on the defaults behind those values.
         TextComposable.Text("This app needs access to your location to capture location data.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_1556041323$lambda$10(Composer $composer, int $changed) {
      boolean changed = ($changed & 3) != 2;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (composer.shouldExecute(force, changed)) {
         // Same icon and tint as the take-photo bodies in the image widget, but c.h receives 150
         // instead of 40.
         ButtonText.Icon(TakePhotoIcon.get(), "Take Photo", c.h(ModifierCompanion.INSTANCE, 150), ButtonColors2.secondaryIconTint, composer, 3504, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits no content; lambda__46001023$lambda$4 has the identical body.
    */
   private static final Unit lambda_322710788$lambda$5(Composer $composer, int $changed) {
      boolean changed = ($changed & 3) != 2;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (!composer.shouldExecute(force, changed)) {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__1061149102$lambda$7(ButtonScope $this$Button, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      // The mask 17 covers bits 0 and 4: $changed = 16 gives changed = false, while 17 or 0 gives
      // true. The receiver check runs before this.
      boolean changed = ($changed & 17) != 16;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (composer.shouldExecute(force, changed)) {
         // Unlike "Camera" and "Gallery", this label passes no TextStyleSpec and keeps the
         // unstyled trailing integers.
         TextComposable.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__1306956976$lambda$6(ButtonScope $this$Button, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      boolean changed = ($changed & 17) != 16;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (composer.shouldExecute(force, changed)) {
         // Also unstyled, like "Cancel", so the two permission buttons differ from the camera and
         // gallery buttons in text color.
         TextComposable.Text("Grant Permission", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__1369562998$lambda$1(ButtonScope $this$Button, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      boolean changed = ($changed & 17) != 16;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (composer.shouldExecute(force, changed)) {
         // The label gets ButtonColors2.buttonTextColor through a TextStyleSpec. Calls that pass
         // this style end with 6, 1572864, 65534, while the unstyled calls end with 6, 0, 131070,
         // so the style and these integers change together.
         TextComposable.Text("Gallery", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               new TextStyleSpec(ButtonColors2.buttonTextColor, 0L, null, null, 0L, 0, 0L, 16777214), composer, 6, 1572864, 65534);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__1499427576$lambda$0(ButtonScope $this$Button, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      boolean changed = ($changed & 17) != 16;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (composer.shouldExecute(force, changed)) {
         // Uses the same styled argument set as "Gallery", so the two labels render alike.
         TextComposable.Text("Camera", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               new TextStyleSpec(ButtonColors2.buttonTextColor, 0L, null, null, 0L, 0, 0L, 16777214), composer, 6, 1572864, 65534);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits no content, the same as lambda_322710788$lambda$5.
    */
   private static final Unit lambda__46001023$lambda$4(Composer $composer, int $changed) {
      boolean changed = ($changed & 3) != 2;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (!composer.shouldExecute(force, changed)) {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__924744676$lambda$3(Composer $composer, int $changed) {
      boolean changed = ($changed & 3) != 2;
      int force = $changed & 1;
      ComposeRecomposer composer = (ComposeRecomposer) $composer;
      if (composer.shouldExecute(force, changed)) {
         // Plain text with the shared unstyled argument set.
         TextComposable.Text("Choose an option", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The four ChangeCallback getters return the button-label bodies; the others return
    * TwoArgFunction. Each returns its stored field rather than a new object.
    */
   public final ChangeCallback getLambda$_1061149102$DyamicFromLib_release() {
      return lambda8;
   }

   public final ChangeCallback getLambda$_1306956976$DyamicFromLib_release() {
      return lambda7;
   }

   public final ChangeCallback getLambda$_1369562998$DyamicFromLib_release() {
      return lambda2;
   }

   public final ChangeCallback getLambda$_1499427576$DyamicFromLib_release() {
      return lambda1;
   }

   public final TwoArgFunction getLambda$_46001023$DyamicFromLib_release() {
      return lambda5;
   }

   public final TwoArgFunction getLambda$_924744676$DyamicFromLib_release() {
      return lambda4;
   }

   public final TwoArgFunction getLambda$1084592099$DyamicFromLib_release() {
      return lambda9;
   }

   public final TwoArgFunction getLambda$1157806683$DyamicFromLib_release() {
      return lambda3;
   }

   public final TwoArgFunction getLambda$1207496036$DyamicFromLib_release() {
      return lambda10;
   }

   public final TwoArgFunction getLambda$1556041323$DyamicFromLib_release() {
      return lambda11;
   }

   public final TwoArgFunction getLambda$322710788$DyamicFromLib_release() {
      return lambda6;
   }
}
