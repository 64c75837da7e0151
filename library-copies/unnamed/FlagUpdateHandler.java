/*
 * Callback that completes the TaskCompletion with Boolean.TRUE and the response status when a
 * result arrives. Plain completion notifications do nothing.
 */
package unnamed;

public final class FlagUpdateHandler extends CallbackStub {

    public final TaskCompletion target;

    public FlagUpdateHandler(TaskCompletion taskCompletion) {
        this.target = taskCompletion;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onResult(StatusResponse response) {
        TaskResults.setResult(response.status, Boolean.TRUE, this.target);
    }
}
