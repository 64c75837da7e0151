/*
 * Renders one question, picked by index from a Questions object, through one of two composable
 * functions selected by the kind set at construction.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfraKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.TextViewWidgetKt;
import kotlin.jvm.functions.Function2;

public final class QuestionRenderer implements Function2 {
   public final int kind;
   public final Questions questions;
   public final int index;

   @Override
   public Object invoke(Object composer, Object changed) {
      ComposeCanvasScope composer1 = (ComposeCanvasScope)composer;
      // The cast throws if the flags are not an Integer.
      int changedFlags = (Integer)changed;

      // Only kind 0 uses the form's text view question; every other value, including negative
      // ones, goes to the widget function, and either function's result is returned.
      switch (this.kind) {
         case 0:
            return DynamicFormForInfraKt.textViewQuestion(this.questions, this.index, composer1, changedFlags);
         default:
            return TextViewWidgetKt.invokeTextViewQuestionWidget(this.questions, this.index, composer1, changedFlags);
      }
   }

   public QuestionRenderer(Questions questions, int index, int kind) {
      this.kind = kind;
      this.questions = questions;
      this.index = index;
   }
}
