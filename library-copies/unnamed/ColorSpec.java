/*
 * Immutable holder of one int color; the no-argument constructor uses -256.
 */
package unnamed;

public final class ColorSpec extends ColorBase {
    public final int color;

    public ColorSpec() {
        this(-256);
    }

    public ColorSpec(final int color) {
        this.color = color;
    }
}
