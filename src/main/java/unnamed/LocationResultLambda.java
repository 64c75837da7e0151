/*
 * Receives the result of the data-points screen's last-location task. It writes the coordinates
 * into the activity and then wakes the coroutine waiting in fetchCurrentLocation.
 */
package unnamed;

import android.location.Location;

import com.ap.gsws.cor.activities.survey.activites.DataPointsDynamicQuestionaire;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Last-known-location result of the data-points screen (kind 2): keeps the coordinates for the
 * submission and resumes the waiting coroutine.
 */
public final class LocationResultLambda implements Function1<Object, Object> {
    public final int kind;
    public final DataPointsDynamicQuestionaire activity;
    public final CancellableContinuation waiting;

    public LocationResultLambda(int kind, DataPointsDynamicQuestionaire activity, CancellableContinuation waiting) {
        this.kind = kind;
        this.activity = activity;
        this.waiting = waiting;
    }

    @Override
    public Object invoke(Object result) {
        Location location = (Location) result;
        // A null location, which the last-known-location call gives when no fix is cached, leaves
        // the earlier latitude and longitude unchanged. The waiting coroutine is still resumed.
        if (location != null) {
            activity.latitude = location.getLatitude();
            activity.longitude = location.getLongitude();
        }
        if (waiting.isActive()) {
            waiting.resumeWith(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
