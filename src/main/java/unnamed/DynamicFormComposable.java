/*
 * A composable lambda that draws the infrastructure dynamic form for a household questionnaire. It
 * takes the string held in elementRef when the body runs, not when the lambda is built. invoke
 * follows the Compose convention for the low two bits of the changed flags. When they equal 2 and
 * the composer is skipping, the group is skipped; otherwise the form is drawn. Both mode branches
 * run identical code.
 */
package unnamed;

import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsQuestionaries;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;

public final class DynamicFormComposable implements Function2 {
    public final int mode;
    public final Ref.ObjectRef elementRef;
    public final HouseHoldNeedsQuestionaries questionaries;

    public DynamicFormComposable(Ref.ObjectRef consentHolder, HouseHoldNeedsQuestionaries houseHoldNeedsQuestionaries, int mode) {
        this.mode = mode;
        this.elementRef = consentHolder;
        this.questionaries = houseHoldNeedsQuestionaries;
    }

    public final Object invoke(Object composerArg, Object changedFlags) {
        boolean changed;
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedFlags).intValue();
        switch (mode) {
            case 0:
                // Example: flags 2 give 2 & 3 == 2, so changed is false and the group may be
                // skipped; flags 0, 1 or 3 always draw.
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int dirtyBit = intValue & 1;
                Composer recomposer = composer;
                if (!changed && recomposer.getSkipping()) {
                    recomposer.skipToGroupEnd();
                    break;
                } else {
                    // elementRef.element is read on each run, so a new value stored in the ref is
                    // used the next time this body executes; it must hold a String or the cast
                    // throws.
                    DynamicFormForInfra.Companion.DynamicFormForInfraa_sW7UJKQ((String) this.elementRef.element, ColorKt.Color(4288047385L), this.questionaries.languageName, this.questionaries, composer, 24624, 0);
                    break;
                }
            default:
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int otherDirtyBit = intValue & 1;
                Composer otherRecomposer = composer;
                if (!changed && otherRecomposer.getSkipping()) {
                    otherRecomposer.skipToGroupEnd();
                    break;
                } else {
                    DynamicFormForInfra.Companion.DynamicFormForInfraa_sW7UJKQ((String) this.elementRef.element, ColorKt.Color(4288047385L), this.questionaries.languageName, this.questionaries, composer, 24624, 0);
                    break;
                }
        }
        // Every path returns Unit, because Function2 needs an object result.
        return Unit.INSTANCE;
    }
}
