/*
 * Implements the Play services completion callback with an empty body, so success and failure both
 * end here without a message or a retry.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of FamilyMigrationDetailActivity's request to stop the location updates (kind 21);
 * nothing further is done.
 */
public final class MigrationStatusObserver implements OnCompleteListener {
    public final int kind;

    public MigrationStatusObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
    }
}
