/*
 * Splits each job into a database step in doInBackground and a screen step in onPostExecute, with
 * count and households carrying the result from one to the other. Every query is scoped to the
 * session's user id. Each runs through DBUtil.performBlocking on the database of the screen's
 * infra DAO. Kind 2 writes its result onto the screen (savedItems, savedIndex) so that
 * submitSavedData can walk through it. The other kinds end by installing a new adapter over the
 * loaded list.
 */
package unnamed;

import android.view.View;

import androidx.room.util.DBUtil;

import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsActivity;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HouseHoldInfra;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.NeedsHouseHoldinfraListRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Device-database work of the household-needs screen (user type "1" / offline mode):
 * kind 0 (screen opened) counts the stored households and downloads them when there are none,
 * otherwise shows them; kind 1 (cluster chosen, or back from a questionnaire) and kind 3 (saved
 * answers all uploaded) show the stored households of the chosen cluster; kind 2 (refresh) loads
 * the saved answers and starts uploading them one by one (submitSavedData).
 */
public final class HouseholdNeedsTask extends BackgroundTask {
    public final HouseHoldNeedsActivity owner;
    public final int kind;
    /**
     * Set only by kind 0; for other kinds it stays 0, which does no harm because onPostExecute
     * tests the kind first.
     */
    public int count;
    /**
     * Starts as an empty list, so the screen never receives null from this task.
     */
    public List<HouseHoldInfra> households = new ArrayList<>();

    public HouseholdNeedsTask(HouseHoldNeedsActivity context, HouseHoldNeedsActivity owner, int kind) {
        super(context);
        this.owner = owner;
        this.kind = kind;
    }

    /** Callers that start this task as a thread: same as execute(). */
    public final void start() {
        execute();
    }

    @Override
    public void doInBackground() {
        InfraDaoHolder dao = owner.database.getInfraDao();
        String userId = SessionManager.getInstance().getUserId();
        switch (kind) {
            case 0:
                // The two flags mark the work as read-only and outside a transaction; the
                // households are loaded only when the count is positive.
                count = (Integer) DBUtil.performBlocking(dao.database, true, false, new RoomQueryTask(userId, 12));
                if (count > 0) {
                    // owner.searchKey is read when the task runs, so the cluster chosen on screen
                    // at that moment decides which households come back.
                    households = (List<HouseHoldInfra>) DBUtil.performBlocking(dao.database, true, false, new OfflineQueryTask(userId, owner.searchKey, 6));
                }
                return;
            case 2:
                owner.savedItems = (List<HouseHoldInfra>) DBUtil.performBlocking(dao.database, true, false, new RoomQueryTask(userId, 13));
                // Reset so the upload always starts from the first saved item.
                owner.savedIndex = 0;
                return;
            // Covers kinds 1 and 3 and any other value not listed.
            default:
                households = (List<HouseHoldInfra>) DBUtil.performBlocking(dao.database, true, false, new OfflineQueryTask(userId, owner.searchKey, 6));
        }
    }

    @Override
    public void onPostExecute() {
        ProgressHelper2.hideProgress();
        owner.binding.content.progressBar.setVisibility(View.GONE);
        // Nothing is stored for this user, so the list is fetched from the server instead and the
        // adapter below is left untouched.
        if (kind == 0 && count == 0) {
            HouseHoldNeedsActivity.fetchNeedsList(owner, new NeedsHouseHoldinfraListRequest("", null,
                    SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13"));
            return;
        }
        if (kind == 2) {
            // The spinner hidden above is shown again because the upload goes on after this task
            // ends.
            ProgressHelper2.showProgress(owner);
            HouseHoldNeedsActivity.submitSavedData(owner);
            return;
        }
        // A new adapter is made each time, so any earlier search filter is dropped and both of its
        // lists are the freshly loaded one.
        owner.items = (List) households;
        // The screen serves as both the context and the row listener.
        owner.adapter = new HouseHoldInfraAdapter(owner, owner.items, owner);
        owner.binding.content.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(owner));
        owner.binding.content.recyclerView.setAdapter(owner.adapter);
        owner.binding.content.recyclerView.setVisibility(View.VISIBLE);
    }
}
