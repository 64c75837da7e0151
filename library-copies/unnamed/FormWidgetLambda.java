/*
 * Captures the inputs of one dynamic form question and, when invoked with a composer scope and an
 * int flag, forwards them to one of seven widget restart functions. caseIndex is fixed per
 * instance, so an instance always restarts the same widget, while all captured values are final
 * and set once by one of three constructors. The constructors differ only in parameter order and
 * in whether the case is chosen by the caller or fixed at zero. invoke returns whatever the chosen
 * restart function returns, unchanged.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CheckNumberWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CheckboxWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CheckboxWithSelectAllWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.DropDownDialogWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.FindWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.RadioGroupWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.SearchWidgetKt;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * One class serves seven widget restarts. caseIndex picks which widget function invoke calls, and
 * every case gets the same captured arguments.
 */
public final class FormWidgetLambda implements Function2 {
    /**
     * Set once by a constructor; 0 is check number, 1 checkbox, 2 checkbox with select all, 3
     * drop-down dialog, 4 find, 5 radio group.
     */
    public final int caseIndex;
    /**
     * Every restart call receives the six captured values in the same order: question, items, vm,
     * modifier, popupListener, pos, followed by the scope and the unboxed int.
     */
    public final List items;
    public final ModifierChain modifier;
    public final FormListenerInfra popupListener;
    public final Questions question;
    /**
     * Copied at construction and passed as the sixth argument to whichever widget restart function
     * runs.
     */
    public final int pos;
    public final DynamicFormViewModelInfra vm;

    /**
     * This constructor always selects case 0, the check-number widget.
     */
    public FormWidgetLambda(Questions questions, List list, DynamicFormViewModelInfra dynamicFormViewModelInfra, ModifierChain modifierChain, FormListenerInfra formListenerInfra, int i) {
        this.caseIndex = 0;
        this.question = questions;
        this.items = list;
        this.vm = dynamicFormViewModelInfra;
        this.modifier = modifierChain;
        this.popupListener = formListenerInfra;
        this.pos = i;
    }

    /**
     * Each call reads only final fields, so repeated calls with the same arguments pass identical
     * captured values to the widget.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a ComposeCanvasScope and obj2 an Integer. Other types throw
        // ClassCastException in every case.
        switch (this.caseIndex) {
            case 0:
                ComposeCanvasScope composeCanvasScope = (ComposeCanvasScope) obj;
                // For example, an instance built by the six-argument constructor and invoked with
                // a scope and Integer 3 calls restartCheckNumberWidget with the captured values,
                // that scope and 3.
                return CheckNumberWidgetKt.restartCheckNumberWidget(this.question, this.items, this.vm, this.modifier, this.popupListener, this.pos, composeCanvasScope, ((Integer) obj2).intValue());
            case 1:
                ComposeCanvasScope composeCanvasScope2 = (ComposeCanvasScope) obj;
                return CheckboxWidgetKt.restartCheckboxWidget(this.question, this.items, this.vm, this.modifier, this.popupListener, this.pos, composeCanvasScope2, ((Integer) obj2).intValue());
            case 2:
                ComposeCanvasScope composeCanvasScope3 = (ComposeCanvasScope) obj;
                return CheckboxWithSelectAllWidgetKt.restartCheckboxWithSelectAllWidget(this.question, this.items, this.vm, this.modifier, this.popupListener, this.pos, composeCanvasScope3, ((Integer) obj2).intValue());
            case 3:
                ComposeCanvasScope composeCanvasScope4 = (ComposeCanvasScope) obj;
                return DropDownDialogWidgetKt.restartDropDownDialogWidget(this.question, this.items, this.vm, this.modifier, this.popupListener, this.pos, composeCanvasScope4, ((Integer) obj2).intValue());
            case 4:
                ComposeCanvasScope composeCanvasScope5 = (ComposeCanvasScope) obj;
                return FindWidgetKt.restartFindWidget(this.question, this.items, this.vm, this.modifier, this.popupListener, this.pos, composeCanvasScope5, ((Integer) obj2).intValue());
            case 5:
                ComposeCanvasScope composeCanvasScope6 = (ComposeCanvasScope) obj;
                return RadioGroupWidgetKt.restartRadioGroupWidget(this.question, this.items, this.vm, this.modifier, this.popupListener, this.pos, composeCanvasScope6, ((Integer) obj2).intValue());
            // Any caseIndex outside 0 to 5, including negative values, runs the search widget.
            default:
                ComposeCanvasScope composeCanvasScope7 = (ComposeCanvasScope) obj;
                return SearchWidgetKt.restartSearchWidget(this.question, this.items, this.vm, this.modifier, this.popupListener, this.pos, composeCanvasScope7, ((Integer) obj2).intValue());
        }
    }

    /**
     * The listener comes before the view model in this signature. i becomes pos and i2 the
     * caseIndex.
     */
    public FormWidgetLambda(Questions questions, List list, FormListenerInfra formListenerInfra, DynamicFormViewModelInfra dynamicFormViewModelInfra, ModifierChain modifierChain, int i, int i2) {
        // caseIndex is stored without a range check, so an instance built with i2 of 7 or -1 runs
        // the search widget when invoked.
        this.caseIndex = i2;
        this.question = questions;
        this.items = list;
        this.popupListener = formListenerInfra;
        this.vm = dynamicFormViewModelInfra;
        this.modifier = modifierChain;
        this.pos = i;
    }

    /**
     * The same as the constructor above but with the view model before the listener. i is pos and
     * i2 is caseIndex.
     */
    public FormWidgetLambda(Questions questions, List list, DynamicFormViewModelInfra dynamicFormViewModelInfra, FormListenerInfra formListenerInfra, ModifierChain modifierChain, int i, int i2) {
        this.caseIndex = i2;
        this.question = questions;
        this.items = list;
        this.vm = dynamicFormViewModelInfra;
        this.popupListener = formListenerInfra;
        this.modifier = modifierChain;
        this.pos = i;
    }
}
