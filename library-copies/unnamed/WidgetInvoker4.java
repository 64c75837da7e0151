/*
 * Two-argument function that renders one of three form widgets, chosen by kind. Kind 0 draws a
 * checkbox, 1 a checkbox with select-all, and any other value the crop screen. Fields are stored
 * as Object and cast back in invoke to the types the chosen renderer needs. So the constructor
 * must match kind: the first for 0 or 1, and the second, which fixes kind at 2, for the crop
 * screen. invoke passes its first argument as the composer and its second as an int, along with
 * the captured values.
 */
package unnamed;

import android.content.Context;

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CheckboxWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CheckboxWithSelectAllWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CropScreenKt;

import java.io.Serializable;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class WidgetInvoker4 implements Function2
{
    public final Object listener;
    public final Object questions;
    public final Object state;
    public final int kind;
    public final Object viewModel;
    public final Function1 scope;
    public final Serializable stateA;
    public final Object stateB;

    /**
     * Kind is supplied by the caller. Any value other than 0 or 1 routes invoke to the crop
     * branch, whose casts expect the second constructor's types.
     */
    public WidgetInvoker4(int kind, Function1 scope, Ref.ObjectRef stateA, Ref.ObjectRef stateB, FormState state, Questions questions, DynamicFormViewModelInfra viewModel, FormListenerInfra listener)
    {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.scope = scope;
        this.state = state;
        this.questions = questions;
        this.listener = listener;
    }

    /**
     * Reuses the same fields under other types: the crop state goes in viewModel, the string in
     * stateA, the context in stateB, and the three callbacks in state, questions and listener.
     */
    public WidgetInvoker4(CropState viewModel, String stateA, Function1 scope, Context stateB, Callbacks state, Callbacks questions, Callbacks listener) 
    {
        this.kind = 2;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.scope = scope;
        this.stateB = stateB;
        this.state = state;
        this.questions = questions;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object first, Object second)
    {
        // Branches differ only in their casts and the renderer called. Each unboxes second, so it
        // must be a non-null Integer.
        switch(this.kind)
        {
        case 0:
        {
            DynamicFormViewModelInfra viewModel = (DynamicFormViewModelInfra)this.viewModel;
            Ref.ObjectRef stateA = (Ref.ObjectRef)this.stateA;
            Ref.ObjectRef stateB = (Ref.ObjectRef)this.stateB;
            FormState state = (FormState)this.state;
            Questions questions = (Questions)this.questions;
            FormListenerInfra listener = (FormListenerInfra)this.listener;
            ComposeCanvasScope composer = (ComposeCanvasScope)first;
            int changed = (Integer)second;
            // Both Ref holders are passed as they are, so the renderer can read and replace the
            // values they hold.
            return CheckboxWidgetKt.renderCheckbox(viewModel, stateA, stateB, scope, state, questions, listener, composer, changed);
        }
        case 1:
        {
            DynamicFormViewModelInfra viewModel = (DynamicFormViewModelInfra)this.viewModel;
            Ref.ObjectRef stateA = (Ref.ObjectRef)this.stateA;
            Ref.ObjectRef stateB = (Ref.ObjectRef)this.stateB;
            FormState state = (FormState)this.state;
            Questions questions = (Questions)this.questions;
            FormListenerInfra listener = (FormListenerInfra)this.listener;
            ComposeCanvasScope composer = (ComposeCanvasScope)first;
            int changed = (Integer)second;
            return CheckboxWithSelectAllWidgetKt.renderCheckboxWithSelectAll(viewModel, stateA, stateB, scope, state, questions, listener, composer, changed);
        }
        default:
        {
            CropState viewModel = (CropState)this.viewModel;
            String stateA = (String)this.stateA;
            Context stateB = (Context)this.stateB;
            Callbacks state = (Callbacks)this.state;
            Callbacks questions = (Callbacks)this.questions;
            Callbacks listener = (Callbacks)this.listener;
            ComposeCanvasScope composer = (ComposeCanvasScope)first;
            int changed = (Integer)second;
            // Argument order differs from the checkbox renderers: scope comes before the context
            // here.
            return CropScreenKt.renderCropScreen(viewModel, stateA, scope, stateB, state, questions, listener, composer, changed);
        }
        }
    }
}
