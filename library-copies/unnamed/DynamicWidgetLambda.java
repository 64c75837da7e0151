/*
 * Packages the arguments of one dynamic form widget so they can be re-invoked later as a
 * two-argument callback of composer and changed mask. Both constructors fill one set of untyped
 * fields, and invoke casts them back to the types its chosen branch needs. The first constructor
 * lets flag choose between the plain checkbox widget and the select-all variant, while the second
 * always selects the add-view-group branch. A field value whose type does not match the branch
 * fails with a ClassCastException when invoke runs, not when the object is built.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.AddDynamicViewGroupWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CheckboxWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CheckboxWithSelectAllWidgetKt;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that forwards every stored argument, plus composer and changed, to one of
 * three widget functions chosen by switchId.
 */
public final class DynamicWidgetLambda implements Function2 {
    public final int index;
    public final int switchId;
    public final FormListenerInfra listener;
    /**
     * Holds a List for ids 0 and 1 and a Map.Entry for the default branch; invoke casts it to
     * match.
     */
    public final Object items;
    public final DynamicFormViewModelInfra viewModel;
    public final Questions questions;
    /**
     * Cast to MemberLayoutProvider for ids 0 and 1 but to Ref.ObjectRef in the default branch.
     */
    public final Object onToggle;
    public final Object onChange;
    public final Object selected;

    /**
     * Flag should be 0 or 1; any other value takes the default branch, which casts items to
     * Map.Entry and selected to Vibrator.
     */
    public DynamicWidgetLambda(Questions questions, FormListenerInfra listener, DynamicFormViewModelInfra viewModel, List list, Set selectedItemsList, ZeroArgFunction onChangeClicked, MemberLayoutProvider onlyPersonVisible, int index, int flag) {
        // For flag 1 invoke calls the select-all variant with exactly the same arguments as for
        // flag 0.
        this.switchId = flag;
        this.questions = questions;
        this.listener = listener;
        this.viewModel = viewModel;
        this.items = list;
        this.selected = selectedItemsList;
        this.onChange = onChangeClicked;
        this.onToggle = onlyPersonVisible;
        this.index = index;
    }

    /**
     * Reuses the shared fields for other types: selected holds the Vibrator, onChange the Context,
     * onToggle the household item.
     */
    public DynamicWidgetLambda(Map.Entry entry, Questions questions, DynamicFormViewModelInfra viewModel, Vibrator vibrator, Context context, Ref.ObjectRef householdItem, int index, FormListenerInfra listener) {
        // Id 2 matches neither case 0 nor case 1, so invoke reaches the default branch, whose
        // casts expect exactly the types stored here.
        this.switchId = 2;
        this.items = entry;
        this.questions = questions;
        this.viewModel = viewModel;
        this.selected = vibrator;
        this.onChange = context;
        this.onToggle = householdItem;
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Copies the fields into locals before branching; each branch returns the widget
        // function's result unchanged.
        int switchId = this.switchId;
        Object items = this.items;
        Object selected = this.selected;
        Object onChange = this.onChange;
        Object onToggle = this.onToggle;
        switch (switchId) {
            case 0:
                Composer composer = (Composer) arg1;
                // Unboxing throws if arg2 is null.
                int changed = (Integer) arg2;
                return CheckboxWidgetKt.recomposeCheckboxWidget(this.questions, listener, viewModel, (List) items, (Set) selected, (ZeroArgFunction) onChange, (MemberLayoutProvider) onToggle, index, composer, changed);
            case 1:
                Composer composer2 = (Composer) arg1;
                int changed2 = (Integer) arg2;
                return CheckboxWithSelectAllWidgetKt.recomposeCheckboxWithSelectAllWidget(this.questions, listener, viewModel, (List) items, (Set) selected, (ZeroArgFunction) onChange, (MemberLayoutProvider) onToggle, index, composer2, changed2);
            default:
                Composer composer3 = (Composer) arg1;
                int changed3 = (Integer) arg2;
                // The entry comes first and listener follows index here, unlike the two checkbox
                // calls.
                return AddDynamicViewGroupWidgetKt.recomposeAddDynamicViewGroupWidget((Map.Entry) items, this.questions, viewModel, (Vibrator) selected, (Context) onChange, (Ref.ObjectRef) onToggle, index, listener, composer3, changed3);
        }
    }
}
