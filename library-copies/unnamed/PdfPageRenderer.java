/*
 * Composes one item of a lazy page list: it maps the item index to a page number and remembers a
 * nullable bitmap state for that slot. While the state is empty it starts PageEffects.loadPage
 * with a remembered PageLoader that receives the state. Once a bitmap is present it is shown as an
 * image labelled with the 1-based page number and pageCount.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PdfPageRenderer implements ComposableFunction4 {
    public final List pages;
    public final File file;
    public final PageScope scope;
    public final int pageWidth;
    public final int pageHeight;
    public final ObjectLocker lock;
    public final Callbacks state;
    public final int pageCount;

    public PdfPageRenderer(List pages, File file, PageScope scope, int pageWidth, int pageHeight, ObjectLocker lock, Callbacks state, int pageCount) {
        this.pages = pages;
        this.file = file;
        this.scope = scope;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.lock = lock;
        this.state = state;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object rawItem, Object rawIndex, Object rawComposer, Object rawChanged) {
        int bits;
        PageItem item = (PageItem) rawItem;
        int index = ((Number)rawIndex).intValue();
        ComposeCanvasScope composer = (ComposeCanvasScope) rawComposer;
        int changed = ((Number)rawChanged).intValue();
        boolean active = false;
        // The 0x6 bits describe the item argument; when the caller left them 0 the composer is
        // asked, giving 4 for changed and 2 for same.
        if((changed & 6) == 0) {
            if(((ComposeRecomposer) composer).changed(item)) {
                bits = 4;
            }
            else {
                bits = 2;
            }
            changed |= bits;
        }
        // The 0x30 bits do the same for index: 0x20 when changed, 0x10 when same.
        if((changed & 0x30) == 0) {
            if(((ComposeRecomposer) composer).changedInt(index)) {
                bits = 0x20;
            }
            else {
                bits = 16;
            }
            changed |= bits;
        }
        // Example: changed 0x92 (item same, index same, 0x80 set, bit 0 clear) masks to 146, so
        // active stays false; any other pattern sets active to true.
        if((changed & 0x93) != 146) {
            active = true;
        }
        if(((ComposeRecomposer) composer).shouldExecute(changed & 1, active)) {
            int pageNumber = ((Number) this.pages.get(index)).intValue();
            ((ComposeRecomposer) composer).startReplaceGroup(1440671487);
            Object remembered = ((ComposeRecomposer) composer).rememberedValue();
            // The bitmap state is created once per slot and reused on later recompositions.
            if(remembered == ComposerSentinels.EMPTY) {
                remembered = ValueWrapper.mutableStateOf(null);
                ((ComposeRecomposer) composer).updateValue(remembered);
            }
            Callbacks bitmapState = (Callbacks) remembered;
            // The loader setup only runs while no bitmap is held; the other branch opens an empty
            // group with its own key, so both paths close the same number of groups.
            if(((Bitmap) bitmapState.getValue()) == null) {
                ((ComposeRecomposer) composer).startReplaceGroup(1440750846);
                // Non-short-circuit | makes every changed call run, so each key is compared and
                // recorded even when an earlier one already differs.
                boolean invalid = ((ComposeRecomposer) composer).changedObject(this.scope) | ((ComposeRecomposer) composer).changedInt(this.pageWidth) | ((ComposeRecomposer) composer).changedInt(this.pageHeight) | ((ComposeRecomposer) composer).changedObject(this.lock) | ((ComposeRecomposer) composer).changed(this.state) | ((ComposeRecomposer) composer).changedInt(pageNumber);
                Object loader = ((ComposeRecomposer) composer).rememberedValue();
                // A new PageLoader is built when any key differs or nothing was remembered yet.
                if(invalid || loader == ComposerSentinels.EMPTY) {
                    PageLoader pageLoader = new PageLoader(this.scope, this.pageWidth, this.pageHeight, this.lock, pageNumber, this.state, bitmapState);
                    ((ComposeRecomposer) composer).updateValue(pageLoader);
                    loader = pageLoader;
                }
                PageEffects.loadPage(this.file, pageNumber, (Function1)loader, ((ComposeRecomposer) composer));
            }
            else {
                ((ComposeRecomposer) composer).startReplaceGroup(1429841078);
            }
            ((ComposeRecomposer) composer).endReplaceGroup(false);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if(bitmap == null) {
                ((ComposeRecomposer) composer).startReplaceGroup(1441855437);
            }
            else {
                ((ComposeRecomposer) composer).startReplaceGroup(1441855438);
                // The label gets pageNumber + 1, so page 0 of 5 passes 1 and 5 along with the
                // "Page " and " of " parts.
                ImageComposables.image(new WrappedBitmap(bitmap), AlertHelper.pageLabel(pageNumber + 1, this.pageCount, "Page ", " of "), androidx.compose.foundation.layout.c.a, ((ComposeRecomposer) composer), 24960, 232);
            }
            ((ComposeRecomposer) composer).endReplaceGroup(false);
            ((ComposeRecomposer) composer).endReplaceGroup(false);
            return Unit.INSTANCE;
        }
        ((ComposeRecomposer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
