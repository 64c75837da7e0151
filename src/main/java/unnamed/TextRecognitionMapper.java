package unnamed;

import com.google.mlkit.vision.text.Text;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CameraScreenKt;

public final class TextRecognitionMapper implements ConnectionAction {

    public final ConnectionAction function;


    public TextRecognitionMapper(ConnectionAction function) {
        this.function = function;
    }
    @Override
    public final Object invoke(Object input) {


        return CameraScreenKt.reportTextQuality(this.function, (Text) input);
    }
}
