/*
 * Forwards a form widget's new text value, with the view model, answer and error refs, question
 * and two FlowRef values captured at construction, to one of two widget handlers chosen by kind.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.EditAmountWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.EditTextfiledWidgetKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class WidgetInputHandler implements Function1 {

    public final DynamicFormViewModelInfra viewModel;
    public final Ref.ObjectRef answers;
    public final Ref.ObjectRef errors;
    public final int kind;
    public final Questions question;
    public final FlowRef state;
    public final FlowRef onValueChange;

    /**
     * kind comes last in the argument list but decides which handler invoke calls.
     */
    public WidgetInputHandler(DynamicFormViewModelInfra viewModel, Ref.ObjectRef answers, Ref.ObjectRef errors, Questions question, FlowRef state, FlowRef onValueChange, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.answers = answers;
        this.errors = errors;
        this.question = question;
        this.state = state;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 0 goes to the amount widget's handler and every other kind to the text field's;
        // value is cast to String, so any other type throws ClassCastException.
        switch (kind) {
            case 0:
                return EditAmountWidgetKt.onValueChange(viewModel, answers, errors, question, state, onValueChange, (String) value);
            default:
                return EditTextfiledWidgetKt.onEditValueChange(viewModel, answers, errors, question, state, onValueChange, (String) value);
        }
    }
}
