package unnamed;

import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsQuestionaries;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;

/**
 * Compose lambda; both modes render the same infra form with the same arguments.
 */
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
                // Flag bits 3 equal to 2 means nothing changed, so the group may be skipped if the
                // recomposer allows it.
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int dirtyBit = intValue & 1;
                ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                if (!recomposer.shouldRecompose(dirtyBit, changed)) {
                    recomposer.skipCurrentGroup();
                    break;
                } else {
                    // 4288047385L is an ARGB value with alpha 0xFF; 24624 and 0 are the changed
                    // and default flags passed to the form.
                    DynamicFormForInfra.Companion.DynamicFormForInfraa_sW7UJKQ((String) this.elementRef.element, ColorKt.c(4288047385L), this.questionaries.languageName, this.questionaries, composer, 24624, 0);
                    break;
                }
            default:
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int otherDirtyBit = intValue & 1;
                ComposeRecomposer otherRecomposer = (ComposeRecomposer) composer;
                if (!otherRecomposer.shouldRecompose(otherDirtyBit, changed)) {
                    otherRecomposer.skipCurrentGroup();
                    break;
                } else {
                    DynamicFormForInfra.Companion.DynamicFormForInfraa_sW7UJKQ((String) this.elementRef.element, ColorKt.c(4288047385L), this.questionaries.languageName, this.questionaries, composer, 24624, 0);
                    break;
                }
        }
        // The lambda returns Unit whether the group was drawn or skipped.
        return Unit.INSTANCE;
    }
}
