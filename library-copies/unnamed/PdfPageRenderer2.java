/*
 * Two-argument function object that renders one page of a PDF byte array. invoke casts its first
 * argument to ComposeCanvasScope and its second to an Integer window width. It calls PdfPageView
 * when kindA is 0 and PdfPageImage for any other value, passing the stored bytes, context and page
 * index.
 */
package unnamed;

import android.content.Context;

import com.tcs.dyamicfromlib.INFRA_Module.widgets.generate_pdf_from_xml.Pdf_viewerKt;
import kotlin.jvm.functions.Function2;

public final class PdfPageRenderer2 implements Function2 {
    public final Context context;
    public final int kindA;
    public final byte[] pdfBytes;
    public final int pageIndex;

    /**
     * Parameter order differs from field order: the third argument is the page index and the last
     * is the kind.
     */
    public PdfPageRenderer2(byte[] bytes, Context ctx, int idx, int kind) {
        this.kindA = kind;
        this.pdfBytes = bytes;
        this.context = ctx;
        this.pageIndex = idx;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p12, Object p22) {
        int kindA = this.kindA;
        ComposeCanvasScope graphicsBuilder = (ComposeCanvasScope) p12;
        int windowWidth = ((Integer) p22).intValue();

        switch (kindA) {
            case 0:
                return Pdf_viewerKt.PdfPageView(this.pdfBytes, this.context, this.pageIndex, graphicsBuilder, windowWidth);
            default:
                return Pdf_viewerKt.PdfPageImage(this.pdfBytes, this.context, this.pageIndex, graphicsBuilder, windowWidth);
        }
    }
}
