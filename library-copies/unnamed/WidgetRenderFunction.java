/*
 * Wraps one of ten hint, placeholder or label renderers in a Function2, choosing it by the kind
 * fixed at construction. Each renderer receives the captured Questions plus the scope and Integer
 * argument given at call time.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CheckNumberWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CheckboxWithSelectAllWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.DropDownDialogWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.EditAmountWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.EditDropdownDialogWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.EditTextfiledWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.PdfWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.SimpleDropDownWidgetKt;
import kotlin.jvm.functions.Function2;

public final class WidgetRenderFunction implements Function2 {
    public final int kind;
    public final Questions questions;

    public WidgetRenderFunction(Questions questions, int i10) {
        this.kind = i10;
        this.questions = questions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a ComposeCanvasScope and obj2 a non-null Integer; a null obj2 fails on
        // unboxing with a NullPointerException.
        ComposeCanvasScope scope = (ComposeCanvasScope) obj;
        int changed = (Integer) obj2;
        // Kinds 0 to 8 map one-to-one to the cases below; kinds 2 and 3 both come from the
        // drop-down dialog widget, and kinds 5 and 6 from the editable drop-down. Any other kind,
        // including negatives, draws the simple drop-down placeholder.
        switch (this.kind) {
            case 0:
                return CheckNumberWidgetKt.CheckNumberHintText(this.questions, scope, changed);
            case 1:
                return CheckboxWithSelectAllWidgetKt.renderSearchLabel(this.questions, scope, changed);
            case 2:
                return DropDownDialogWidgetKt.renderSearchText(this.questions, scope, changed);
            case 3:
                return DropDownDialogWidgetKt.renderHintText(this.questions, scope, changed);
            case 4:
                return EditAmountWidgetKt.hintTextWidget(this.questions, scope, changed);
            case 5:
                return EditDropdownDialogWidgetKt.enterTextPlaceholder(this.questions, scope, changed);
            case 6:
                return EditDropdownDialogWidgetKt.selectOptionPlaceholder(this.questions, scope, changed);
            case 7:
                return EditTextfiledWidgetKt.renderPlaceholder(this.questions, scope, changed);
            case 8:
                return PdfWidgetKt.selectPdfLabelContent(this.questions, scope, changed);
            default:
                return SimpleDropDownWidgetKt.renderSelectPlaceholder(this.questions, scope, changed);
        }
    }
}
