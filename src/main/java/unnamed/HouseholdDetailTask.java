/*
 * Runs one of three local-database reads for the household geo-coordinate screen, then updates
 * that screen with the result. Mode picks the work: 0 loads household members, 1 looks up a
 * secretariat by district and code, and any other value loads the saved capture record.
 * doInBackground stores each result in a field of the activity and onPostExecute reads that same
 * field, so it relies on running after doInBackground for the same Mode.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.room.util.DBUtil;

import com.ap.gsws.cor.Room.CorDB_Impl;
import com.google.gson.Gson;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdDetailActivityGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.FamilySubmitRequestGEO;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersDetailsGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class HouseholdDetailTask extends BackgroundTask {
    public final int Mode;
    public final HouseholdDetailActivityGeo geoActivity;

    public HouseholdDetailTask(HouseholdDetailActivityGeo geoActivity, Activity act, int Mode) {
        super(act);
        this.Mode = Mode;
        this.geoActivity = geoActivity;
    }

    @Override
    public final void doInBackground() {
        switch (Mode) {
            // Member rows come from SqliteQueryTask for the household id plus the session's
            // cluster and user ids, run through DBUtil.performBlocking on the Room database.
            case 0: {
                ListDaoHolder geoDao = geoActivity.corDB.getListDao();
                String householdId = geoActivity.hhId;
                String clusterId = SessionManager.getInstance().getClusterId();
                String userId = SessionManager.getInstance().getUserId();
                List memberList = (List) DBUtil.performBlocking((CorDB_Impl) geoDao.database, true, false,
                        new SqliteQueryTask(7, householdId, clusterId, userId));
                // With no rows, the member fields keep whatever they held before, yet
                // onPostExecute still calls addMemberViews.
                if (memberList.size() > 0) {
                    // The three collections are rebuilt on each run in row order. membersByName is
                    // keyed by name, so two members with the same name leave only the later one in
                    // the map, while the adapter and list keep both.
                    geoActivity.membersByName = new HashMap();
                    geoActivity.members = new ArrayList();
                    geoActivity.membersAdapter = new ArrayAdapter(geoActivity, android.R.layout.select_dialog_singlechoice);
                    for (int i = 0; i < memberList.size(); i++) {
                        HouseHoldMembersDetailsGeo houseHoldMembersDetailsGeo = new HouseHoldMembersDetailsGeo();
                        houseHoldMembersDetailsGeo.setMemberID(((HouseHoldGeoOffline) memberList.get(i)).getMemberId());
                        houseHoldMembersDetailsGeo.setName(((HouseHoldGeoOffline) memberList.get(i)).getMemberName());
                        houseHoldMembersDetailsGeo.setUid(((HouseHoldGeoOffline) memberList.get(i)).getUid());
                        geoActivity.membersAdapter.add(((HouseHoldGeoOffline) memberList.get(i)).getMemberName());
                        geoActivity.membersByName.put(houseHoldMembersDetailsGeo.getName(), houseHoldMembersDetailsGeo);
                        geoActivity.members.add(houseHoldMembersDetailsGeo);
                    }
                }
                break;
            }

            case 1: {
                ListDaoHolder geoDao = geoActivity.corDB.getListDao();
                // Inputs are read from the screen here: the selected district's label is mapped to
                // its code through districtCodeMap, and the secretariat code comes from the edit
                // field as typed.
                String districtCode = (String) geoActivity.districtCodeMap.get(geoActivity.binding.districtSpinner.getSelectedItem().toString());
                String secretariateCode = geoActivity.binding.secretariatCodeEdit.getText().toString();
                geoActivity.authDataList = (List) DBUtil.performBlocking((CorDB_Impl) geoDao.database, true, false,
                        new OfflineQueryTask(districtCode, secretariateCode, 8));
                break;
            }

            default: {
                ListDaoHolder geoDao = geoActivity.corDB.getListDao();
                // The capture record is looked up by the activity's status, the session user and
                // the household id.
                String status = geoActivity.status;
                String userId = SessionManager.getInstance().getUserId();
                String householdId = geoActivity.hhId;
                geoActivity.captureDataList = (List) DBUtil.performBlocking((CorDB_Impl) geoDao.database, true, false,
                        new SqliteQueryTask(8, status, userId, householdId));
            }
        }
    }

    @Override
    public final void onPostExecute() {
        switch (Mode) {
            case 0:
                // Hides the progress indicator before building member views from the collections
                // filled in doInBackground.
                ProgressHelper2.hide();
                int initialState = HouseholdDetailActivityGeo.INITIAL_STATE;
                geoActivity.addMemberViews();
                break;

            case 1:
                ProgressHelper2.hide();
                // Only the first secretariat row is used. On a match, the code field is locked,
                // the search button turns into Clear, and the verification part is reset: the
                // radio choice is cleared, the mobile layout hidden, and the value field emptied
                // and enabled.
                if (geoActivity.authDataList.size() > 0) {
                    geoActivity.secretariatName = ((SecretariatList) geoActivity.authDataList.get(0)).getSECRETARIAT_NAME();
                    geoActivity.secretariatCode = ((SecretariatList) geoActivity.authDataList.get(0)).getSECRETARIAT_CODE();
                    geoActivity.binding.secretariatNameText.setVisibility(View.VISIBLE);
                    geoActivity.binding.secretariatNameText.setText("Secretariat : " + geoActivity.secretariatName);
                    geoActivity.binding.secretariatCodeEdit.setEnabled(false);
                    geoActivity.binding.searchButton.setText("Clear");
                    geoActivity.binding.radioLayout.setVisibility(View.VISIBLE);
                    geoActivity.binding.radioGroup.clearCheck();
                    geoActivity.binding.mobileNumberLayout.setVisibility(View.GONE);
                    geoActivity.binding.verifyButton.setText("Verify");
                    geoActivity.binding.valueEdit.setText("");
                    geoActivity.binding.valueEdit.setEnabled(true);

                } else {
                    // No row means the code is unknown in the selected district, so the form stays
                    // as it was.
                    AppUtils.showSnackbar(geoActivity, "Please verify the entered Secretariat Code, either not exist or belongs to different district");
                }
                break;
            default:
                // Only the first capture row is used. Its submitData JSON is parsed before the
                // status is checked, though only status S reads the parsed object.
                try {
                    if (geoActivity.captureDataList.size() > 0) {
                        FamilySubmitRequestGEO offlineObject = new Gson()
                                .fromJson(((HouseHoldGeoOffline) geoActivity.captureDataList.get(0)).submitData, FamilySubmitRequestGEO.class);
                        HouseHoldMembersGeo objRequest = new HouseHoldMembersGeo();
                        // Status is compared ignoring case. S takes the household fields from the
                        // parsed submission; Y, D and M read the same fields from the row's own
                        // columns; MO keeps only revertBack and blanks the rest; any other status
                        // populates nothing.
                        if (geoActivity.status.equalsIgnoreCase("S")) {
                            objRequest.setDoorNo(offlineObject.getDoorNo());
                            objRequest.setHouse(offlineObject.getHouse());
                            objRequest.setHouseImage(offlineObject.getHouseImage());
                            objRequest.setIsDemised(offlineObject.getIsDemised());
                            objRequest.setIsMigrated(offlineObject.getIsMigrated());
                            objRequest.setMigratedDistrict(offlineObject.getMigratedDistrict());
                            objRequest.setTypeofHouse(offlineObject.getHouseType());
                            objRequest.setSecretariatCode(offlineObject.getSecreratiatCode());
                            objRequest.setSecretariatName(offlineObject.getSecreratiatName());
                            objRequest.setMobileNumber(offlineObject.getMobileNumber());
                            objRequest.setIsMobilenoCorrect(offlineObject.getIsMobilenoCorrect());
                            HouseholdDetailActivityGeo.populateMemberDetails(geoActivity, objRequest);
                        } else if (geoActivity.status.equalsIgnoreCase("Y")
                                || geoActivity.status.equalsIgnoreCase("D")
                                || geoActivity.status.equalsIgnoreCase("M")) {
                            objRequest.setDoorNo(((HouseHoldGeoOffline) geoActivity.captureDataList.get(0)).getDoorNo());
                            objRequest.setHouse(((HouseHoldGeoOffline) geoActivity.captureDataList.get(0)).getHouse());
                            objRequest.setHouseImage(((HouseHoldGeoOffline) geoActivity.captureDataList.get(0)).getHouseImage());
                            objRequest.setIsDemised(((HouseHoldGeoOffline) geoActivity.captureDataList.get(0)).getIsDemised());
                            objRequest.setIsMigrated(((HouseHoldGeoOffline) geoActivity.captureDataList.get(0)).getIsMigrated());
                            objRequest.setMigratedDistrict(((HouseHoldGeoOffline) geoActivity.captureDataList.get(0)).getMigratedDistrict());
                            objRequest.setTypeofHouse(((HouseHoldGeoOffline) geoActivity.captureDataList.get(0)).getTypeOfHouse());
                            objRequest.setSecretariatCode(((HouseHoldGeoOffline) geoActivity.captureDataList.get(0)).getSecretariatCode());
                            objRequest.setSecretariatName(((HouseHoldGeoOffline) geoActivity.captureDataList.get(0)).getSecretariatName());
                            objRequest.setMobileNumber(((HouseHoldGeoOffline) geoActivity.captureDataList.get(0)).getMobile());
                            objRequest.setIsMobilenoCorrect(((HouseHoldGeoOffline) geoActivity.captureDataList.get(0)).getIsMobileNoCorrect());
                            HouseholdDetailActivityGeo.populateMemberDetails(geoActivity, objRequest);
                        } else if (geoActivity.status.equalsIgnoreCase("MO")) {
                            objRequest.setRevertBack(((HouseHoldGeoOffline) geoActivity.captureDataList.get(0)).getRevertBack());
                            // Empty strings rather than null fill the other fields before
                            // populateMemberDetails is called.
                            objRequest.setDoorNo("");
                            objRequest.setHouse("");
                            objRequest.setHouseImage("");
                            objRequest.setIsDemised("");
                            objRequest.setIsMigrated("");
                            objRequest.setMigratedDistrict("");
                            objRequest.setTypeofHouse("");
                            objRequest.setSecretariatCode("");
                            objRequest.setSecretariatName("");
                            objRequest.setMobileNumber("");
                            objRequest.setIsMobilenoCorrect("");
                            HouseholdDetailActivityGeo.populateMemberDetails(geoActivity, objRequest);
                        }
                    }
                } catch (Exception e) {
                    // Any exception, such as unparseable submitData or a null status, is printed
                    // and dropped.
                    e.printStackTrace();
                }
                // Runs after the try block, so the progress indicator is hidden whether or not
                // parsing succeeds.
                ProgressHelper2.hide();
                break;
        }
    }
}
