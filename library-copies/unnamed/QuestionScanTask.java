/*
 * Deferred action bound to one question that, when invoked, runs one of three scan-image actions
 * chosen by kind and returns its result. Each action receives the same question, action factory
 * and callbacks.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.scan_document.GetScanImageCaptureKt;

public final class QuestionScanTask implements Factory {
    public final int kind;
    public final Questions question;
    public final Factory action;
    public final Callbacks callbacks;

    public QuestionScanTask(Questions questions, Factory factory, Callbacks callbacks, int kind) {
        this.kind = kind;
        this.question = questions;
        this.action = factory;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 runs the scan action and kind 1 the retake action.
            case 0:
                return GetScanImageCaptureKt.scanImageAction(this.question, this.action, this.callbacks);
            case 1:
                return GetScanImageCaptureKt.retakeImageAction(this.question, this.action, this.callbacks);
            // Any other kind, not only 2, removes the image.
            default:
                return GetScanImageCaptureKt.removeImageAction(this.question, this.action, this.callbacks);
        }
    }
}
