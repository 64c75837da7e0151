/*
 * Text span that paints with a shader and an alpha value. The shader is a derived value computed
 * by a ShaderComputation bound to this span. shaderOffset is mutable state that starts at a fixed
 * packed ScrollUtils value. On every draw-state update the alpha is applied clamped, then the
 * current shader is set.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush shaderSpec;
    public final float alpha;
    public final MutableState shaderOffset;
    public final DerivedValue shader;

    public ShaderTextStyle(ShaderBrush shaderBrush, float f) {
        this.shaderSpec = shaderBrush;
        this.alpha = f;
        this.shaderOffset = ValueWrapper.createMutable(new ScrollUtils(9205357640488583168L));
        this.shader = ValueWrapper.createDerived(new ShaderComputation(this, 2));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        TextPaintUtils.setAlphaClamped(textPaint, this.alpha);
        // getValue is read on each call, so a recomputed shader takes effect on the next draw.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
