/*
 * Dispatches a composable call with two arguments, the composer and an int, to one form-rendering
 * function chosen at construction. The four fields are set once in the constructor and only read
 * afterwards, so an instance always calls the same renderer with the same questions, viewModel and
 * position. invoke casts p1, unboxes p2 and returns the renderer's result as is, with no wrapping
 * or caching.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfraKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CalculateExpressionWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CaptureLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.TextValueInRowWidgetKt;
import kotlin.jvm.functions.Function2;

/**
 * One composable lambda type for nine form renderers. kind picks the renderer, and all of them get
 * the same questions, viewModel and position.
 */
public final class WidgetInvoker7 implements Function2 {
    /**
     * Read only by the switch in invoke, and final, so choosing another renderer means creating
     * another instance.
     */
    public final int kind;
    public final Questions questions;
    public final DynamicFormViewModelInfra viewModel;
    /**
     * Forwarded unchanged as the third argument to every renderer, after questions and viewModel.
     */
    public final int position;


    /**
     * Argument order differs from field order: kind comes last.
     */
    public WidgetInvoker7(Questions questions, DynamicFormViewModelInfra viewModel, int position,int kind) {
        this.kind = kind;
        this.questions = questions;
        this.viewModel = viewModel;
        this.position = position;
    }

    /**
     * Every branch passes its arguments in the same order: questions, viewModel, position, the
     * composer, then the unboxed int.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // 0 calculateExpressionWidget, 1 calculateExpressionField, 2 captureLocationWidget, 3 to 7
        // the renderQuestion functions (field, header, body, options, footer). Any other value,
        // negatives included, falls to textValueInRowWidget.
        switch (this.kind){
            case 0:
                // p1 must be a ComposeCanvasScope and p2 a non-null Integer, forwarded as the last
                // argument. Otherwise the casts throw.
                ComposeCanvasScope $composer = (ComposeCanvasScope)p1;
                int it = (int) p2;

                return CalculateExpressionWidgetKt.calculateExpressionWidget(this.questions, this.viewModel, this.position,$composer,it);
            case 1:
                // Cases 1 to 7 repeat the cast-and-forward pattern of case 0, and only the called
                // function differs.
                ComposeCanvasScope $composer2 = (ComposeCanvasScope)p1;
                int it2 = (int) p2;


                return CalculateExpressionWidgetKt.calculateExpressionField(this.questions, this.viewModel, this.position,$composer2,it2);
            case 2:
                ComposeCanvasScope $composer3 = (ComposeCanvasScope)p1;
                int it3 = (int) p2;

                return CaptureLocationWidgetKt.captureLocationWidget(this.questions, this.viewModel, this.position,$composer3,it3);
            case 3:
                ComposeCanvasScope $composer4 = (ComposeCanvasScope)p1;
                int it4 = (int) p2;
                return DynamicFormForInfraKt.renderQuestionField(this.questions, this.viewModel, this.position,$composer4,it4);
            case 4:
                ComposeCanvasScope $composer5 = (ComposeCanvasScope)p1;
                int it5 = (int) p2;
               return DynamicFormForInfraKt.renderQuestionHeader(this.questions, this.viewModel, this.position,$composer5,it5);
            case 5:
                ComposeCanvasScope $composer6 = (ComposeCanvasScope)p1;
                int it6 = (int) p2;
                return DynamicFormForInfraKt.renderQuestionBody(this.questions, this.viewModel, this.position,$composer6,it6);
            case 6:
                ComposeCanvasScope $composer7 = (ComposeCanvasScope)p1;
                int it7 = (int) p2;
                return DynamicFormForInfraKt.renderQuestionOptions(this.questions, this.viewModel, this.position,$composer7,it7);
            case 7:
                ComposeCanvasScope $composer8 = (ComposeCanvasScope)p1;
                int it8 = (int) p2;
                return DynamicFormForInfraKt.renderQuestionFooter(this.questions, this.viewModel, this.position,$composer8,it8);

            // Reached by kind 8 and by any out-of-range value, such as 9 or -1, so a wrong kind
            // renders a text row instead of throwing.
            default:
                ComposeCanvasScope $composer9 = (ComposeCanvasScope)p1;
                // The casts still run here, so bad p1 or p2 values fail just as in the other
                // cases.
                int it9 = (int) p2;
                return TextValueInRowWidgetKt.textValueInRowWidget(this.questions, this.viewModel, this.position,$composer9,it9);
        }

    }


}
