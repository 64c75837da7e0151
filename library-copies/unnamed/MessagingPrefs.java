/*
 * Returns the "com.google.firebase.messaging" SharedPreferences in private mode (0), opened on the
 * application context, or on the given context when getApplicationContext returns null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class MessagingPrefs {
    public static SharedPreferences getMessagingPrefs(final Context context) {
        Context applicationContext;
        if ((applicationContext = context.getApplicationContext()) == null) {
            applicationContext = context;
        }
        return applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
