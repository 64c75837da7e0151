package unnamed;

import com.ap.gsws.cor.activities.ActivityAssetDetails;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

public final class AssetDetailsFormAction implements TwoArgFunction {
    public final int index;
    public final ConsentHolder element;
    public final ActivityAssetDetails details;

    public AssetDetailsFormAction(ConsentHolder consentHolder, ActivityAssetDetails details, int i) {
        this.index = i;
        this.element = consentHolder;
        this.details = details;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch(index){
            case 0:
                ComposeCanvasScope composer = (ComposeCanvasScope) obj;
                int intValue = (int) obj2;
                ComposeRecorder recorder = (ComposeRecorder) composer;
                // Bit 0 of the flags and whether the low two bits equal 2 decide if the body runs;
                // otherwise the recorder skips the rest of the group.
                if (recorder.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Both index branches render the same form with the same color and flags, so
                    // the index does not change the output.
                    DynamicFormForInfra.Companion.DynamicFormForInfraa_sW7UJKQ((String) this.element.element, ColorMath.fromLong(4287332352L), null, this.details, recorder, 24624, 4);
                } else {
                    recorder.skipRest();
                }
                return VoidResult.INSTANCE;
            default:
                ComposeCanvasScope composer2 = (ComposeCanvasScope) obj;
                int intValue2 = (int) obj2;
                ComposeRecorder recorder2 = (ComposeRecorder) composer2;
                if (recorder2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    DynamicFormForInfra.Companion.DynamicFormForInfraa_sW7UJKQ((String) this.element.element, ColorMath.fromLong(4287332352L), null, this.details, recorder2, 24624, 4);
                } else {
                    recorder2.skipRest();
                }
                return VoidResult.INSTANCE;
        }

    }
}
