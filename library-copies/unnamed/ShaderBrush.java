/*
 * Applies a fixed Shader to a paint style, keeping it in a holder together with the size it was
 * set up for. createdSize starts at the same sentinel that is written back when an unspecified
 * size arrives. The holder is reused while the size stays the same.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public final class ShaderBrush extends Brush {
    public ResponseCallback2 a;
    public final Shader c;
    public long createdSize;

    public ShaderBrush(Shader shader) {
        this.c = shader;
        this.createdSize = 9205357640488583168L;
    }

    public final void a(float alpha, long size, PaintStyle paintStyle) {
        Paint paint = (Paint) paintStyle.paint;
        ResponseCallback2 shaderCache = this.a;
        Shader noShader = null;
        // The holder is refreshed only when it is missing or the size changed; two calls with the
        // same size keep the first holder.
        if (shaderCache == null || !SizeUtils.isSameSize(this.createdSize, size)) {
            if (SizeUtils.isUnspecified(size)) {
                this.a = null;
                this.createdSize = 9205357640488583168L;
                shaderCache = null;
            } else {
                shaderCache = this.a;
                if (shaderCache == null) {
                    shaderCache = new ResponseCallback2(20, false);
                    this.a = shaderCache;
                }
                shaderCache.target = this.c;
                this.a = shaderCache;
                this.createdSize = size;
            }
        }
        long color = ColorKt.b(paint.getColor());
        long unspecifiedColor = ButtonColors2.Unspecified;
        // Any solid paint color is replaced with Unspecified before the shader is set.
        if (!ButtonColors2.equalsColor(color, unspecifiedColor)) {
            paintStyle.setColor(unspecifiedColor);
        }
        if (!Intrinsics.areEqual((Shader) paintStyle.shader, shaderCache != null ? (Shader) shaderCache.target : null)) {
            paintStyle.setShader(shaderCache != null ? (Shader) shaderCache.target : noShader);
        }
        // Alpha is compared on a 0 to 1 scale: a paint alpha of 255 gives 1.0f, so a requested
        // alpha of 1.0f causes no setAlpha call.
        if (paint.getAlpha() / 255.0f != alpha) {
            paintStyle.setAlpha(alpha);
        }
    }
}
