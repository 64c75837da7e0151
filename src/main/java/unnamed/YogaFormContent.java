/*
 * Draws the Yoga Day question form in a composition: each invoke reads the current form JSON from
 * the shared reference and hands the screen to the form as both its language source and its
 * listener.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import com.ap.gsws.cor.activities.yoga.YogaQuestionDetails;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Compose content of the Yoga Day questions (kind 2): shows the dynamic form built from the questionnaire JSON
 * held in {@code form}, in the screen's language, with the screen as the form listener (as
 * DynamicFormInvoker does for the vehicle ownership form).
 */
public final class YogaFormContent implements Function2 {
    public final int kind;
    /**
     * Only the reference is kept, so JSON stored into form.element after this block was made is
     * what the next composition draws.
     */
    public final Ref.ObjectRef form;
    public final YogaQuestionDetails activity;

    public YogaFormContent(Ref.ObjectRef form, YogaQuestionDetails activity, int kind) {
        this.kind = kind;
        this.form = form;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The form is redrawn unless both the low two bits of changed equal 2 and the composer is
        // skipping; in that case skipToGroupEnd leaves the earlier form in place.
        if ((((Integer) changed) & 3) != 2 || !c.getSkipping()) {
            DynamicFormForInfra.Companion.DynamicFormForInfraa_sW7UJKQ((String) form.element, ColorKt.Color(4288047385L), activity.language, activity, c, 24624, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
