/*
 * Adapts the wrapped Function1 to ML Kit text results. invoke casts its input to Text and returns
 * what CameraScreenKt.reportTextQuality gives for that function and text. Any other input throws
 * ClassCastException.
 */
package unnamed;

import com.google.mlkit.vision.text.Text;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CameraScreenKt;
import kotlin.jvm.functions.Function1;

public final class TextRecognitionMapper implements Function1 {

    public final Function1 function;


    public TextRecognitionMapper(Function1 function) {
        this.function = function;
    }
    @Override
    public final Object invoke(Object input) {


        return CameraScreenKt.reportTextQuality(this.function, (Text) input);
    }
}
