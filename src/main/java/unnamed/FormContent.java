/*
 * Function2 that takes the composer and the changed flags and returns Unit. Each composition
 * resolves the JSON from form, picks the language from the screen's own type, and draws
 * DynamicFormForInfra inside a group keyed by form. When the changed flags report nothing changed
 * and the composer allows skipping, the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import com.ap.gsws.cor.activities.LeatherSurvey.LeatherSurveyActivity;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.MandatoryBioUpdateDetails;
import com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.ManaMitraStandees;
import com.ap.gsws.cor.activities.SecretariatBuildingStatus.SecretariatBuildingStatus;
import com.ap.gsws.cor.activities.p4_survey.P4SurveyActivity;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Compose content of a questionnaire screen (set with ComposableLambdaKt.composableLambdaInstance):
 * shows the dynamic form built from the questionnaire JSON, with the screen as the form listener,
 * as DynamicFormInvoker does for the vehicle ownership form. The JSON is a String or a
 * Ref.ObjectRef holding it; the form is shown in the screen's chosen language where the screen has
 * one (else the form's default, English). The kind only tells the call sites apart.
 */
public final class FormContent implements Function2 {
    public final int kind;
    public final Object form;
    public final FormListenerInfra screen;

    public FormContent(int kind, Object form, FormListenerInfra screen) {
        this.kind = kind;
        this.form = form;
        this.screen = screen;
    }

    /**
     * Same fields with the kind last; both constructors produce identical objects.
     */
    public FormContent(Object form, FormListenerInfra screen, int kind) {
        this(kind, form, screen);
    }

    /**
     * Checks the screen's concrete type in this order; a screen of none of these types yields
     * null.
     */
    private String language() {
        if (screen instanceof MandatoryBioUpdateDetails) return ((MandatoryBioUpdateDetails) screen).language;
        if (screen instanceof ManaMitraStandees) return ((ManaMitraStandees) screen).language;
        if (screen instanceof SecretariatBuildingStatus) return ((SecretariatBuildingStatus) screen).language;
        if (screen instanceof LeatherSurveyActivity) return ((LeatherSurveyActivity) screen).getLanguage();
        if (screen instanceof P4SurveyActivity) return ((P4SurveyActivity) screen).getSelectedLanguage();
        return null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Low two bits equal to 2 mean the parameters are known to be unchanged; only then, and
        // only if the composer is skipping, is the body skipped.
        if ((((Integer) changed) & 3) != 2 || !c.getSkipping()) {
            // Read afresh each time, so a new string stored in the ObjectRef's element is picked
            // up at the next recomposition.
            String json = form instanceof Ref.ObjectRef ? (String) ((Ref.ObjectRef) form).element : (String) form;
            // Keyed by the questionnaire it shows, as key(form) { } would be: content set again for
            // a new reply (after clearData() emptied the view-model store) composes the form anew,
            // with the store's new view model, instead of skipping the equal-looking form that
            // still holds the cleared one.
            c.startMovableGroup(-339222098, form);
            DynamicFormForInfra.Companion.DynamicFormForInfraa_sW7UJKQ(json, ColorKt.Color(4288047385L), language(), screen, c, 24624, 0);
            // Must pair with startMovableGroup above; the form call sits between them.
            c.endMovableGroup();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
