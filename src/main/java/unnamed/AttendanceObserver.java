package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

/**
 * The app's role of this merged class: a completion or failure listener that does nothing, tagged
 * with a kind (21: FamilyMigrationDetailActivity's location settings check, 24: the geo
 * household screen's removal of location updates).
 */
public class AttendanceObserver implements OnCompleteListener, OnFailureListener {
    public final int kind;

    public AttendanceObserver(int i) {
        this.kind = i;
    }

    @Override
    public void onComplete(Task task) {
    }

    @Override
    public void onFailure(Exception exc) {
    }
}
