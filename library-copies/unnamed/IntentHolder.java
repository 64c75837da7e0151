/*
 * Pairs an Intent with a TaskCompletion created fresh for each holder.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
    public final TaskCompletion callbacks = new TaskCompletion();
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
