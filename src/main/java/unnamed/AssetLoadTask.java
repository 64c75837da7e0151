/*
 * Two-phase task. doInBackground runs three blocking Room reads on the worker thread and stores
 * the results in the activity's fields. onPostExecute then runs on the UI thread, rebuilds the
 * panchayat and department name and id lists, and sets the spinner adapters. The name and id lists
 * are filled in step, so a spinner position also indexes the matching id.
 */
package unnamed;

import android.widget.ArrayAdapter;

import androidx.room.util.DBUtil;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.AssetActivity;
import com.ap.gsws.cor.models.DepartmentsAsset;
import com.ap.gsws.cor.models.PanchayatDetails;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;

import java.util.HashSet;
import java.util.List;

/**
 * Loads the offline copy of the asset lists (panchayats, department assets and registered assets
 * of the session user) from the local database into AssetActivity and refills its spinners, the
 * way the online list response does.
 */
public final class AssetLoadTask extends BackgroundTask {
    public final AssetActivity activity;
    /**
     * kind is stored but not read by either phase.
     */
    public final int kind;

    public AssetLoadTask(AssetActivity activity, int kind) {
        super(activity);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void doInBackground() {
        AssetActivity activity = this.activity;
        String userId = SessionManager.getInstance().getUserId();
        AssetDaoHolder dao = activity.corDb.getAssetDao();
        // The RoomQueryTask kinds 4, 6 and 7 choose the query, each filtered by the session user
        // id. The flags true and false mean a read-only connection with no transaction.
        activity.panchayatDetails = (List<PanchayatDetails>) DBUtil.performBlocking(dao.database, true, false, new RoomQueryTask(userId, 4));
        activity.departmentAssets = (List<DepartmentsAsset>) DBUtil.performBlocking(dao.database, true, false, new RoomQueryTask(userId, 6));
        activity.registeredAssets = (List<RegisteredDepartmentsAsset>) DBUtil.performBlocking(dao.database, true, false, new RoomQueryTask(userId, 7));
    }

    @Override
    public final void onPostExecute() {
        AssetActivity activity = this.activity;
        ProgressHelper2.dismiss();
        // Index 0 of each list is the "--Select--" placeholder with id "00", as in the online load.
        activity.panchayatNames.clear();
        activity.panchayatIds.clear();
        activity.panchayatNames.add("--Select--");
        activity.panchayatIds.add("00");
        for (PanchayatDetails panchayat : activity.panchayatDetails) {
            // A null panchayat adds the text "null" to both lists, which keeps the two lists the
            // same length.
            activity.panchayatNames.add(String.valueOf(panchayat != null ? panchayat.getPanchayatName() : null));
            activity.panchayatIds.add(String.valueOf(panchayat != null ? panchayat.getPanchayatID() : null));
        }
        // The closed spinner uses the support dropdown item layout, while its open list uses the
        // platform one.
        ArrayAdapter<String> panchayatAdapter = new ArrayAdapter<>(activity, R.layout.support_simple_spinner_dropdown_item, activity.panchayatNames);
        panchayatAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activity.getPanchayatSpinner().setAdapter(panchayatAdapter);
        activity.departmentNames.clear();
        activity.departmentIds.clear();
        activity.departmentNames.add("--Select--");
        activity.departmentIds.add("00");
        // One spinner entry per department name, in list order.
        HashSet<String> names = new HashSet<>();
        for (DepartmentsAsset asset : activity.departmentAssets) {
            // HashSet.add returns false for a name already seen, so the first asset of each
            // department supplies its id. For example, three assets under "Health" produce one
            // entry carrying the first asset's id.
            if (names.add(asset.getDepartmentName())) {
                activity.departmentNames.add(asset.getDepartmentName());
                activity.departmentIds.add(asset.getDepartmentID());
            }
        }
        ArrayAdapter<String> departmentAdapter = new ArrayAdapter<>(activity, R.layout.support_simple_spinner_dropdown_item, activity.departmentNames);
        departmentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activity.getDepartmentSpinner().setAdapter(departmentAdapter);
    }
}
