/*
 * Supplies a composable body that draws the dynamic infrastructure form for the asset details
 * screen. It passes the form the string currently held in the shared reference and the screen
 * itself. Both index values run identical code.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import com.ap.gsws.cor.activities.ActivityAssetDetails;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class AssetDetailsFormAction implements Function2 {
    public final int index;
    /**
     * The reference is read on every invocation, so a value stored after construction is the one
     * passed to the form.
     */
    public final Ref.ObjectRef element;
    public final ActivityAssetDetails details;

    public AssetDetailsFormAction(Ref.ObjectRef consentHolder, ActivityAssetDetails details, int index) {
        this.index = index;
        this.element = consentHolder;
        this.details = details;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch(index){
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is the composer's change flags, unboxed from an Integer.
                int intValue = (int) obj2;
                Composer recorder = composer;
                // The body runs unless the low two bits of the flags equal 2 and the composer is
                // skipping; otherwise the recorder skips the rest of the group.
                if ((intValue & 3) != 2 || !recorder.getSkipping()) {
                    // For example, flags 0 always run the body, while flags 2 run it only when the
                    // composer is not skipping.
                    DynamicFormForInfra.Companion.DynamicFormForInfraa_sW7UJKQ((String) this.element.element, ColorKt.Color(4287332352L), null, this.details, recorder, 24624, 4);
                } else {
                    recorder.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any index other than 0 repeats the case above line for line.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (int) obj2;
                Composer recorder2 = composer2;
                if ((intValue2 & 3) != 2 || !recorder2.getSkipping()) {
                    DynamicFormForInfra.Companion.DynamicFormForInfraa_sW7UJKQ((String) this.element.element, ColorKt.Color(4287332352L), null, this.details, recorder2, 24624, 4);
                } else {
                    recorder2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }

    }
}
