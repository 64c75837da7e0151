package unnamed;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentMembersActivity;
import com.ap.gsws.cor.models.NonAPResidentMembersListRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of the screen the non-AP resident members list opens (kind 0): the list is fetched again
 * with the stored request (payload) when that screen reports success.
 */
public final class MultiTaskCallback implements ActivityResultCallback {
    public final int kind;
    public final Object target;
    public final Object payload;

    public MultiTaskCallback(int n, Object target, Object payload) {
        this.kind = n;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onActivityResult(final Object o) {
        final NonApResidentMembersActivity nonApResidentMembersActivity = (NonApResidentMembersActivity)this.target;
        final NonAPResidentMembersListRequest nonAPResidentMembersListRequest = (NonAPResidentMembersListRequest)this.payload;
        final ActivityResult activityResult = (ActivityResult)o;
        Intrinsics.checkNotNullParameter(activityResult, "it");
        // The members list is fetched again only when the launched activity reports success.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            nonApResidentMembersActivity.fetchMembersList(nonAPResidentMembersListRequest);
        }
    }
}
