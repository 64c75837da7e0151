/*
 * Holds a label, coordinates, scales, rotation, alpha and an item list in final fields. The last
 * constructor argument is a bitmask, and each set bit replaces the matching argument with a
 * default before assignment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Styling {

    public Styling(String label, float startX, float startY, float endX, float scaleX, float scaleY, float rotation, float alpha, List items, int defaultsMask) {
        // Bits 1, 2, 4, 8, 16, 32, 64, 128 and 256 select label, startX, startY, endX, scaleX,
        // scaleY, rotation, alpha and items in that order, so mask 48 keeps every argument except
        // scaleX and scaleY, which become 1.0.
        label = (defaultsMask & 1) != 0 ? "" : label;
        startX = (defaultsMask & 2) != 0 ? 0.0f : startX;
        startY = (defaultsMask & 4) != 0 ? 0.0f : startY;
        endX = (defaultsMask & 8) != 0 ? 0.0f : endX;
        scaleX = (defaultsMask & 16) != 0 ? 1.0f : scaleX;
        scaleY = (defaultsMask & 32) != 0 ? 1.0f : scaleY;
        rotation = (defaultsMask & 64) != 0 ? 0.0f : rotation;
        // Unlike the scale bits, the alpha default is 0.0.
        alpha = (defaultsMask & 128) != 0 ? 0.0f : alpha;
        items = (defaultsMask & 256) != 0 ? CollectionsKt.emptyList() : items;
        this.label = label;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.alpha = alpha;
        this.items = items;
        // cachedItems ignores both the mask and the arguments and always starts as a new empty
        // list.
        this.cachedItems = new ArrayList();
    }

    public final String label;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List items;
    public final ArrayList cachedItems;
}
