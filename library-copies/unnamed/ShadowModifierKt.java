/*
 * Adds a shadow layer element to a modifier chain, or returns the chain unchanged when no shadow
 * would be drawn.
 */
package unnamed;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

public abstract class ShadowModifierKt {
    public static ModifierChain shadow$default(ModifierChain modifierChain, float elevation, TimedTaskFactory timedTaskFactory, int mask) {
        boolean clip;
        // Mask bit 4 means clip was left at its default, which is true only for a positive
        // elevation.
        if ((mask & 4) != 0) {
            clip = Float.compare(elevation, 0) > 0;
        } else {
            clip = false;
        }
        long color = DefaultColors.SHADOW;
        // For example, elevation 0 with the default clip returns the chain as is.
        if (Float.compare(elevation, 0) <= 0 && !clip) {
            return modifierChain;
        }
        return modifierChain.then(new ShadowGraphicsLayerElement(elevation, timedTaskFactory, clip, color, color));
    }
}
