/*
 * Supplies two "Select PDF" icon-with-label contents for the PDF upload widget. Each is wrapped
 * once in a static ComposableLambdaImpl and handed out unchanged by its getter. The two bodies
 * differ only in their icon: one uses PdfIcon.getPdfIcon() and the other
 * PdfIconDefaults.getPdfIconDefault(). The label, size modifier and tint are the same in both.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.c;

import unnamed.BinaryFunction;
import unnamed.ComposeLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ModifierCompanion;
import unnamed.PdfIcon;
import unnamed.PdfIconDefaults;
import unnamed.ButtonText;
import unnamed.ColorConverter;
import unnamed.Unit;

public final class ComposableSingletons$UploadPdfWidgetKt {
    public static final ComposableSingletons$UploadPdfWidgetKt INSTANCE = new ComposableSingletons$UploadPdfWidgetKt();
    private static BinaryFunction selectPdfContentLambda = new ComposableLambdaImpl(1410643516, new ComposeLambda(5), false);
    private static BinaryFunction selectPdfAltContentLambda = new ComposableLambdaImpl(-237562899, new ComposeLambda(6), false);

    private static final Unit selectPdfContentBody(Composer composer, int i) {
        // The body runs only when shouldExecute accepts the low flag bit together with (i & 3) !=
        // 2. Otherwise skipToGroupEnd keeps the composition groups aligned without drawing
        // anything.
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The modifier comes from c.h at 60. The tint comes from ColorConverter.color with the
            // same fixed long that the alternate body uses, so changing the colour means editing
            // both calls.
            ButtonText.iconWithLabel(PdfIcon.getPdfIcon(), "Select PDF", c.h(ModifierCompanion.INSTANCE, 60), ColorConverter.color(4292994785L), composer, 3504, 0);
        }
        return Unit.INSTANCE;
    }

    public static final Unit selectPdfContent$lambda$0(Composer composer, int i) {
        return selectPdfContentBody(composer, i);
    }

    private static final Unit selectPdfAltContentBody(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ButtonText.iconWithLabel(PdfIconDefaults.getPdfIconDefault(), "Select PDF", c.h(ModifierCompanion.INSTANCE, 60), ColorConverter.color(4292994785L), composer, 3504, 0);
        }
        return Unit.INSTANCE;
    }

    public static final Unit selectPdfAltContent$lambda$1(Composer composer, int i) {
        return selectPdfAltContentBody(composer, i);
    }

    /**
     * The negative key -237562899 appears as _237562899 in this getter name.
     */
    public final BinaryFunction getLambda$_237562899$DyamicFromLib_release() {
        return selectPdfAltContentLambda;
    }

    public final BinaryFunction getLambda$1410643516$DyamicFromLib_release() {
        return selectPdfContentLambda;
    }
}
