/*
 * Builds a ScaledDensity from the context's display density and font scale, using the scaler the
 * factory returns for that scale, or a linear scaler when the factory returns null.
 */
package unnamed;

import android.content.Context;

public abstract class DensityFactory {
    public static final ScaledDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaler converter;
        return new ScaledDensity(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScalerFactory.forScale(fontScale)) == null ? new LinearFontScaler(fontScale) : converter);
    }
}
