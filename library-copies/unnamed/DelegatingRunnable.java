/*
 * Runnable that dispatches on its action code: 0 calls TaskOwner.runPrimary on the owner, and any
 * other value calls runSecondary.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final int action;
    public final TaskOwner owner;

    public DelegatingRunnable(TaskOwner owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                TaskOwner.runPrimary(owner);
                return;
            default:
                TaskOwner.runSecondary(owner);
                return;
        }
    }
}
