/*
 * Adapts the two-argument nt1 callback to one of thirty form-widget functions, chosen by the
 * selector fixed at construction. Each target receives the same captured Questions, view model,
 * listener and question index, followed by the callback's two arguments cast to vk0 and Integer.
 * invoke returns the target's result unchanged. Because every field is final, one instance always
 * reaches the same function with the same captured values.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfraKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.DownloadPdfWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageCaptureWithCameraXWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWithGalleryLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWithGalleryQuestionWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.PdfWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimeWithArrowWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimeWithScrollWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CropImageWithGalleryQuestionWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.generate_pdf_from_xml.GetGeneratePdfFromJsonStringKt;

public final class FormWidgetInvoker implements nt1 {
    /**
     * Chooses the target in invoke: each value from 0 to 28 has its own case, and every other
     * value, negatives included, reaches
     * TimeWithScrollWidgetKt.updateTimePickerWithScrollQuestion.
     */
    public final int selector;
    public final Questions questions;
    public final DynamicFormViewModelInfra viewModel;
    public final FormListenerInfra listener;
    /**
     * Passed as the fourth argument to every target.
     */
    public final int questionIndex;

    /**
     * The last parameter is the selector and the one before it is the question index. Swapping
     * them routes to a different function without any error; for example, new FormWidgetInvoker(q,
     * vm, l, 5, 16) calls timePickerQuestion with index 5, not a selector-5 target.
     */
    public FormWidgetInvoker(Questions questions, DynamicFormViewModelInfra dynamicFormViewModelInfra, FormListenerInfra formListenerInfra, int i, int i2) {
        this.selector = i2;
        this.questions = questions;
        this.viewModel = dynamicFormViewModelInfra;
        this.listener = formListenerInfra;
        this.questionIndex = i;
    }

    /**
     * Both casts run before the target is called, so a first argument that is not a vk0, or a
     * second that is not an Integer, throws ClassCastException. A null passes either cast and
     * reaches the target as null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Selectors 0 and 1 and 21 to 28 call functions in separate widget files; selectors 2 to
        // 20 call functions in DynamicFormForInfraKt.
        switch (this.selector) {
            case 0:
                return CropImageWithGalleryQuestionWidgetKt.invokeCropImageWidget(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 1:
                return DownloadPdfWidgetKt.invokeDownloadPdfQuestionWidget(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 2:
                return DynamicFormForInfraKt.renderPdfQuestions(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 3:
                return DynamicFormForInfraKt.ImageCaptureWithCameraXQuestion2(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 4:
                return DynamicFormForInfraKt.scanImageQuestion(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 5:
                return DynamicFormForInfraKt.cropImageWithGalleryQuestion(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 6:
                return DynamicFormForInfraKt.imageWithGalleryQuestion(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 7:
                return DynamicFormForInfraKt.qrBarCodeCaptureQuestion(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 8:
                return DynamicFormForInfraKt.imageWithLocationGalleryQuestion(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            // This renderImageCaptureQuestion belongs to DynamicFormForInfraKt and is a different
            // function from the one of the same name in ImageCaptureWithCameraXWidgetKt at
            // selector 22.
            case 9:
                return DynamicFormForInfraKt.renderImageCaptureQuestion(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 10:
                return DynamicFormForInfraKt.downloadPdfQuestions(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 11:
                return DynamicFormForInfraKt.generatePdfFromJsonString(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 12:
                return DynamicFormForInfraKt.UploadPdfQuestionEntry(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 13:
                return DynamicFormForInfraKt.uploadImageQuestion(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 14:
                return DynamicFormForInfraKt.renderImageLocationWithoutUpload(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 15:
                return DynamicFormForInfraKt.webviewUrlQuestion(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 16:
                return DynamicFormForInfraKt.timePickerQuestion(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 17:
                return DynamicFormForInfraKt.verifyMobileNoQuestion(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 18:
                return DynamicFormForInfraKt.renderVideoPlayerQuestion(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 19:
                return DynamicFormForInfraKt.renderDatePickerQuestion(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 20:
                return DynamicFormForInfraKt.renderVideoCaptureWithCameraXQuestion(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 21:
                return GetGeneratePdfFromJsonStringKt.GeneratePdfWidget(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 22:
                return ImageCaptureWithCameraXWidgetKt.renderImageCaptureQuestion(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 23:
                return ImageLocationWidgetKt.RenderImageLocationWidget(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 24:
                return ImageWidgetKt.updateImageCaptureQuestionWidget(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 25:
                return ImageWithGalleryLocationWidgetKt.recomposeImageWithLocationWidget(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 26:
                return ImageWithGalleryQuestionWidgetKt.renderWidget(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 27:
                return PdfWidgetKt.rerenderPdfQuestionsWidget(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            case 28:
                return TimeWithArrowWidgetKt.rerenderTimePickerDialog(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
            // An out-of-range selector does not fail but calls this target.
            default:
                return TimeWithScrollWidgetKt.updateTimePickerWithScrollQuestion(this.questions, this.viewModel, this.listener, this.questionIndex, (vk0) obj, (Integer) obj2);
        }
    }
}
