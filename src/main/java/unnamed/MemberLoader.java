/*
 * Background task that reads the user's offline survey data from the Room database and then
 * decides whether to show stored households or download fresh data. doInBackground runs the
 * blocking queries and stores their results on the owner screen. onPostExecute hides the progress
 * and then fills the recycler view for kind 1. It stops for kind 0 with stored households, and
 * otherwise builds a download request with the session and user ids.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.room.util.DBUtil;

import com.ap.gsws.cor.activities.WFH.Models.WFHHouseHolds;
import com.ap.gsws.cor.activities.WFH.Models.WFHMemberRequest;
import com.ap.gsws.cor.activities.WFH.WFHhouseholdDetails;

import java.util.List;

/**
 * Offline work of the work-from-home household screen (login type "1"). All kinds read the
 * surveys saved for upload into saved_household_list. Kind 0 (screen start) downloads the
 * households for offline use when none is stored; kind 1 shows the stored households of the
 * chosen cluster (searchText); kind 3 (after an upload round, or with nothing saved) downloads the
 * current online data again.
 */
public final class MemberLoader extends BackgroundTask {
    public final WFHhouseholdDetails owner;
    public final int kind;
    /**
     * Count from query 5, set only for kind 0; for other kinds it stays 0.
     */
    private int storedCount;

    public MemberLoader(Context context, WFHhouseholdDetails owner, int kind) {
        super(context);
        this.owner = owner;
        this.kind = kind;
    }

    public void load() {
        execute();
    }

    @Override
    public void doInBackground() {
        String userId = SessionManager.getInstance().getUserId();
        // performBlocking runs read-only and outside a transaction; the result is cast, so each
        // query kind must return the type assigned here.
        owner.saved_household_list = (List<WFHHouseHolds>) DBUtil.performBlocking(owner.db, true, false, new UserScopedQuery(userId, 4));
        if (kind == 0) {
            storedCount = (Integer) DBUtil.performBlocking(owner.db, true, false, new UserScopedQuery(userId, 5));
        } else if (kind == 1) {
            owner.members = (List<WFHHouseHolds>) DBUtil.performBlocking(owner.db, true, false, new OfflineQueryTask(userId, owner.searchText, 13));
        }
    }

    @Override
    public void onPostExecute() {
        DataHelper.hideProgress();
        if (kind == 1) {
            owner.binding.content.progressBar.setVisibility(View.GONE);
            owner.adapter = new WfhHouseholdAdapter(owner, owner.members, owner);
            owner.binding.content.recyclerView.setAdapter(owner.adapter);
            return;
        }
        // Any kind other than 0 and 1, and kind 0 with no stored households, falls through to the
        // download.
        if (kind == 0 && storedCount > 0) {
            return;
        }
        WFHMemberRequest request = new WFHMemberRequest();
        request.setClusterId("");
        request.setSessionId(SessionManager.getInstance().getSessionId());
        request.setUserID(SessionManager.getInstance().getUserId());
        request.setVersion("9.13");
        WFHhouseholdDetails.downloadOfflineData(owner, request);
    }
}
