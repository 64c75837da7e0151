/*
 * Task wrapper that cancels its CancellableJob when the task is reported stopped.
 */
package unnamed;

public final class CancellableWorkTask extends TaskBase {

    public final CancellableJob worker;

    public CancellableWorkTask(CancellableJob worker) {
        this.worker = worker;
    }

    @Override
    public void onStopped()
    {
        this.worker.cancel();
    }
}
