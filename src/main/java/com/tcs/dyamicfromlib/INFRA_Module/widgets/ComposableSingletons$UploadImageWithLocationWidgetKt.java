/*
 * Holds the fixed Compose content for an image upload screen that asks for location permission: a
 * title and a rationale text, "Grant Permission" and "Cancel" button labels, and two "Take Photo"
 * icon-with-label slots. Each piece is wrapped in a ComposableLambdaImpl and stored in a static
 * field when the class initializes. The public getters return that same wrapper on every call, so
 * callers reuse one instance instead of building a new lambda each time. Every body follows one
 * pattern: it asks the composer whether to run, otherwise skips to the end of its group, and then
 * returns Unit.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.c;

import unnamed.ButtonLambda;
import unnamed.ButtonScope;
import unnamed.ButtonText;
import unnamed.CameraIcons;
import unnamed.Color2;
import unnamed.ChangeCallback;
import unnamed.BinaryFunction;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposeLambda;
import unnamed.KotlinIntrinsics;
import unnamed.ModifierCompanion;
import unnamed.TextComposable;
import unnamed.Unit;

public final class ComposableSingletons$UploadImageWithLocationWidgetKt {
    /**
     * This is the single shared instance callers use to reach the getters. The fields are static,
     * so any instance would hand back the same wrappers.
     */
    public static final ComposableSingletons$UploadImageWithLocationWidgetKt INSTANCE = new ComposableSingletons$UploadImageWithLocationWidgetKt();
    /**
     * The two button-label lambdas are typed ChangeCallback because their bodies also take a
     * ButtonScope receiver. The other four take only a composer and flags, and are typed
     * BinaryFunction.
     */
    private static ChangeCallback cancelButtonLambda = new ComposableLambdaImpl(370410135, new ButtonLambda(5), false);
    private static ChangeCallback grantPermissionButtonLambda = new ComposableLambdaImpl(-2066149099, new ButtonLambda(4), false);
    private static BinaryFunction locationPermissionTitleLambda = new ComposableLambdaImpl(-1158792344, new ComposeLambda(1), false);
    private static BinaryFunction locationRationaleTextLambda = new ComposableLambdaImpl(59487273, new ComposeLambda(2), false);
    private static BinaryFunction takePhotoContentLambda = new ComposableLambdaImpl(-1618337184, new ComposeLambda(3), false);
    private static BinaryFunction takePhotoSecondaryContentLambda = new ComposableLambdaImpl(-26969065, new ComposeLambda(4), false);

    private static final Unit cancelButtonBody(ButtonScope buttonScope, Composer composer, int i) {
        KotlinIntrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The low bit of i and the test (i & 17) != 16 are passed to shouldExecute. With i = 16
        // the second argument is false, and with i = 17 or i = 0 it is true. When shouldExecute
        // declines, skipToGroupEnd keeps the composer's groups in step without emitting the text.
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // Only the literal label and the composer vary in this call. The other arguments are
            // fixed constants shared by every plain text call in this file.
            TextComposable.text$default("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public static final Unit cancelButton$lambda$3(ButtonScope buttonScope, Composer composer, int i) {
        // This public entry point only delegates to the private body, so label changes belong in
        // cancelButtonBody.
        return cancelButtonBody(buttonScope, composer, i);
    }

    private static final Unit grantPermissionButtonBody(ButtonScope buttonScope, Composer composer, int i) {
        KotlinIntrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text$default("Grant Permission", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public static final Unit grantPermissionButton$lambda$2(ButtonScope buttonScope, Composer composer, int i) {
        return grantPermissionButtonBody(buttonScope, composer, i);
    }

    private static final Unit locationPermissionTitleBody(Composer composer, int i) {
        // This gate uses two flag bits, (i & 3) != 2, because the body has no receiver. With i = 2
        // the second argument is false, and with i = 3 it is true.
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text$default("Location Permission Required", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public static final Unit locationPermissionTitle$lambda$1(Composer composer, int i) {
        return locationPermissionTitleBody(composer, i);
    }

    private static final Unit locationRationaleTextBody(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text$default("This app needs access to your location to capture location data.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public static final Unit locationRationaleText$lambda$0(Composer composer, int i) {
        return locationRationaleTextBody(composer, i);
    }

    private static final Unit takePhotoContentBody(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // Draws the camera icon with a "Take Photo" label, using a modifier from c.h at 150
            // and the Primary tint. takePhotoSecondaryContentBody renders identical content, so an
            // edit meant for both must be made in both places.
            ButtonText.iconWithLabel(CameraIcons.getCamera(), "Take Photo", c.h(ModifierCompanion.INSTANCE, 150), Color2.Primary, composer, 3504, 0);
        }
        return Unit.INSTANCE;
    }

    public static final Unit takePhotoContent$lambda$5(Composer composer, int i) {
        return takePhotoContentBody(composer, i);
    }

    private static final Unit takePhotoSecondaryContentBody(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ButtonText.iconWithLabel(CameraIcons.getCamera(), "Take Photo", c.h(ModifierCompanion.INSTANCE, 150), Color2.Primary, composer, 3504, 0);
        }
        return Unit.INSTANCE;
    }

    public static final Unit takePhotoSecondaryContent$lambda$4(Composer composer, int i) {
        return takePhotoSecondaryContentBody(composer, i);
    }

    /**
     * Each getter name repeats its wrapper's key, with a leading underscore for a negative key:
     * -1618337184 becomes _1618337184.
     */
    public final BinaryFunction getLambda$_1618337184$DyamicFromLib_release() {
        return takePhotoContentLambda;
    }

    public final BinaryFunction getLambda$_26969065$DyamicFromLib_release() {
        return takePhotoSecondaryContentLambda;
    }

    public final ChangeCallback getLambda$_2066149099$DyamicFromLib_release() {
        return grantPermissionButtonLambda;
    }

    public final BinaryFunction getLambda$_1158792344$DyamicFromLib_release() {
        return locationPermissionTitleLambda;
    }

    /**
     * The key 370410135 is positive, so this getter name has no underscore.
     */
    public final ChangeCallback getLambda$370410135$DyamicFromLib_release() {
        return cancelButtonLambda;
    }

    public final BinaryFunction getLambda$59487273$DyamicFromLib_release() {
        return locationRationaleTextLambda;
    }
}
