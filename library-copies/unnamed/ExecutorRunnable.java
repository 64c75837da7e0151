/*
 * Wraps a Runnable and reports its outcome to the CompletableResult in callback.future, with kind
 * choosing how. Kind 0 fails the result and rethrows the exception; kind 1 fails it and swallows
 * the exception; any other kind also completes it with null on success. Only Exception is caught,
 * so an Error escapes without touching the result.
 */
package unnamed;

public final class ExecutorRunnable implements Runnable {

    public final int kind;

    public final Runnable runnable;

    public final ResponseCallback callback;

    public ExecutorRunnable(Runnable runnable, ResponseCallback callback, int i) {
        this.kind = i;
        this.runnable = runnable;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Runnable runnable = this.runnable;
                try {
                    runnable.run();
                } catch (Exception e) {
                    ((CompletableResult) this.callback.future).fail(e);
                    throw e;
                }
                break;
            case 1:
                Runnable runnable2 = this.runnable;
                try {
                    runnable2.run();
                } catch (Exception e2) {
                    ((CompletableResult) this.callback.future).fail(e2);
                }
                break;
            default:
                Runnable runnable3 = this.runnable;
                ResultBase result = (CompletableResult) this.callback.future;
                try {
                    runnable3.run();
                    result.complete(null);
                } catch (Exception e3) {
                    result.fail(e3);
                }
                break;
        }
    }
}
