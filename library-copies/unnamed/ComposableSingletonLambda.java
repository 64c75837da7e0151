/*
 * Adapts a fixed set of two-argument functions to the Function2 interface in one class, with an
 * int chosen at construction selecting which behaviour each invoke call runs. Ids 0 and 1 compute
 * their own results: a direction-dependent rounded value and a comma-joined string accumulator.
 * The other ids forward the two arguments, cast to a Composer and an Integer, to a static
 * composable-producing method and return whatever it returns. Instances hold no state besides
 * their id, so invoke can be called any number of times in any order.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.utils.ComposableSingletons$DownloadFileAnyExtensionFunctionWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ComposableSingletons$CaptureLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ComposableSingletons$CheckboxWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ComposableSingletons$CheckboxWithSelectAllWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ComposableSingletons$DatePickerWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ComposableSingletons$DropDownDialogWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ComposableSingletons$EditDropdownDialogWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.ComposableSingletons$CameraActivityKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.ComposableSingletons$CropImageWithGalleryQuestionWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.ComposableSingletons$CropScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many two-argument lambdas, and id picks which one runs.
 */
public final class ComposableSingletonLambda implements Function2 {
    /**
     * Final, so an instance takes the same branch of invoke on every call.
     */
    public final int id;

    /**
     * Accepts any int without checking: values outside 0 to 28, negatives included, are not
     * rejected here and reach the default branch of invoke.
     */
    public ComposableSingletonLambda(int i) {
        this.id = i;
    }

    /**
     * Both arguments arrive as plain Objects and each branch casts them to the types it needs, so
     * the caller must pass the pair of types that matches this instance's id.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.id) {
            case 0:
                // Unboxing a null p0 throws NullPointerException. A null p1 is not equal to Ltr,
                // so it gets the factor of 2. Halving and then doubling in float is exact for ints
                // whose magnitude is at most 16777216, so for those the result is 0 in Ltr and the
                // value itself otherwise; for example, 7 in Rtl gives round(3.5 * 2) = 7. Larger
                // ints can lose precision when converted to float.
                int value = (Integer) p0;
                // The factor is 0 for Ltr and 2 otherwise. So a value of 101 gives 0 in Ltr, and
                // in Rtl gives round(50.5 * 2) = 101.
                return Integer.valueOf(Math.round(((float) value / 2.0f) * (1.0f + ((((LayoutDirection) p1) != LayoutDirection.Ltr ? -1.0f : 1.0f) * -1))));
            case 1:
                String acc = (String) p0;
                CoroutineContextElement element = (CoroutineContextElement) p1;
                // The casts above let null through unchanged, so these two checks are what reject
                // a null accumulator or element, failing with the parameter name in the message
                // before any string is built.
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins elements with ", " and puts no separator before the first. For example ""
                // and e give "e", and "a" and e give "a, e".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 2:
                // Ids 2 to 28 each return one fixed composable, given the Composer and an Integer.
                return ComposableSingletons$CameraActivityKt.captureButton((Composer) p0, (Integer) p1);
            // Each composable branch casts p0 to Composer and p1 to Integer, so an argument of
            // another type throws ClassCastException, while null passes both casts and goes on to
            // the called method.
            case 3:
                return ComposableSingletons$CaptureLocationWidgetKt.locationButton((Composer) p0, (Integer) p1);
            case 4:
                return ComposableSingletons$CaptureLocationWidgetKt.locationIcon((Composer) p0, (Integer) p1);
            case 5:
                return ComposableSingletons$CheckboxWidgetKt.checkboxTitle((Composer) p0, (Integer) p1);
            case 6:
                return ComposableSingletons$CheckboxWidgetKt.checkboxLabel((Composer) p0, (Integer) p1);
            case 7:
                return ComposableSingletons$CheckboxWidgetKt.checkboxError((Composer) p0, (Integer) p1);
            case 8:
                return ComposableSingletons$CheckboxWithSelectAllWidgetKt.selectAllLabel((Composer) p0, (Integer) p1);
            case 9:
                return ComposableSingletons$CheckboxWithSelectAllWidgetKt.selectAllTitle((Composer) p0, (Integer) p1);
            case 10:
                return ComposableSingletons$CheckboxWithSelectAllWidgetKt.selectAllError((Composer) p0, (Integer) p1);
            case 11:
                return ComposableSingletons$CropImageWithGalleryQuestionWidgetKt.galleryTitle((Composer) p0, (Integer) p1);
            case 12:
                return ComposableSingletons$CropImageWithGalleryQuestionWidgetKt.galleryButton((Composer) p0, (Integer) p1);
            case 13:
                return ComposableSingletons$CropImageWithGalleryQuestionWidgetKt.cameraButton((Composer) p0, (Integer) p1);
            case 14:
                return ComposableSingletons$CropScreenKt.cropTopBar((Composer) p0, (Integer) p1);
            case 15:
                return ComposableSingletons$CropScreenKt.cropConfirmButton((Composer) p0, (Integer) p1);
            case 16:
                return ComposableSingletons$CropScreenKt.cropCancelButton((Composer) p0, (Integer) p1);
            case 17:
                return ComposableSingletons$CropScreenKt.cropRotateButton((Composer) p0, (Integer) p1);
            case 18:
                return ComposableSingletons$CropScreenKt.cropResetButton((Composer) p0, (Integer) p1);
            case 19:
                return ComposableSingletons$DatePickerWidgetKt.datePickerIcon((Composer) p0, (Integer) p1);
            case 20:
                return ComposableSingletons$DatePickerWidgetKt.datePickerTitle((Composer) p0, (Integer) p1);
            case 21:
                return ComposableSingletons$DownloadFileAnyExtensionFunctionWidgetKt.downloadTitle((Composer) p0, (Integer) p1);
            case 22:
                return ComposableSingletons$DownloadFileAnyExtensionFunctionWidgetKt.downloadButton((Composer) p0, (Integer) p1);
            case 23:
                return ComposableSingletons$DownloadFileAnyExtensionFunctionWidgetKt.downloadIcon((Composer) p0, (Integer) p1);
            case 24:
                return ComposableSingletons$DownloadFileAnyExtensionFunctionWidgetKt.downloadError((Composer) p0, (Integer) p1);
            case 25:
                return ComposableSingletons$DropDownDialogWidgetKt.dropDownTitle((Composer) p0, (Integer) p1);
            case 26:
                return ComposableSingletons$DropDownDialogWidgetKt.dropDownArrow((Composer) p0, (Integer) p1);
            case 27:
                return ComposableSingletons$DropDownDialogWidgetKt.dropDownHint((Composer) p0, (Integer) p1);
            case 28:
                return ComposableSingletons$EditDropdownDialogWidgetKt.editDropDownArrow((Composer) p0, (Integer) p1);
            // Any id above 28 ends up here as well.
            default:
                return ComposableSingletons$EditDropdownDialogWidgetKt.editDropDownTitle((Composer) p0, (Integer) p1);
        }
    }
}
