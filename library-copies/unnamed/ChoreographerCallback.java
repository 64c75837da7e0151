/*
 * Runs a Choreographer frame callback chosen by a kind code. Kinds 0 and 1 run the stored Runnable
 * on the frame, and any other kind treats the payload as a Context. For that Context it posts a
 * ReloadTask to an async Handler on the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ChoreographerCallback implements Choreographer.FrameCallback {

    /**
     * Kind 0 or 1 runs the payload as a Runnable; any other value reaches the default branch,
     * which needs a Context payload.
     */
    public final int kind;
    public final Object payload;

    @Override
    public final void doFrame(long j) {
        switch (this.kind) {
            case 0:
                ((Runnable) this.payload).run();
                return;
            case 1:
                ((Runnable) this.payload).run();
                return;
            default:
                Context context = (Context) this.payload;
                Handler createAsync = Handler.createAsync(Looper.getMainLooper());
                // random jitter of up to one second on top of a fixed five-second delay
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the delay falls
                // between 5000 and 5999 ms.
                createAsync.postDelayed(new ReloadTask(context, 1), nextInt + 5000);
                return;
        }
    }

    public ChoreographerCallback(Runnable runnable, int i) {
        this.kind = i;
        this.payload = runnable;
    }

    public ChoreographerCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 2;
        // Kind 2 plus a Context payload is exactly what the default branch of doFrame expects.
        this.payload = context;
    }

}
