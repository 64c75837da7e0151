/*
 * Checks service availability when it receives message code 1 and, for error codes 1, 2, 3 or 9,
 * posts an error notification. The notification carries a pending intent when a resolution intent
 * exists. The constructor fixes the looper and context that every later message uses.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class AvailabilityErrorHandler extends LooperHandler {
    public final Context appContext;
    public final ClientSettings availability;

    public AvailabilityErrorHandler(ClientSettings sx, Context context) {
        // Binds to the constructing thread's looper, or to the main looper when that thread has
        // none; 0 is passed on to the base handler.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = sx;
        // Keeps only the application context, not the possibly shorter-lived context passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        int what = msg.what;
        // Any other message code is logged and dropped.
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        int error = ServicesVersion.CODE;
        ClientSettings availability = this.availability;
        Context context = this.appContext;
        int errorCode = availability.checkAvailability(context, error);
        int i = ServicesUtil.STATUS;
        // Any other result posts nothing.
        if (errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9) {
            Intent errorResolutionIntent = availability.getErrorResolutionIntent(context, "n", errorCode);
            // With no resolution intent the notification is shown without a pending intent.
            availability.showErrorNotification(context, errorCode,
                    errorResolutionIntent == null ? null : PendingIntent.getActivity(context, 0, errorResolutionIntent, 201326592));
        }
    }
}
