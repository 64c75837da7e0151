/*
 * Runs one of five database loads for the geo households screen, chosen by taskId, storing results
 * on the activity in doInBackground and acting on them in onPostExecute. The tasks chain. The
 * default case reloads offline households, runs a clean-up action when none remain, then starts
 * task 0. Task 0 reads the stored household count and either sends a household request or starts
 * task 1. Task 1 counts secretariats and fetches their details when there are none. Task 2 builds
 * the list shown for the selected cluster, and task 3 starts uploading saved offline data.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.util.DBUtil;

import com.ap.gsws.cor.Room.CorDB_Impl;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdsListActivityGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.FamiliesMemberRequest;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldsGeo;

import java.util.ArrayList;
import java.util.List;

public final class HouseholdsLoadTask extends BackgroundTask {
    /**
     * Values 0 to 3 select specific cases; any other value runs the default reload path.
     */
    public final int taskId;
    public final HouseholdsListActivityGeo householdsActivity;

    /**
     * Callers here pass the same activity for both; the base task receives activity, while the
     * cases work on geo.
     */
    public HouseholdsLoadTask(HouseholdsListActivityGeo geo, Activity activity, int taskId) {
        super(activity);
        this.taskId = taskId;
        householdsActivity = geo;
    }

    @Override
    public final void doInBackground() {
        switch (taskId) {
            case 0:
                HouseholdsListActivityGeo hhgeo = householdsActivity;
                ListDaoHolder dao = hhgeo.database.getListDao();
                String userName = SessionManager.getInstance().getUserName();
                // The result is stored as householdCount, which decides in onPostExecute whether a
                // server request is built.
                hhgeo.householdCount = (Integer) DBUtil.performBlocking((CorDB_Impl) dao.database, true, false, new RoomQueryTask(userName, 15));
                break;
            case 1:
                HouseholdsListActivityGeo hhgeo1 = householdsActivity;
                // onPostExecute case 1 reads secretariatCount to decide whether to fetch
                // secretariat details.
                hhgeo1.secretariatCount = hhgeo1.database.getListDao().countSecretariats();
                break;
            case 2:
                HouseholdsListActivityGeo hhgeo2 = householdsActivity;
                ListDaoHolder dao2 = hhgeo2.database.getListDao();
                String clusterId = hhgeo2.selectedCluster;
                String userName2 = SessionManager.getInstance().getUserName();
                List<HouseHoldGeoOffline> res = (List<HouseHoldGeoOffline>) DBUtil.performBlocking((CorDB_Impl) dao2.database, true, false, new OfflineQueryTask(clusterId, userName2, 7));
                // Reset to null first, so an empty result leaves households null, which
                // onPostExecute treats as nothing to show.
                hhgeo2.households = null;
                if (res.size() > 0) {
                    hhgeo2.households = new ArrayList<>();
                    // Copies each offline row's fields into a new HouseHoldsGeo, keeping the
                    // query's order.
                    for (int i = 0; i < res.size(); i++) {
                        HouseHoldsGeo geo = new HouseHoldsGeo();
                        geo.setAddress(res.get(i).getAddress());
                        geo.setHHid(res.get(i).getHhId());
                        geo.setHHName(res.get(i).getMemberName());
                        geo.setStatus(res.get(i).getStatus());
                        geo.setClusterId(res.get(i).getClusterId());
                        geo.setUid(res.get(i).getUid());
                        geo.setSingleFamilyMember(res.get(i).getSingleFamilyMember());
                        geo.setSecretariatName(res.get(i).getSecretariatName());
                        geo.setSecretariatCode(res.get(i).getSecretariatCode());
                        geo.setSecMigrationOptionAvailable(res.get(i).getSecMigrationOptionAvailable());
                        geo.setSecMigrationOptionMessage(res.get(i).getSecMigrationOptionMessage());
                        geo.setStatusColor(res.get(i).getStatusColor());
                        hhgeo2.households.add(geo);
                    }
                }

                break;
            case 3:
                HouseholdsListActivityGeo hhgeo3 = householdsActivity;
                // Stores the user's offline households for the upload step in onPostExecute case
                // 3.
                hhgeo3.offlineHouseholds = hhgeo3.database.getListDao().queryHouseholdGeoOffline(SessionManager.getInstance().getUserName());
                break;
            default:
                HouseholdsListActivityGeo hhgeo4 = householdsActivity;
                hhgeo4.offlineHouseholds = hhgeo4.database.getListDao().queryHouseholdGeoOffline(SessionManager.getInstance().getUserName());
                if (hhgeo4.offlineHouseholds.size() == 0) {
                    // This DatabaseActions call runs only when no offline households remain for the user.
                    DBUtil.performBlocking((CorDB_Impl) hhgeo4.database.getListDao().database, false, true, new DatabaseActions(14));
                }
                break;
        }
    }

    @Override
    public final void onPostExecute() {
        switch (taskId) {
            case 0:
                HouseholdsListActivityGeo hhgeo = householdsActivity;
                try {
                    ProgressHelper2.hideProgress();
                    // Zero stored households means the list must come from a new request built
                    // from the selected cluster and the session's id and user name.
                    if (hhgeo.householdCount == 0) {
                        hhgeo.request = new FamiliesMemberRequest();
                        hhgeo.request.setClusterId(hhgeo.selectedCluster);
                        hhgeo.request.setSessionId(SessionManager.getInstance().getSessionId());
                        hhgeo.request.setUserName(SessionManager.getInstance().getUserName());
                        hhgeo.request.setVersion("9.13");
                        // Shows the inline progress bar and empties the list before the request is
                        // sent.
                        hhgeo.binding.helper.progressBar.setVisibility(View.VISIBLE);
                        hhgeo.binding.helper.householdList.setAdapter(null);
                        HouseholdsListActivityGeo.sendHouseholdRequest(hhgeo, hhgeo.request);
                    } else {
                        // With households already stored, progress is shown again and task 1
                        // checks the secretariat count next.
                        ProgressHelper2.showProgress(hhgeo);
                        HouseholdsLoadTask task = new HouseholdsLoadTask(hhgeo, hhgeo, 1);
                        task.execute();
                    }
                } catch (Exception e) {
                }

                break;
            case 1:
                try {
                    ProgressHelper2.hideProgress();
                    HouseholdsListActivityGeo hhgeo1 = householdsActivity;
                    // Secretariat details are fetched only when none are stored; otherwise nothing
                    // more happens after progress is hidden.
                    if (hhgeo1.secretariatCount == 0) {
                        HouseholdsListActivityGeo.fetchSecretariatDetails(hhgeo1);
                    }
                } catch (Exception e) {
                }

                break;
            case 2:
                HouseholdsListActivityGeo hhgeo2 = householdsActivity;
                try {
                    // Each path, including the exception path, hides both the progress bar and the
                    // progress helper, so the screen doesn't stay loading.
                    if (hhgeo2.households != null) {
                        hhgeo2.householdsAdapter = new GeoHouseholdAdapter(hhgeo2, hhgeo2.households, hhgeo2);
                        hhgeo2.binding.helper.householdList.setLayoutManager(new LinearLayoutManager(hhgeo2));
                        hhgeo2.binding.helper.householdList.setAdapter(hhgeo2.householdsAdapter);
                        hhgeo2.binding.helper.progressBar.setVisibility(View.GONE);
                        ProgressHelper2.hideProgress();
                    } else {
                        hhgeo2.binding.helper.progressBar.setVisibility(View.GONE);
                        ProgressHelper2.hideProgress();
                    }
                } catch (Exception e) {
                    hhgeo2.binding.helper.progressBar.setVisibility(View.GONE);
                    ProgressHelper2.hideProgress();
                }

                break;
            case 3:
                HouseholdsListActivityGeo hhgeo3 = householdsActivity;
                // The snackbar appears only when offline rows exist, but the upload is started
                // either way, with uploadIndex reset to 0 first.
                if (hhgeo3.offlineHouseholds.size() > 0) {
                    AppUtils.showSnackbar(hhgeo3, "Started to Upload Offline Data");
                }

                hhgeo3.uploadIndex = 0;
                HouseholdsListActivityGeo.submitSavedData(hhgeo3);
                break;
            default:
                HouseholdsListActivityGeo hhgeo4 = householdsActivity;
                try {
                    // Resets the cluster spinner to its first entry and clears the list before
                    // task 0 reloads counts.
                    hhgeo4.binding.helper.clusterSpinner.setSelection(0);
                    hhgeo4.binding.helper.householdList.setAdapter(null);
                    ProgressHelper2.showProgress(hhgeo4);
                    HouseholdsLoadTask task = new HouseholdsLoadTask(hhgeo4, hhgeo4, 0);
                    task.execute();
                } catch (Exception e) {
                }
                break;
        }
    }
}
