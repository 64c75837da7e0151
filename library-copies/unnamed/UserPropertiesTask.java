/*
 * Task that, when run, asks the owner's UserPropertiesManager for user properties using the stored
 * name, account type and flag, and hands it the callback; cancelling instead gives that callback a
 * null result.
 */
package unnamed;

import java.util.Objects;

public final class UserPropertiesTask extends BaseTask2 {
    public final UserCallback callback;
    public final String name;
    public final boolean enabled;
    public final String accountType;

    public final TaskOwner owner;

    public UserPropertiesTask(final TaskOwner owner, final String name, final String accountType, final boolean enabled, final UserCallback callback) {
        super(owner, true);
        this.name = name;
        this.accountType = accountType;
        this.enabled = enabled;
        this.callback = callback;
        // owner must be non-null; this check runs after the superclass has already received it.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        final UserPropertiesManager manager = this.owner.manager;
        Preconditions3.checkNotNull(manager);
        manager.getUserProperties(name, this.accountType, this.enabled, this.callback);
    }

    @Override
    public final void onCancel() {
        this.callback.deliverResult(null);
    }
}
