/*
 * Treats two keys as equal only when context, density, color and shape are all equal, and hashes
 * the same four fields in that order with multiplier 31, so equal keys hash alike.
 */
package unnamed

import android.content.Context

class EdgeEffectKey(
    val context: Context,
    val density: DensityConverter,
    val color: Color,
    val shape: EdgeShape
) {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as EdgeEffectKey
        if (context != that.context) return false
        if (density != that.density) return false
        if (color != that.color) return false
        return if (shape != that.shape) false else true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }
}
