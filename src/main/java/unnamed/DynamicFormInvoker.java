/*
 * Composable body in Function2 form: given a Composer and an Integer of change flags, it either
 * renders DynamicFormForInfraa_sW7UJKQ with the string held in state, a fixed color, the details'
 * language and the details object, or skips the group. Every branch of the index switch makes the
 * same call, so index does not change the output. state is read on each invocation, so a new
 * element set by its owner is used at the next composition.
 */
package unnamed;

import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerDetails;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DynamicFormInvoker implements Function2 {
    public final int index;
    public final Ref.ObjectRef state;
    public final VehicleAndOwnerDetails details;

    public DynamicFormInvoker(Ref.ObjectRef consentHolder, VehicleAndOwnerDetails vehicleAndOwnerDetails, int index) {
        this.index = index;
        this.state = consentHolder;
        this.details = vehicleAndOwnerDetails;
    }
    @Override
    public final Object invoke(Object composer, Object changedValue) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Reset on each call; it turns true when the flags rule out skipping.
        boolean z = false;
        Ref.ObjectRef consentHolder = this.state;
        switch (i) {
            case 0:
                // composer must be a Composer and changedValue a non-null Integer, or the
                // cast or unboxing throws.
                Composer dynamicFormInvoker = (Composer) composer;
                int changedInstance = (Integer) changedValue;
                int i3 = VehicleAndOwnerDetails.DEFAULT_INDEX;

                int $changedInstance = changedInstance;
                // Worked case: flags 6 give 6 & 3 = 2, so z stays false and the group may be
                // skipped; flags 4 give 0, so z is true and the form always renders.
                if (($changedInstance & 3) != 2) {
                    z = true;
                }
                int $changed = $changedInstance & 1;
                Composer r0 = dynamicFormInvoker;
                // Skipping happens only when the flags permit it and the composer also reports it
                // is skipping.
                if (z || !r0.getSkipping()) {
                    // consentHolder.element must be a String or null, or this throws
                    // ClassCastException.
                    DynamicFormForInfra.Companion.DynamicFormForInfraa_sW7UJKQ((String) consentHolder.element, ColorKt.Color(4288047385L), this.details.language, this.details, r0, 24624, 0);
                } else {
                    // Skipping keeps the previously emitted group instead of calling the form
                    // again.
                    r0.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Same cast and unboxing rules as index 0 apply here and in the branches below.
                Composer dynamicFormInvoker3 = (Composer) composer;
                int changedInstance4 = (Integer) changedValue;

                int $changedInstance4 = changedInstance4;
                if (($changedInstance4 & 3) != 2) {
                    z = true;
                }
                int $changed4 = $changedInstance4 & 1;
                Composer r6 = dynamicFormInvoker3;
                if (z || !r6.getSkipping()) {
                    DynamicFormForInfra.Companion.DynamicFormForInfraa_sW7UJKQ((String) consentHolder.element, ColorKt.Color(4288047385L), this.details.language, this.details, r6, 24624, 0);
                } else {
                    r6.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer dynamicFormInvoker5 = (Composer) composer;
                int changedInstance2 = (Integer) changedValue;

                int $changedInstance2 = changedInstance2;
                if (($changedInstance2 & 3) != 2) {
                    z = true;
                }
                int $changed2 = $changedInstance2 & 1;
                Composer r4 = dynamicFormInvoker5;
                if (z || !r4.getSkipping()) {
                    DynamicFormForInfra.Companion.DynamicFormForInfraa_sW7UJKQ((String) consentHolder.element, ColorKt.Color(4288047385L), this.details.language, this.details, r4, 24624, 0);
                } else {
                    r4.skipToGroupEnd();
                }
                return unit;
            // Any index outside 0 to 2, negatives included, lands here.
            default:
                Composer dynamicFormInvoker2 = (Composer) composer;
                int changedInstance3 = (Integer) changedValue;

                int $changedInstance3 = changedInstance3;
                if (($changedInstance3 & 3) != 2) {
                    z = true;
                }
                int $changed3 = $changedInstance3 & 1;
                Composer r5 = dynamicFormInvoker2;
                if (z || !r5.getSkipping()) {
                    DynamicFormForInfra.Companion.DynamicFormForInfraa_sW7UJKQ((String) consentHolder.element, ColorKt.Color(4288047385L), this.details.language, this.details, r5, 24624, 0);
                } else {
                    r5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
