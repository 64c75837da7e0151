/*
 * Exposes a fixed 0.38 alpha, set after ColorRole.OnPrimary is read.
 */
package unnamed;

public abstract class AlphaConstants {
    public static final float onPrimaryAlpha;

    static {
        ColorRole.OnPrimary.getClass();
        onPrimaryAlpha = 0.38f;
    }
}
