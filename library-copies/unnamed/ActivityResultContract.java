/*
 * Contract base: createIntent builds the launch Intent, parseResult reads the reply, and
 * getSynchronousResult returns null unless overridden.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    public TaggedHandler getSynchronousResult(Context context, Object input) {
        return null;
    }
}
