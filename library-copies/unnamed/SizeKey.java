/*
 * Value key pairing a Float size with a ShapeSpec; two keys are equal when their sizes match by
 * Float.equals and their shapes match by Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SizeKey {
    public final Float size;
    public ShapeSpec shape;

    public SizeKey(Float f, ShapeSpec shapeSpec) {
        this.size = f;
        this.shape = shapeSpec;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SizeKey) {
            SizeKey sizeKey = (SizeKey) obj;
            if (sizeKey.size.equals(this.size) && Intrinsics.areEqual(sizeKey.shape, this.shape)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs a non-null size and shape, and because shape is mutable, changing it on a key held in
     * a hash map changes that key's hash.
     */
    public final int hashCode() {
        int hash = HashUtils.mix(0, this.size.hashCode() * 31, 31);
        return this.shape.hashCode() + hash;
    }
}
