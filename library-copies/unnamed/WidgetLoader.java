/*
 * Deferred Factory call that, when invoked, runs one of seven PDF-picker or camera-permission
 * helpers on the stored VideoState. The helper is chosen by selector: 0 to 5 each map to a fixed
 * helper, and any other value falls through to applyPdfMimeFilterUpload.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.widgets.PdfWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.UploadPdfWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.qrbarcode_widget.ScannerScreenKt;

public final class WidgetLoader implements Factory {
    public final int selector;
    public final VideoState arg;

    @Override
    public final Object invoke(){
        // Both fields are final, so each instance always runs the same helper on the same
        // argument.
        switch (this.selector){
            case 0: return PdfWidgetKt.applyPdfMimeTypeFromDocPicker(arg);
            case 1: return PdfWidgetKt.applyPdfMimeTypeFromOpenPicker(arg);
            case 2: return PdfWidgetKt.applyPdfMimeTypeFromPicker(arg);
            case 3: return ScannerScreenKt.requestCameraPermission(arg);
            case 4: return UploadPdfWidgetKt.applyPdfMimeFilterPick(arg);
            case 5: return UploadPdfWidgetKt.applyPdfMimeFilter(arg);
            default: return UploadPdfWidgetKt.applyPdfMimeFilterUpload(arg);
        }
    }

    /**
     * Takes the argument before the selector, the reverse of the field order.
     */
    public WidgetLoader(VideoState arg, int selector) { this.selector = selector; this.arg = arg; }
}
