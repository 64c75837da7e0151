/*
 * Composable lambda that renders one of four form widgets for a question: kind 0 a checkbox list
 * with select-all, 1 a drop-down dialog, 2 a time picker with arrows, and any other value a
 * scrolling time picker. Both constructors store the same three values and differ only in
 * parameter order. invoke receives the Composer and an int, passes both straight to the chosen
 * widget together with the question, state holder and view model, and returns the widget's result.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CheckboxWithSelectAllWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.DropDownDialogWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimeWithArrowWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimeWithScrollWidgetKt;
import kotlin.jvm.functions.Function2;

public final class WidgetInvoker5 implements Function2 {
    public final int kind;
    public final Questions questions;
    public final StateHolder state;
    public final DynamicFormViewModelInfra viewModel;

    public WidgetInvoker5(Questions questions, StateHolder state, DynamicFormViewModelInfra viewModel, int kind) {
        this.kind = kind;
        this.questions = questions;
        this.state = state;
        this.viewModel = viewModel;
    }

    public WidgetInvoker5(DynamicFormViewModelInfra viewModel, Questions questions, StateHolder state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.questions = questions;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer; any other type fails this cast before a
        // widget is chosen.
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                return CheckboxWithSelectAllWidgetKt.renderCheckboxWithSelectAll(this.questions, this.state, this.viewModel, composer, intValue);
            case 1:
                return DropDownDialogWidgetKt.renderDropDownDialog(this.questions, this.state, this.viewModel, composer, intValue);
            case 2:
                return TimeWithArrowWidgetKt.renderTimeWithArrow(this.questions, this.state, this.viewModel, composer, intValue);
            // Every kind other than 0, 1 and 2 falls through to the scrolling time picker.
            default:
                return TimeWithScrollWidgetKt.renderTimeWithScroll(this.questions, this.state, this.viewModel, composer, intValue);
        }
    }
}
