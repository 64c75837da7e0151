/*
 * Masks text with a chosen character, using one of two masking routines picked by kind.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.utils.AadharMaskingFunctionKt;
import com.tcs.dyamicfromlib.INFRA_Module.utils.NumberPasswordMaskingFunctionKt;

public final class MaskingFunction implements TextTransformation {
    public final int kind;
    public final char maskChar;

    public MaskingFunction(char c, int i) {
        this.kind = i;
        this.maskChar = c;
    }

    @Override
    public final TransformResult transform(StyledText text) {
        // Kind 0 calls applyCustomMask. Every other kind, negative values included, calls
        // maskDigitsForText with the same character and text.
        switch (this.kind) {
            case 0:
                return AadharMaskingFunctionKt.applyCustomMask(this.maskChar, text);
            default:
                return NumberPasswordMaskingFunctionKt.maskDigitsForText(this.maskChar, text);
        }
    }
}
