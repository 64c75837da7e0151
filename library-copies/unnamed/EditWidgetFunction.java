/*
 * Adapts one of two edit-widget renderers to a Function2. The captured question, choices, view
 * model, callback and index are forwarded together with the scope and Integer argument supplied at
 * call time.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.EditAmountWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.EditTextfiledWidgetKt;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class EditWidgetFunction implements Function2 {
    public final int kind;

    public final Questions questions;

    public final List choices;

    public final DynamicFormViewModelInfra viewModel;

    public final ModifierChain callback;

    public final int index;

    public EditWidgetFunction(Questions questions, List list, DynamicFormViewModelInfra dynamicFormViewModelInfra, ModifierChain modifierChain, int i, int kind) {
        this.kind = kind;
        this.questions = questions;
        this.choices = list;
        this.viewModel = dynamicFormViewModelInfra;
        this.callback = modifierChain;
        this.index = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // kind 0 selects the amount widget, and every other kind, negatives included, falls to the
        // text-field widget; obj must be a ComposeCanvasScope and obj2 an Integer.
        switch (this.kind) {
            case 0:
                return EditAmountWidgetKt.renderAmountWidget(this.questions, this.choices, this.viewModel, this.callback, this.index, (ComposeCanvasScope) obj, (Integer) obj2);
            default:
                return EditTextfiledWidgetKt.renderEditWidget(this.questions, this.choices, this.viewModel, this.callback, this.index, (ComposeCanvasScope) obj, (Integer) obj2);
        }
    }
}
