/*
 * Holds the child details screen and, when execute() is called, passes it to the static
 * ChildDetailsActivity.fetchSecretariatGeo, which starts the secretariat location request. Only
 * the activity field is read; context and kind are kept as given.
 */
package unnamed;

import android.content.Context;

import com.ap.gsws.cor.activities.ChildDetails.ChildDetailsActivity;

/**
 * Run at the end of ChildDetailsActivity's setup: asks for the secretariat's tagged location (the
 * geofence the location check compares against), as the "Secretariat" button does.
 */
public final class FetchGeofensingData {
    public final ChildDetailsActivity activity;
    public final Context context;
    public final int kind;

    public FetchGeofensingData(ChildDetailsActivity activity, Context context, int kind) {
        this.activity = activity;
        this.context = context;
        this.kind = kind;
    }

    public void execute() {
        ChildDetailsActivity.fetchSecretariatGeo(activity);
    }
}
