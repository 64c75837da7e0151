/*
 * Small base for the app's background tasks, run with execute() from the thread that starts them.
 */
package unnamed;

import android.content.Context;

/**
 * Base of the app's background tasks: execute() runs doInBackground on a new thread and then
 * onPostExecute on the activity's UI thread (HighlightTask kinds 12 and 11).
 */
public abstract class BackgroundTask {
    public final Context activity;

    public BackgroundTask(Context activity) {
        this.activity = activity;
    }

    /** The work off the UI thread (database, files). */
    public abstract void doInBackground();

    /** Runs on the UI thread once doInBackground has returned. */
    public abstract void onPostExecute();

    public void execute() {
        // Every call starts a fresh thread, and nothing prevents the same task from running twice
        // at once.
        new Thread(new HighlightTask(this, 12)).start();
    }
}
