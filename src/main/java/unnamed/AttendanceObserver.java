package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

/**
 * A completion or failure listener that does nothing, tagged
 * with a kind (21: FamilyMigrationDetailActivity's location settings check, 24: the geo
 * household screens' removal of location updates, 18: DeathMarkedDetails' location settings check
 * and removal of its updates, 6 and 10: UpdateEkycActivity's and YogaQRActivity's removal).
 */
public class AttendanceObserver implements OnCompleteListener, OnFailureListener {
    public final int kind;

    public AttendanceObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
    }

    @Override
    public void onFailure(Exception exc) {
    }
}
