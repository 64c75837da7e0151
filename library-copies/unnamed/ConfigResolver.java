/*
 * Interface that resolves an integer setting by name for a Context, in a plain form and a
 * boolean-parameter form.
 */
package unnamed;

import android.content.Context;

public interface ConfigResolver {
    int resolveFlag(Context context, String str, boolean z);

    int resolveValue(Context context, String str);
}
