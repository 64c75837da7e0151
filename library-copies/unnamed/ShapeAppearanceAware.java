/*
 * Contract for objects that accept a new ShapeAppearance through a single setter.
 */
package unnamed;

public interface ShapeAppearanceAware {
    void setShapeAppearanceModel(ShapeAppearance shapeAppearance);
}
