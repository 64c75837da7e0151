/*
 * Brings a failed location task back into the suspended coroutine of the data-points screen. The
 * coroutine gets Unit either way, and the activity keeps whatever latitude and longitude it held
 * before, because this listener never touches them.
 */
package unnamed;

import android.widget.Toast;

import com.ap.gsws.cor.activities.survey.activites.DataPointsDynamicQuestionaire;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Failure of the last-known-location request of the data-points screen (kind 4): tells the user
 * and resumes the waiting coroutine without coordinates.
 */
public final class LocationFailureListener implements OnFailureListener {
    public final int kind;
    public final CancellableContinuation waiting;
    public final DataPointsDynamicQuestionaire activity;

    public LocationFailureListener(int kind, CancellableContinuation waiting, DataPointsDynamicQuestionaire activity) {
        this.kind = kind;
        this.waiting = waiting;
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        Toast.makeText(activity, "Unable to get the location: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        // The isActive check skips a continuation that has already completed or been cancelled,
        // since resuming a completed one throws.
        if (waiting.isActive()) {
            waiting.resumeWith(Unit.INSTANCE);
        }
    }
}
