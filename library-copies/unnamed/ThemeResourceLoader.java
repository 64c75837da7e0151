/*
 * Declares loading a drawable by resource id against a theme, reporting the handled type, and
 * writing a value to a destination.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public interface ThemeResourceLoader {
    Class getType();

    Object loadDrawable(int resId, Resources.Theme theme, Resources resources);

    void writeValue(Object dst) throws IOException;
}
