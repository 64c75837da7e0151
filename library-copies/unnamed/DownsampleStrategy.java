/*
 * Decides how a decoded image is scaled toward a bound of maxW×maxH, using one of four modes
 * selected by an int. getScaleFactor returns the scale from the source size w×h, and getSampleSize
 * returns a rounding code of 1 or 2. Mode 0 reuses the mode 2 instance but caps its scale at 1, so
 * it never enlarges an image.
 */
package unnamed;

public final class DownsampleStrategy {
    public static final DownsampleStrategy fitInside = new DownsampleStrategy(2);
    public static final DownsampleStrategy shrinkOnly = new DownsampleStrategy(0);
    public static final DownsampleStrategy fillRatio = new DownsampleStrategy(1);
    public static final DownsampleStrategy noScale = new DownsampleStrategy(3);
    public static final DownsampleStrategy defaultStrategy = fillRatio;
    public final int mode;
    public static final boolean useFloatScale = true;
    /**
     * Registers the default strategy as an options entry under this key.
     */
    public static final OptionsEntry strategyOption = OptionsEntry.of(
            defaultStrategy, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");

    public DownsampleStrategy(int mode) {
        this.mode = mode;
    }

    // Returns the rounding mode (1 or 2) used when picking a sample size.
    public final int getSampleSize(int w, int h, int maxW, int maxH) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode == 1) return 2;
            if (mode == 2) return useFloatScale ? 2 : 1;
            return 2;
        } else {
            float scale = getScaleFactor(w, h, maxW, maxH);
            if (scale == 1.0f) return 2;
            return fitInside.getSampleSize(w, h, maxW, maxH);
        }
    }

    public final float getScaleFactor(int w, int h, int maxW, int maxH) {
        int mode = this.mode;
        if (mode != 0) {
            // Mode 1 fills the bound: the larger ratio covers both sides, so 400×200 into 100×100
            // gives max(0.25, 0.5) = 0.5.
            if (mode == 1) return Math.max((float) maxW / w, (float) maxH / h);
            if (mode == 2) {
                if (useFloatScale) {
                    // Mode 2 fits inside the bound: 400×200 into 100×100 gives min(0.25, 0.5) =
                    // 0.25.
                    return Math.min((float) maxW / w, (float) maxH / h);
                }
                int r = Math.max(h / maxH, w / maxW);
                return r == 0 ? 1.0f : 1.0f / Integer.highestOneBit(r);
            }
            return 1.0f;
        } else {
            return Math.min(1.0f, fitInside.getScaleFactor(w, h, maxW, maxH));
        }
    }
}
