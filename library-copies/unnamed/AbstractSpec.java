/*
 * Base for specs that carry a fixed width and height, apply themselves through execute, and can
 * optionally supply a handler for a measure result.
 */
package unnamed;

public abstract class AbstractSpec {

    public final int height;
    public final int width;

    public AbstractSpec(int i, int i2, int i3) {
        // Bit 0 of the mask zeroes the width and bit 1 zeroes the height; for example, mask 3
        // gives a 0 by 0 spec whatever i and i2 are.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }

    public abstract void execute(LayoutMeasureResult layoutMeasureResult, TargetApplier applier, SlotEditor slotEditor, RememberTracker rememberTracker, ErrorContext errorContext);

    public SpecHandler createHandler(LayoutMeasureResult layoutMeasureResult) {
        // The default returns null, so only subclasses that override this supply a handler.
        return null;
    }

    @Override
    public final String toString() {
        // Falls back to an empty string when the reflected simple name is null.
        String simpleName = ClassReflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        if (simpleName == null) {
            return "";
        }
        return simpleName;
    }

    public AbstractSpec(int i, int i2) {
        this.width = i;
        this.height = i2;
    }
}
