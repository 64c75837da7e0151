/*
 * Loads data for one of five activity screens from the Room database, with kind choosing the
 * screen and fixing the activity class that target is cast to. doInBackground reads rows and
 * stores the results on the target's fields or form response. onPostExecute reads those same
 * fields back and updates the screen, so it must run after doInBackground on the same task. Kinds
 * 0 and 1 parse JSON columns into the form response, 2 loads assets and later filters them into a
 * list view, 3 loads relations, and any other kind counts rows through countSecretariats.
 */
package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.Room.CorDB_Impl;
import com.ap.gsws.cor.activities.ActivityAssetInfo;
import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.activities.WFH.WFHSurveyDetails;
import com.ap.gsws.cor.activities.survey.activites.DataPointsDynamicQuestionaire;
import com.ap.gsws.cor.models.CORDynamicOutreachFormResponse;
import com.ap.gsws.cor.models.HouseHoldMembersOffline;
import com.ap.gsws.cor.models.HouseholdMemberDetails;
import com.ap.gsws.cor.models.OptionsDetails;
import com.ap.gsws.cor.models.OutreachModuleDetails;
import com.google.gson.reflect.TypeToken;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class OutreachDataTask extends BackgroundTask {
    // Selects which screen this task loads data for.
    public final int kind;
    public final BaseActivity target;

    /**
     * Uses the same activity both as the BackgroundTask owner and as the target that receives
     * results.
     */
    public OutreachDataTask(BaseActivity baseActivity, int kind) {
        super(baseActivity);
        this.kind = kind;
        this.target = baseActivity;
    }

    /**
     * Lets the owner handed to BackgroundTask differ from the activity whose fields are read and
     * written.
     */
    public OutreachDataTask(BaseActivity baseActivity, BaseActivity owner, int kind) {
        super(owner);
        this.kind = kind;
        this.target = baseActivity;
    }

    private final void noOp() {
    }

    @Override // unnamed.BackgroundTask
    public final void doInBackground() {
        // Each case casts target to a fixed activity class, so a kind that does not match the
        // activity passed in fails with ClassCastException.
        switch (this.kind) {
            case 0:
                // Gson needs this TypeToken to keep the element type of the generic list when it
                // parses the members JSON.
                Type type = new TypeToken<List<HouseHoldMembersOffline>>() {}.getType();
                Gson jsonConverter = new Gson();
                CitizenOutreachDetailsActivityNew citizenActivity = (CitizenOutreachDetailsActivityNew) this.target;
                CORDynamicOutreachFormResponse citizenCORDynamicOutreachForm = citizenActivity.formResponse;
                RoomDatabase citizenDatabase = (RoomDatabase) citizenActivity.database.getOutreachDetailsDao().database;
                // Fetches one stored record through the outreach DAO's database; a null result
                // skips every update below and leaves the form response as it was.
                RecordHolder citizenRecord = (RecordHolder) DBUtil.performBlocking(citizenDatabase, true, false, new QueryDispatcher(2));
                if (citizenRecord != null) {
                    String titleCitizen = citizenRecord.title;
                    // The title column holds the member list as JSON; when it is null or empty,
                    // the member list already on the form stays untouched.
                    if (titleCitizen != null && !titleCitizen.equals("")) {
                        List<HouseHoldMembersOffline> membersCitizen = (List) jsonConverter.fromJson(citizenRecord.title, type);
                        ArrayList<HouseholdMemberDetails> houseHoldMemberDetailsCitizen = new ArrayList<>();
                        // Keeps only members of the activity's household: if three members are
                        // parsed and two carry a matching id, the new list holds two. A member
                        // with a null household id throws here.
                        for (int i = 0; i < membersCitizen.size(); i++) {
                            if (membersCitizen.get(i).getHOUSEHOLD_ID().equals(citizenActivity.householdId)) {
                                // Copies identity, status, scheme, the four yearly amounts and
                                // contact fields; case 1 copies head-of-family flags in place of
                                // scheme and amounts.
                                HouseholdMemberDetails householdMemberDetails = new HouseholdMemberDetails();
                                householdMemberDetails.setMaskedUID(membersCitizen.get(i).getMASKEDUID());
                                householdMemberDetails.setMemberID(membersCitizen.get(i).getMEMBERID());
                                householdMemberDetails.setMemberName(membersCitizen.get(i).getMEMBERNAME());
                                householdMemberDetails.setNPIStatus(membersCitizen.get(i).getNPCISTATUS());
                                householdMemberDetails.setEKYC_STATUS(membersCitizen.get(i).getEKYC_STATUS());
                                householdMemberDetails.setScheme(membersCitizen.get(i).getScheme());
                                householdMemberDetails.setFirstYearAmount(membersCitizen.get(i).getFirstYearAmount());
                                householdMemberDetails.setSecondYearAmount(membersCitizen.get(i).getSecondYearAmount());
                                householdMemberDetails.setThirdYearAmount(membersCitizen.get(i).getThirdYearAmount());
                                householdMemberDetails.setFourthYearAmount(membersCitizen.get(i).getFourthYearAmount());
                                householdMemberDetails.setMOBILE_NUMBER(membersCitizen.get(i).getMOBILE_NUMBER());
                                householdMemberDetails.setOCCUPATION(membersCitizen.get(i).getOCCUPATION());
                                householdMemberDetails.setQUALIFICATION(membersCitizen.get(i).getQUALIFICATION());
                                householdMemberDetails.setRELATION_HOF(membersCitizen.get(i).getRELATION_HOF());
                                houseHoldMemberDetailsCitizen.add(householdMemberDetails);
                            }
                        }
                        // Replaces the whole member list, so when no member matches, the form ends
                        // up with an empty list.
                        citizenCORDynamicOutreachForm.setHouseholdMemberDetailsList(houseHoldMemberDetailsCitizen);
                    }
                    Type outreachModuleDetailsTypeCitizen = new TypeToken<List<OutreachModuleDetails>>() {}.getType();
                    String codeCitizen = citizenRecord.code;
                    // The code column carries the module details JSON and the description column
                    // the options JSON; each is parsed only when non-empty.
                    if (codeCitizen != null && !codeCitizen.equals("")) {
                        citizenCORDynamicOutreachForm.setOutreachModuleDetailsList((List) jsonConverter.fromJson(citizenRecord.code, outreachModuleDetailsTypeCitizen));
                    }
                    Type optionsDetailsTypeCitizen = new TypeToken<List<OptionsDetails>>() {}.getType();
                    String descriptionCitizen = citizenRecord.description;
                    if (descriptionCitizen != null && !descriptionCitizen.equals("")) {
                        citizenCORDynamicOutreachForm.setOptionsDetailsList((List) jsonConverter.fromJson(citizenRecord.description, optionsDetailsTypeCitizen));
                    }
                }
                break;
            case 1:
                // Follows the same flow as case 0 but differs in where the household id comes
                // from, which member fields are copied, and which columns hold the module and
                // option JSON.
                Type type2 = new TypeToken<List<HouseHoldMembersOffline>>() {}.getType();
                Gson jsonConverter2 = new Gson();
                com.ap.gsws.cor.activities.HouseholdMemberDetails houseActivity = (com.ap.gsws.cor.activities.HouseholdMemberDetails) this.target;
                CORDynamicOutreachFormResponse cORDynamicOutreachFormResponseHouse = houseActivity.formResponse;
                RoomDatabase householdDatabase = (RoomDatabase) houseActivity.database.getOutreachDetailsDao().database;
                RecordHolder householdRecord = (RecordHolder) DBUtil.performBlocking(householdDatabase, true, false, new QueryDispatcher(2));
                if (householdRecord != null) {
                    String titleHouse = householdRecord.title;
                    if (titleHouse != null && !titleHouse.equals("")) {
                        List<HouseHoldMembersOffline> membersHouse = (List) jsonConverter2.fromJson(householdRecord.title, type2);
                        ArrayList<HouseholdMemberDetails> houseHoldMemberDetailsHouse = new ArrayList<>();
                        for (int i = 0; i < membersHouse.size(); i++) {
                            if (membersHouse.get(i).getHOUSEHOLD_ID().equals(SessionManager.getInstance().getHouseholdId())) {
                                HouseholdMemberDetails householdMemberDetailsHousehold = new HouseholdMemberDetails();
                                householdMemberDetailsHousehold.setMaskedUID(membersHouse.get(i).getMASKEDUID());
                                householdMemberDetailsHousehold.setMemberID(membersHouse.get(i).getMEMBERID());
                                householdMemberDetailsHousehold.setMemberName(membersHouse.get(i).getMEMBERNAME());
                                householdMemberDetailsHousehold.setNPIStatus(membersHouse.get(i).getNPCISTATUS());
                                householdMemberDetailsHousehold.setEKYC_STATUS(membersHouse.get(i).getEKYC_STATUS());
                                householdMemberDetailsHousehold.setHOF_FLAG(membersHouse.get(i).getHOF_FLAG());
                                householdMemberDetailsHousehold.setIS_HOF(membersHouse.get(i).getIS_HOF());
                                householdMemberDetailsHousehold.setMOBILE_NUMBER(membersHouse.get(i).getMOBILE_NUMBER());
                                householdMemberDetailsHousehold.setRELATION_HOF(membersHouse.get(i).getRELATION_HOF());
                                householdMemberDetailsHousehold.setQUALIFICATION(membersHouse.get(i).getQUALIFICATION());
                                householdMemberDetailsHousehold.setOCCUPATION(membersHouse.get(i).getOCCUPATION());
                                houseHoldMemberDetailsHouse.add(householdMemberDetailsHousehold);
                            }
                        }
                        cORDynamicOutreachFormResponseHouse.setHouseholdMemberDetailsList(houseHoldMemberDetailsHouse);
                    }
                    Type outreachModuleDetailsTypeHousehold = new TypeToken<List<OutreachModuleDetails>>() {}.getType();
                    String labelHouse = householdRecord.label;
                    if (labelHouse != null && !labelHouse.equals("")) {
                        cORDynamicOutreachFormResponseHouse.setOutreachModuleDetailsList((List) jsonConverter2.fromJson(householdRecord.label, outreachModuleDetailsTypeHousehold));
                    }
                    Type optionsDetailsTypeHouse = new TypeToken<List<OptionsDetails>>() {}.getType();
                    String noteHouse = householdRecord.note;
                    if (noteHouse != null && !noteHouse.equals("")) {
                        cORDynamicOutreachFormResponseHouse.setOptionsDetailsList((List) jsonConverter2.fromJson(householdRecord.note, optionsDetailsTypeHouse));
                    }
                }
                break;
            case 2:
                // Loads registered department assets for the session's secretariat; filtering by
                // panchayat, village, department and asset happens later in onPostExecute.
                ActivityAssetInfo activityAssetInfo = (ActivityAssetInfo) this.target;
                CorDB corDB = activityAssetInfo.database;
                // A null database throws here instead of leaving the asset list unset.
                Intrinsics.checkNotNull(corDB);
                AssetDaoHolder assetDao = corDB.getAssetDao();
                // The secretariat id is read from the SessionManager singleton when the task runs.
                String secretariatId = SessionManager.getInstance().getSecretariatId();
                List<RegisteredDepartmentsAsset> departments_EntityAssetList = (List) DBUtil.performBlocking((CorDB_Impl) assetDao.database, true, false, new RoomQueryTask(secretariatId, 7));
                // A null query result throws, with the getter's name in the message, instead of
                // storing null.
                Intrinsics.checkNotNullExpressionValue(departments_EntityAssetList, "getRegisteredDepartmentsAsset(...)");
                activityAssetInfo.registeredDepartmentsAsset = departments_EntityAssetList;
                break;

            case 3:
                DataPointsDynamicQuestionaire dyanmicQuestionerActivity = (DataPointsDynamicQuestionaire) this.target;
                CorDB corDBHelper = dyanmicQuestionerActivity.corDatabase;
                Intrinsics.checkNotNull(corDBHelper);
                // Stores every row the relations DAO returns on the activity; onPostExecute does
                // nothing for this kind.
                List lst = (List) DBUtil.performBlocking((CorDB_Impl) corDBHelper.getRelationsDao().database, true, false, new QueryDispatcher(18));
                Intrinsics.checkNotNullExpressionValue(lst, "getAll(...)");
                dyanmicQuestionerActivity.relationsList = lst;
                break;
            default:
                WFHSurveyDetails activity = (WFHSurveyDetails) this.target;
                CorDB db = activity.database;
                ListDaoHolder wfhDao;
                int count;
                // A missing database or list DAO counts as zero rows, which later makes
                // onPostExecute request coordinates.
                if (db != null && (wfhDao = db.getListDao()) != null) {
                    count = wfhDao.countSecretariats();
                } else {
                    count = 0;
                }
                activity.recordCount = count;
                break;
        }
    }

    @Override // unnamed.BackgroundTask
    public final void onPostExecute() {
        switch (this.kind) {
            case 0:
                CitizenOutreachDetailsActivityNew citizenActivityPost = (CitizenOutreachDetailsActivityNew) this.target;
                CORDynamicOutreachFormResponse citizenCORDynamicOutreachForm = citizenActivityPost.formResponse;
                try {
                    // Applies the form only when it holds a member list; any exception thrown
                    // while applying it is caught and ignored.
                    if (citizenCORDynamicOutreachForm.getHouseholdMemberDetailsList() != null && !citizenCORDynamicOutreachForm.getHouseholdMemberDetailsList().equals("")) {
                        CitizenOutreachDetailsActivityNew.applyFormResponse(citizenActivityPost, citizenCORDynamicOutreachForm);
                    }
                } catch (Exception e) {
                }
                break;
            case 1:
                com.ap.gsws.cor.activities.HouseholdMemberDetails householdActivityPost = (com.ap.gsws.cor.activities.HouseholdMemberDetails) this.target;
                CORDynamicOutreachFormResponse cORDynamicOutreachFormResponseHousehold = householdActivityPost.formResponse;
                try {
                    if (cORDynamicOutreachFormResponseHousehold.getHouseholdMemberDetailsList() != null && !cORDynamicOutreachFormResponseHousehold.getHouseholdMemberDetailsList().equals("")) {
                        com.ap.gsws.cor.activities.HouseholdMemberDetails.populateFormDetails(householdActivityPost, cORDynamicOutreachFormResponseHousehold);
                    }
                } catch (Exception e) {
                    // Errors are logged under an empty tag instead of being rethrown.
                    Log.d("", String.valueOf(e.getMessage()));
                }
                break;
            case 2:
                ActivityAssetInfo activityAssetInfoPost = (ActivityAssetInfo) this.target;
                // Any exception in the filtering, including the uninitialized-property ones below,
                // is caught, and ProgressHelper2.dismiss still runs after the try.
                try {
                    List<RegisteredDepartmentsAsset> registerList = activityAssetInfoPost.registeredDepartmentsAsset;
                    // A null list throws UninitializedPropertyAccessException, which the catch
                    // below absorbs, so the recycler view is left as it was.
                    if (registerList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("registeredDepartmentsAsset");
                        throw null;
                    }
                    if (registerList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("registeredDepartmentsAsset");
                        throw null;
                    }
                    ArrayList<RegisteredDepartmentsAsset> list = new ArrayList<>();
                    // An asset is kept only when its panchayat id, village type, department id and
                    // asset id all match the activity's values, ignoring case; an entry with ids
                    // P1 and A matches activity values p1 and a.
                    for (RegisteredDepartmentsAsset params : registerList) {
                        // A null entry yields null ids, which never equal the non-null panchayat
                        // id enforced next, so null entries are dropped.
                        String strPanchayatID = params != null ? params.getPanchayatId() : null;
                        String panchayatId = activityAssetInfoPost.panchayatId;
                        // This check runs for every entry, so a null panchayatId throws on the
                        // first entry; only an empty list avoids it.
                        if (panchayatId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("panchayatId");
                            throw null;
                        }
                        if (StringsKt.equals(strPanchayatID, panchayatId, true)
                                && StringsKt.equals(params != null ? params.getVilllageType() : null, activityAssetInfoPost.villageType, true)) {
                            String strDepartmentId = params != null ? params.getDepartmentID() : null;
                            String departmentId = activityAssetInfoPost.departmentId;
                            if (departmentId == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("departmentId");
                                throw null;
                            }
                            if (StringsKt.equals(strDepartmentId, departmentId, true)) {
                                String strAssetID = params != null ? params.getAssetID() : null;
                                String assetId = activityAssetInfoPost.assetId;
                                if (assetId == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("assetId");
                                    throw null;
                                }
                                if (StringsKt.equals(strAssetID, assetId, true)) {
                                    list.add(params);
                                }
                            }
                        }
                    }
                    // The filtered result is stored as a copy before the list view is set up from
                    // it.
                    activityAssetInfoPost.filteredDepartmentAssets = CollectionsKt.toList(list);
                    // An empty result leaves the recycler view's visibility and adapter unchanged.
                    if (activityAssetInfoPost.getFilteredDepartmentAssets().size() > 0) {
                        activityAssetInfoPost.getRecyclerView().setVisibility(View.VISIBLE);
                        MultiViewAdapter2 adapter = new MultiViewAdapter2(activityAssetInfoPost, activityAssetInfoPost.getFilteredDepartmentAssets(), activityAssetInfoPost);
                        activityAssetInfoPost.getRecyclerView().setLayoutManager(new LinearLayoutManager(activityAssetInfoPost));
                        activityAssetInfoPost.getRecyclerView().setAdapter(adapter);
                    }
                } catch (Exception e) {
                }
                ProgressHelper2.dismiss();
                break;
            case 3:
                // Nothing to show; the relations list stays on the activity field.
                break;
            default:
                try {
                    // Dismisses before checking the count, and when the count is zero asks the
                    // activity for geo coordinates.
                    ProgressHelper2.dismiss();
                    WFHSurveyDetails activity = (WFHSurveyDetails) this.target;
                    if (activity.recordCount == 0) {
                        WFHSurveyDetails.requestGeoCoordinates(activity);
                    }
                } catch (Exception e) {
                }
                break;
        }
    }
}
