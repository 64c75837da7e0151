/*
 * Callback object for install requests: the constructor stores the service holder as both status
 * and progress listener, keeps the task completion and a tagged logger, and registers itself
 * through attachInterface under the callback interface descriptor.
 */
package unnamed;

public final class AppUpdateCallbackStub extends BaseConfig {
    public final AppUpdateServiceHolder statusListener;
    public final AppUpdateServiceHolder progressListener;
    public final SuspendResult logger;
    public final TaskCompletion handler;

    public AppUpdateCallbackStub(AppUpdateServiceHolder serviceHolder, TaskCompletion taskCompletion, String packageName) {
        SuspendResult logger = new SuspendResult("OnRequestInstallCallback");
        this.progressListener = serviceHolder;
        this.statusListener = serviceHolder;
        this.attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        this.logger = logger;
        this.handler = taskCompletion;
    }
}
