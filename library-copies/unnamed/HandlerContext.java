/*
 * Immutable holder pairing a DataRepository with an Android Context, both set once in the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class HandlerContext {
    public final Context context;
    public final DataRepository dataRepository;

    public HandlerContext(DataRepository worker, Context context) {
        new Handler(Looper.getMainLooper());
        dataRepository = worker;
    this.context = context;
    }
}
