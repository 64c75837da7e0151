/*
 * Loads and saves offline survey data in Room for many screens, with one task class covering every
 * screen. The int kind picks a branch in doInBackground, which queries, stamps or inserts rows,
 * and a matching branch in onPostExecute, which updates the screen from the result. The roles of
 * target and payload change with kind: one holds the screen and the other holds the data, or a
 * Kotlin Ref box that carries a count or flag from the database step to the UI step. The state
 * passes only through these fields and the screen objects, so onPostExecute must run after
 * doInBackground, on the same instance and with the same kind.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import android.view.View;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.AssetActivity;
import com.ap.gsws.cor.activities.ChildDetails.ChildDetailsActivity;
import com.ap.gsws.cor.activities.CitizensOutReachActivity;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdDetailActivityGeo;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsActivity;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsQuestionaries;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionaryRequest;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionaryResponse;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionarySubmissionRequest;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HouseHoldInfra;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldDetailsActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldListActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraHouseHold;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraHouseHoldListRequest;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraHouseHoldListResponse;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraSubmitRequest;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerDetails;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerShip;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.RegisteredVehicleOwnerDetail;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleRegisteredDetailsRequest;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleRegisteredDetailsResponse;
import com.ap.gsws.cor.activities.WFH.Models.WFHHouseHolds;
import com.ap.gsws.cor.activities.WFH.Models.WFHOptions;
import com.ap.gsws.cor.activities.WFH.Models.WFHQuestionaryResponse;
import com.ap.gsws.cor.activities.WFH.Models.WFHQuestions;
import com.ap.gsws.cor.activities.WFH.WFHSurveyDetails;
import com.ap.gsws.cor.activities.WFH.WFHhouseholdDetails;
import com.ap.gsws.cor.activities.p4_survey.P4SurveyActivity;
import com.ap.gsws.cor.activities.yoga.YogaHouseHoldListActivity;
import com.ap.gsws.cor.activities.yoga.YogaQuestionDetails;
import com.ap.gsws.cor.activities.yoga.models.YogaQuestionsSubmitRequest;
import com.ap.gsws.cor.activities.yoga.models.YogaSubmitOffline;
import com.ap.gsws.cor.models.DepartmentAndAssetsResponseOffline;
import com.ap.gsws.cor.models.DepartmentsAsset;
import com.ap.gsws.cor.models.HouseHoldMembersOffline;
import com.ap.gsws.cor.models.PanchayatDetails;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.models.RelationsList;
import com.ap.gsws.cor.models.RelationsMasterRes;
import com.ap.gsws.cor.models.house_damage_floods.Options;
import com.ap.gsws.cor.models.house_damage_floods.Questions;
import com.ap.gsws.cor.models.p4_survey.P4Options;
import com.ap.gsws.cor.models.p4_survey.P4QuestionaryResponse;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionRequest;
import com.ap.gsws.cor.models.p4_survey.P4Questions;
import com.ap.gsws.cor.models.p4_survey.P4Submitoffline;
import com.ap.gsws.cor.models.requests.HouseHoldList;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import com.google.gson.reflect.TypeToken;

public final class OfflineSyncTask extends BackgroundTask {

    /**
     * Branch selector read by both switch statements: 0 through 28 have their own cases, and any
     * other value, including negatives, goes to the Yoga submit default branch.
     */
    public final int kind;
    /**
     * The screen for kinds 0, 3 to 8, 10, 25, 26 and 27; for the other kinds, the data or result
     * box. Each branch casts it, so a wrong type for the kind throws ClassCastException.
     */
    public final Object target;
    /**
     * The other half of the pair from target: the screen when target holds data or a box,
     * otherwise the data, such as a list, response, JSON string or cluster id.
     */
    public final Object payload;

    /**
     * Stores the calling screen as payload and the given object as target. This fits kinds where
     * payload must be the activity, such as the count kinds 1, 13 and 20, with a Ref box as
     * source.
     */
    public OfflineSyncTask(BaseActivity context, Object source, int kind) {
        super(context);
        this.kind = kind;
        this.payload = context;
        this.target = source;
    }

    /**
     * General form for kinds where the caller sets both roles, for example a screen as target and
     * a downloaded list as payload.
     */
    public OfflineSyncTask(Activity context, Object target, Object payload, int kind) {
        super(context);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // kind 27: YogaHouseHoldListActivity
    public OfflineSyncTask(YogaHouseHoldListActivity owner, String string) {
        super(owner);
        this.kind = 27;
        this.target = owner;
        // The string is the questionary filter that kind 27 passes with the user id to the
        // household query.
        this.payload = string;
    }

    /** Callers that start this task as a thread: same as execute(). */
    public final void start() {
        execute();
    }

    private final void reserved1() {

    }

    private final void reserved2() {

    }

    private final void reserved3() {

    }

    private final void reserved4() {

    }

    private final void reserved5() {

    }

    private final void reserved6() {

    }

    private final void reserved7() {

    }

    /**
     * Does the database work for the chosen kind and leaves its results on the screen object or in
     * the Ref box held by target. Read queries call DBUtil.performBlocking with flags true and
     * false (read-only, no transaction). Writes pass false and true (writable, inside a
     * transaction).
     */
    @Override
    public final void doInBackground() {
        switch (kind) {
            // ===== kind 0: CitizensOutReach household list =====
            case 0: {
                CitizensOutReachActivity owner = (CitizensOutReachActivity) target;
                HashMap<String, String> lookupMap = owner.lookupMap;
                // Cached household members come back as one JSON string and are parsed below into
                // the screen's householdList.
                String jsonResponse = (String) DBUtil.performBlocking(
                        (RoomDatabase) owner.database.getOutreachDetailsDao().database, true, false,
                        new QueryDispatcher(1));
                // On a null result, householdList keeps whatever value it already had, so a
                // previous load stays in use.
                if (jsonResponse != null) {
                    Type type = new TypeToken<List<HouseHoldMembersOffline>>() {}.getType();
                    owner.householdList = (List<HouseHoldMembersOffline>) new Gson().fromJson(jsonResponse, type);
                }
                // Two status sources are read: locally saved submissions and cached status rows.
                // Both are merged into the same map, keyed by household id.
                List<SurveyRecord> savedForAll = (List<SurveyRecord>) DBUtil.performBlocking(
                        (RoomDatabase) owner.database.getOutreachSubmitDao().database, true, false,
                        new QueryDispatcher(3));
                List<CachedStatusRow> syncedForAll = (List<CachedStatusRow>) DBUtil.performBlocking(
                        (RoomDatabase) owner.database.getOfflineDao().database, true, false,
                        new DatabaseActions(1));
                // lookupMap lives on the activity and is never cleared here, so keys from earlier
                // runs stay unless a later put overwrites them.
                for (int stateIdx = 0; stateIdx < savedForAll.size(); stateIdx++) {
                    lookupMap.put(savedForAll.get(stateIdx).detail, savedForAll.get(stateIdx).source);
                }
                // This loop runs second, so for a household present in both lists the cached
                // status wins. If saved gives H1 to one value and synced gives H1 to another, the
                // synced value is the one kept.
                for (int stateIdx2 = 0; stateIdx2 < syncedForAll.size(); stateIdx2++) {
                    lookupMap.put(syncedForAll.get(stateIdx2).houseHoldId, syncedForAll.get(stateIdx2).statusDetails);
                }
                return;
            }

            // ===== kind 1: AssetActivity offline count =====
            // target = count holder, payload = AssetActivity
            case 1: {
                // The caller passes an IntRef as target. The row count written into it is read by
                // the kind 1 branch of onPostExecute to decide between downloading and loading.
                Ref.IntRef box = (Ref.IntRef) target;
                CorDB owner = ((AssetActivity) payload).corDb;
                Intrinsics.checkNotNull(owner);
                // Counts asset rows for the current session user. A null AssetActivity.corDb fails
                // at the checkNotNull above before any query runs.
                box.element = (Integer) DBUtil.performBlocking(owner.getAssetDao().database, true, false,
                        new RoomQueryTask(SessionManager.getInstance().getUserId(), 5));
                return;
            }

            // ===== kind 2: AssetActivity download =====
            case 2: {
                AssetActivity owner = (AssetActivity) payload;
                DepartmentAndAssetsResponseOffline responseOffline = (DepartmentAndAssetsResponseOffline) target;
                // The three lists are stored on the activity itself, not only in locals, so the
                // inserts below and other screen code see the same objects.
                owner.panchayatDetails = responseOffline.getPanchayatDetails();
                owner.departmentAssets = responseOffline.getDepartmentsAssets();
                owner.registeredAssets = responseOffline.getRegisteredDepartmentsAsset();
                for (PanchayatDetails panchayatDetails : owner.panchayatDetails) {
                    Intrinsics.checkNotNull(panchayatDetails);
                    // Every downloaded row is stamped with the session user id before insert so
                    // that later per-user queries, such as the kind 1 count, can find it.
                    panchayatDetails.setUserID(SessionManager.getInstance().getUserId());
                }
                for (DepartmentsAsset departmentsAsset : owner.departmentAssets) {
                    Intrinsics.checkNotNull(departmentsAsset);
                    departmentsAsset.setUserID(SessionManager.getInstance().getUserId());
                }
                for (Questions questions : responseOffline.getQuestionsList()) {
                    Intrinsics.checkNotNull(questions);
                    questions.setUserID(SessionManager.getInstance().getUserId());
                }
                for (Options options : responseOffline.getOptionsList()) {
                    Intrinsics.checkNotNull(options);
                    options.setUserID(SessionManager.getInstance().getUserId());
                }
                for (RegisteredDepartmentsAsset registeredDepartmentsAsset : owner.registeredAssets) {
                    Intrinsics.checkNotNull(registeredDepartmentsAsset);
                    registeredDepartmentsAsset.setUserID(SessionManager.getInstance().getUserId());
                    // Registered assets from the server are also marked with submit status Y,
                    // unlike the other four lists.
                    registeredDepartmentsAsset.setSubmitStatus("Y");
                }
                CorDB owner2 = owner.corDb;
                Intrinsics.checkNotNull(owner2);
                AssetDaoHolder dao = owner2.getAssetDao();
                // Five inserts follow, each in its own transaction, in this order: panchayats,
                // departments, registered assets, questions, options. A failure partway leaves the
                // earlier lists stored.
                DBUtil.performBlocking(dao.database, false, true,
                        new BulkInsertCallable(dao, owner.panchayatDetails, 3));
                CorDB owner3 = owner.corDb;
                Intrinsics.checkNotNull(owner3);
                AssetDaoHolder dao2 = owner3.getAssetDao();
                DBUtil.performBlocking(dao2.database, false, true,
                        new BulkInsertCallable(dao2, owner.departmentAssets, 4));
                CorDB owner4 = owner.corDb;
                Intrinsics.checkNotNull(owner4);
                AssetDaoHolder dao3 = owner4.getAssetDao();
                DBUtil.performBlocking(dao3.database, false, true,
                        new BulkInsertCallable(dao3, owner.registeredAssets, 2));
                CorDB owner5 = owner.corDb;
                Intrinsics.checkNotNull(owner5);
                AssetDaoHolder dao4 = owner5.getAssetDao();
                DBUtil.performBlocking(dao4.database, false, true,
                        new BulkInsertCallable(dao4, responseOffline.getQuestionsList(), 1));
                CorDB owner6 = owner.corDb;
                Intrinsics.checkNotNull(owner6);
                AssetDaoHolder dao5 = owner6.getAssetDao();
                // Options are written last; the post step then reports the download and starts
                // AssetLoadTask.
                DBUtil.performBlocking(dao5.database, false, true,
                        new BulkInsertCallable(dao5, responseOffline.getOptionsList(), 0));
                return;
            }

            // ===== kind 3: ChildDetailsActivity =====
            case 3: {
                ((ChildDetailsActivity) target).corDb.getListDao().insertAll((List) payload);
                return;
            }

            // ===== kind 4: CitizensOutReach offline status =====
            case 4: {
                CitizensOutReachActivity owner = (CitizensOutReachActivity) target;
                HashMap<String, String> lookupMap = owner.lookupMap;
                // Same merge as kind 0 without reloading household members. The post step applies
                // the map to a list the caller already holds.
                List<SurveyRecord> savedForAll = (List<SurveyRecord>) DBUtil.performBlocking(
                        (RoomDatabase) owner.database.getOutreachSubmitDao().database, true, false,
                        new QueryDispatcher(3));
                List<CachedStatusRow> syncedForAll = (List<CachedStatusRow>) DBUtil.performBlocking(
                        (RoomDatabase) owner.database.getOfflineDao().database, true, false,
                        new DatabaseActions(1));
                for (int stateIdx = 0; stateIdx < savedForAll.size(); stateIdx++) {
                    lookupMap.put(savedForAll.get(stateIdx).detail, savedForAll.get(stateIdx).source);
                }
                for (int stateIdx2 = 0; stateIdx2 < syncedForAll.size(); stateIdx2++) {
                    lookupMap.put(syncedForAll.get(stateIdx2).houseHoldId, syncedForAll.get(stateIdx2).statusDetails);
                }
                return;
            }

            // ===== kind 5: Dashboard =====
            case 5: {
                ((DashBoard) target).corDb.getListDao().insertAll((List) payload);
                return;
            }

            // ===== kind 6: Dashboard relations =====
            case 6: {
                // Target here is a CallbackDispatcher3 whose own target field holds the DashBoard,
                // not the DashBoard itself.
                DashBoard owner = (DashBoard) ((CallbackDispatcher3) target).target;
                // This relations statement runs in its own transaction before any insert, so it
                // always precedes the new rows even when the response list is empty.
                DBUtil.performBlocking(owner.corDb.getRelationsDao().database, false, true,
                        new QueryDispatcher(16));
                new RelationsList();
                Response response = (Response) payload;
                // Relations are inserted only when the response list is non-null and has at least
                // one entry; otherwise only the statement above has run.
                if (((RelationsMasterRes) response.body()).getRelationsList() != null
                        && ((RelationsMasterRes) response.body()).getRelationsList().size() > 0) {
                    RelationsDao owner2 = owner.corDb.getRelationsDao();
                    DBUtil.performBlocking(owner2.database, false, true,
                            new ListInsertCallable(1, owner2, ((RelationsMasterRes) response.body()).getRelationsList()));
                }
                return;
            }

            // ===== kind 7: HouseHoldNeedsActivity =====
            case 7: {
                List<HouseHoldInfra> householdList = (List) payload;
                // Each household gets the session user id before the insert, which runs after the
                // loop.
                for (int idx = 0; idx < householdList.size(); idx++) {
                    householdList.get(idx).setUserID(SessionManager.getInstance().getUserId());
                }
                InfraDaoHolder dao = ((HouseHoldNeedsActivity) target).database.getInfraDao();
                // After these rows are stored, the kind 7 post step requests the questionary from
                // the server.
                DBUtil.performBlocking(dao.database, false, true,
                        new InfraInsertCallable(dao, householdList, 1));
                return;
            }

            // ===== kind 8: HouseHoldNeedsActivity download =====
            case 8: {
                HouseHoldNeedsActivity owner = (HouseHoldNeedsActivity) target;
                HHInfraQuestionaryResponse response = (HHInfraQuestionaryResponse) payload;
                // Questions and options from the downloaded questionary are stamped in place on
                // the response objects, then written in two separate transactions: questions
                // first, then options.
                for (int i = 0; i < response.getQuestionsList().size(); i++) {
                    response.getQuestionsList().get(i).setUserId(SessionManager.getInstance().getUserId());
                }
                for (int i2 = 0; i2 < response.getOptionsList().size(); i2++) {
                    response.getOptionsList().get(i2).setUserId(SessionManager.getInstance().getUserId());
                }
                InfraDaoHolder dao2 = owner.database.getInfraDao();
                DBUtil.performBlocking(dao2.database, false, true,
                        new InfraInsertCallable(dao2, response.getQuestionsList(), 0));
                InfraDaoHolder dao3 = owner.database.getInfraDao();
                DBUtil.performBlocking(dao3.database, false, true,
                        new InfraInsertCallable(dao3, response.getOptionsList(), 2));
                return;
            }

            // ===== kind 9: HouseHoldNeedsQuestionaries =====
            case 9: {
                HouseHoldNeedsQuestionaries owner = (HouseHoldNeedsQuestionaries) payload;
                CorDB owner2 = owner.corDb;
                Intrinsics.checkNotNull(owner2);
                InfraDaoHolder dao = owner2.getInfraDao();
                // The whole submission request is stored as JSON, together with the household,
                // member, session user and cluster ids taken from the screen.
                String json = new Gson().toJson((HHInfraQuestionarySubmissionRequest) target);
                DBUtil.performBlocking(dao.database, false, true,
                        new SqlStatementTask(json, owner.householdId, owner.memberId,
                                SessionManager.getInstance().getUserId(), owner.clusterId, 1));
                return;
            }

            // ===== kind 10: HouseholdDetailActivityGeo save =====
            case 10: {
                HouseholdDetailActivityGeo owner = (HouseholdDetailActivityGeo) target;
                ListDaoHolder dao = owner.corDB.getListDao();
                String json = (String) payload;
                // Saves the JSON payload with the session secretariat code, the screen's household
                // id and the user id in one writable transaction.
                DBUtil.performBlocking(dao.database, false, true,
                        new SqlActionRunner(json, SessionManager.getInstance().getSecretariatCode(), owner.hhId,
                                SessionManager.getInstance().getUserId(), 3));
                return;
            }

            // ===== kind 11: MitraHouseHoldDetailsActivity =====
            case 11: {
                // Kind 11 inverts roles: payload is the screen and target is the list to insert
                // directly through the DAO.
                ListDaoHolder dao = ((MitraHouseHoldDetailsActivity) payload).database.getListDao();
                dao.insertAll((List) target);
                return;
            }

            // ===== kind 12: MitraHouseHold submit =====
            case 12: {
                MitraHouseHoldDetailsActivity owner = (MitraHouseHoldDetailsActivity) payload;
                MitraDaoHolder dao = owner.database.getMitraDao();
                MitraSubmitRequest request = (MitraSubmitRequest) target;
                // The submission request object is written first. The household status is updated
                // only after that write returns.
                DBUtil.performBlocking(dao.database, false, true,
                        new MultiCaseAction(20, dao, request));
                CorDB owner2 = owner.database;
                Intrinsics.checkNotNull(owner2);
                // Marks the household, matched by user name and HHID from the request, with status
                // Save and that colour string. This call is not wrapped in performBlocking, unlike
                // the insert.
                owner2.getMitraDao().updateStatus("Save", "#826de8", request.getUserName(), request.getHHID());
                return;
            }

            // ===== kind 13: MitraHouseHoldList =====
            case 13: {
                // Count box for the Mitra list screen. A result of 0 makes the post step fetch
                // households from the server.
                Ref.IntRef box = (Ref.IntRef) target;
                CorDB owner = ((MitraHouseHoldListActivity) payload).database;
                Intrinsics.checkNotNull(owner);
                MitraDaoHolder dao = owner.getMitraDao();
                // The user-scoped count is unboxed into box.element; a null result here would
                // throw on unboxing.
                box.element = (Integer) DBUtil.performBlocking(dao.database, true, false,
                        new RoomQueryTask(SessionManager.getInstance().getUserId(), 19));
                return;
            }

            // ===== kind 14: MitraHouseHoldList download =====
            case 14: {
                MitraHouseHoldListActivity owner = (MitraHouseHoldListActivity) payload;
                // The downloaded list replaces the screen's mitraHouseHolds before stamping, so
                // the screen and the insert share the same stamped objects.
                owner.mitraHouseHolds = ((MitraHouseHoldListResponse) target).getMitraHouseHolds();
                for (MitraHouseHold mitraHouseHold : owner.mitraHouseHolds) {
                    Intrinsics.checkNotNull(mitraHouseHold);
                    mitraHouseHold.setUserId(SessionManager.getInstance().getUserId());
                }
                CorDB owner2 = owner.database;
                Intrinsics.checkNotNull(owner2);
                MitraDaoHolder dao = owner2.getMitraDao();
                List<MitraHouseHold> houseHoldList = owner.mitraHouseHolds;
                // All Mitra households are written in one transaction after every row carries the
                // user id.
                DBUtil.performBlocking(dao.database, false, true,
                        new MultiCaseAction(21, dao, houseHoldList));
                return;
            }

            // ===== kind 15: MitraHouseHoldList =====
            case 15: {
                // Same direct list insert as kind 11, but for the list screen, with payload as the
                // screen and target as the list.
                ListDaoHolder dao = ((MitraHouseHoldListActivity) payload).database.getListDao();
                dao.insertAll((List) target);
                return;
            }

            // ===== kind 16: P4Survey =====
            case 16: {
                P4SurveyActivity owner = (P4SurveyActivity) payload;
                // Builds the offline record from the request JSON, an empty string, status S, the
                // session user id and the screen household id, then stores it in one transaction.
                P4Submitoffline submitoffline = new P4Submitoffline(
                        new Gson().toJson((P4QuestionarySubmissionRequest) target),
                        "", "S", SessionManager.getInstance().getUserId(), owner.householdId);
                CorDB owner2 = owner.database;
                Intrinsics.checkNotNull(owner2);
                P4DaoHolder dao = owner2.getP4Dao();
                DBUtil.performBlocking(dao.database, false, true,
                        new MultiCaseAction(25, dao, submitoffline));
                return;
            }

            // ===== kind 17: P4Survey =====
            case 17: {
                P4SurveyActivity owner = (P4SurveyActivity) payload;
                P4QuestionaryResponse response = (P4QuestionaryResponse) target;
                List<P4Questions> tempQuesOnlineList = response.getQuestionsList();
                // Kotlin checkNotNull throws NullPointerException when the response has no
                // question list, so a response without questions aborts the task before anything
                // is stored.
                Intrinsics.checkNotNull(tempQuesOnlineList);
                owner.tempQuesOffline = tempQuesOnlineList;
                List<P4Options> tempOptionsOnlineList = response.getOptionsList();
                Intrinsics.checkNotNull(tempOptionsOnlineList);
                owner.tempOptionsOffline = tempOptionsOnlineList;
                for (P4Questions tempQuesOffline : owner.getTempQuesOffline()) {
                    Intrinsics.checkNotNull(tempQuesOffline);
                    tempQuesOffline.setUserId(SessionManager.getInstance().getUserId());
                }
                for (P4Options tempOptionsOffline : owner.tempOptionsOffline) {
                    Intrinsics.checkNotNull(tempOptionsOffline);
                    tempOptionsOffline.setUserId(SessionManager.getInstance().getUserId());
                }
                CorDB owner2 = owner.database;
                Intrinsics.checkNotNull(owner2);
                P4DaoHolder dao1 = owner2.getP4Dao();
                // Questions are inserted first and options second, each in its own transaction.
                DBUtil.performBlocking(dao1.database, false, true,
                        new InsertTask(dao1, owner.getTempQuesOffline(), 0));
                CorDB owner3 = owner.database;
                Intrinsics.checkNotNull(owner3);
                P4DaoHolder dao2 = owner3.getP4Dao();
                DBUtil.performBlocking(dao2.database, false, true,
                        new InsertTask(dao2, owner.tempOptionsOffline, 1));
                return;
            }

            // ===== kind 18: P4Survey =====
            case 18: {
                // Same direct list insert as kinds 11 and 15, this time through the P4 screen's
                // database.
                CorDB owner = ((P4SurveyActivity) payload).database;
                Intrinsics.checkNotNull(owner);
                owner.getListDao().insertAll((List) target);
                return;
            }

            // ===== kind 19: VehicleAndOwnerDetails =====
            case 19: {
                VehicleAndOwnerDetails owner = (VehicleAndOwnerDetails) payload;
                P4QuestionaryResponse response = (P4QuestionaryResponse) target;
                List<P4Questions> tempQuesOnlineList = response.getQuestionsList();
                Intrinsics.checkNotNull(tempQuesOnlineList);
                // Same flow as kind 17, but this screen keeps its database in corDatabase rather
                // than database.
                owner.tempQuesOffline = tempQuesOnlineList;
                List<P4Options> tempOptionsOnlineList = response.getOptionsList();
                Intrinsics.checkNotNull(tempOptionsOnlineList);
                owner.tempOptionsOffline = tempOptionsOnlineList;
                for (P4Questions tempQuesOffline : owner.getTempQuesOffline()) {
                    Intrinsics.checkNotNull(tempQuesOffline);
                    tempQuesOffline.setUserId(SessionManager.getInstance().getUserId());
                }
                for (P4Options tempOptionsOffline : owner.tempOptionsOffline) {
                    Intrinsics.checkNotNull(tempOptionsOffline);
                    tempOptionsOffline.setUserId(SessionManager.getInstance().getUserId());
                }
                CorDB owner2 = owner.corDatabase;
                Intrinsics.checkNotNull(owner2);
                P4DaoHolder dao1 = owner2.getP4Dao();
                DBUtil.performBlocking(dao1.database, false, true,
                        new InsertTask(dao1, owner.getTempQuesOffline(), 0));
                CorDB owner3 = owner.corDatabase;
                Intrinsics.checkNotNull(owner3);
                P4DaoHolder dao2 = owner3.getP4Dao();
                DBUtil.performBlocking(dao2.database, false, true,
                        new InsertTask(dao2, owner.tempOptionsOffline, 1));
                return;
            }

            // ===== kind 20: VehicleAndOwnerShip =====
            case 20: {
                // Count box for the vehicle screen. The post step refreshes from the server only
                // when this is 0.
                Ref.IntRef box = (Ref.IntRef) target;
                CorDB owner = ((VehicleAndOwnerShip) payload).db;
                Intrinsics.checkNotNull(owner);
                VehicleOwnerDao dao = owner.getVehicleDao();
                String userId = SessionManager.getInstance().getUserId();
                // The user id is read once into a local and passed to the count query.
                box.element = (Integer) DBUtil.performBlocking(dao.database, true, false,
                        new RoomQueryTask(userId, 29));
                return;
            }

            // ===== kind 21: VehicleAndOwnerShip download =====
            case 21: {
                List<RegisteredVehicleOwnerDetail> vehicleList =
                        ((VehicleRegisteredDetailsResponse) target).getRegisteredVehicleOwnerDetails();
                // Throws if the response has no vehicle list, before any row is stamped or
                // inserted.
                Intrinsics.checkNotNull(vehicleList);
                for (RegisteredVehicleOwnerDetail vehicle : vehicleList) {
                    Intrinsics.checkNotNull(vehicle);
                    vehicle.setUserId(SessionManager.getInstance().getUserId());
                }
                CorDB owner = ((VehicleAndOwnerShip) payload).db;
                Intrinsics.checkNotNull(owner);
                VehicleOwnerDao dao = owner.getVehicleDao();
                // Every vehicle row is stored in one transaction after stamping.
                DBUtil.performBlocking(dao.database, false, true,
                        new ListInsertCallable(17, dao, vehicleList));
                return;
            }

            // ===== kind 22: WFHSurveyDetails save =====
            case 22: {
                WFHSurveyDetails owner = (WFHSurveyDetails) payload;
                CorDB owner2 = owner.database;
                Intrinsics.checkNotNull(owner2);
                WfhDaoHolder dao = owner2.getWfhDao();
                // The submission request is serialized to JSON and stored with the household,
                // member, user and cluster ids read through the screen's getters.
                String json = new Gson().toJson((P4QuestionarySubmissionRequest) target);
                DBUtil.performBlocking(dao.database, false, true,
                        new SqlStatementTask(json, owner.getHouseHoldId(), owner.getMemberId(),
                                SessionManager.getInstance().getUserId(), owner.getClusterId(), 2));
                return;
            }

            // ===== kind 23: WFHSurveyDetails =====
            case 23: {
                WFHSurveyDetails owner = (WFHSurveyDetails) payload;
                WFHQuestionaryResponse response = (WFHQuestionaryResponse) target;
                // Unlike kinds 17 and 19, these lists are stored without a null check. A null list
                // makes the for-each below throw.
                owner.tempQuesOffline = response.getQuestionsList();
                owner.tempOptionsOffline = response.getOptionsList();
                for (WFHQuestions tempQuesOffline : owner.tempQuesOffline) {
                    Intrinsics.checkNotNull(tempQuesOffline);
                    tempQuesOffline.setUserId(SessionManager.getInstance().getUserId());
                }
                for (WFHOptions tempOptionsOffline : owner.tempOptionsOffline) {
                    Intrinsics.checkNotNull(tempOptionsOffline);
                    tempOptionsOffline.setUserId(SessionManager.getInstance().getUserId());
                }
                CorDB owner2 = owner.database;
                Intrinsics.checkNotNull(owner2);
                WfhDaoHolder dao1 = owner2.getWfhDao();
                // Questions are written first and options second. The post step then starts
                // WfhOfflineDataTask to read them back.
                DBUtil.performBlocking(dao1.database, false, true,
                        new WfhInsertCallable(dao1, owner.tempQuesOffline, 1));
                CorDB owner3 = owner.database;
                Intrinsics.checkNotNull(owner3);
                WfhDaoHolder dao2 = owner3.getWfhDao();
                DBUtil.performBlocking(dao2.database, false, true,
                        new WfhInsertCallable(dao2, owner.tempOptionsOffline, 0));
                return;
            }

            // ===== kind 24: WFHSurveyDetails =====
            case 24: {
                // Same direct list insert as kinds 18 and 24 use elsewhere, through the WFH
                // screen's database.
                CorDB owner = ((WFHSurveyDetails) payload).database;
                Intrinsics.checkNotNull(owner);
                owner.getListDao().insertAll((List) target);
                return;
            }

            // ===== kind 25: WFHhouseholdDetails =====
            case 25: {
                // Each household is stamped with the user id before the insert. The post step then
                // requests the questionary.
                List<WFHHouseHolds> houseHoldList = (List) payload;
                for (int idx = 0; idx < houseHoldList.size(); idx++) {
                    houseHoldList.get(idx).setUserID(SessionManager.getInstance().getUserId());
                }
                WfhDaoHolder dao = ((WFHhouseholdDetails) target).db.getWfhDao();
                DBUtil.performBlocking(dao.database, false, true,
                        new WfhInsertCallable(dao, houseHoldList, 2));
                return;
            }

            // ===== kind 26: WFHhouseholdDetails download =====
            case 26: {
                WFHhouseholdDetails owner = (WFHhouseholdDetails) target;
                WFHQuestionaryResponse response = (WFHQuestionaryResponse) payload;
                // Same stamping and two-step insert as kind 8, applied to the WFH questionary
                // response on the WFH household screen.
                for (int i = 0; i < response.getQuestionsList().size(); i++) {
                    response.getQuestionsList().get(i).setUserId(SessionManager.getInstance().getUserId());
                }
                for (int i2 = 0; i2 < response.getOptionsList().size(); i2++) {
                    response.getOptionsList().get(i2).setUserId(SessionManager.getInstance().getUserId());
                }
                WfhDaoHolder dao1 = owner.db.getWfhDao();
                DBUtil.performBlocking(dao1.database, false, true,
                        new WfhInsertCallable(dao1, response.getQuestionsList(), 1));
                WfhDaoHolder dao2 = owner.db.getWfhDao();
                DBUtil.performBlocking(dao2.database, false, true,
                        new WfhInsertCallable(dao2, response.getOptionsList(), 0));
                return;
            }

            // ===== kind 27: YogaHouseHoldList =====
            case 27: {
                YogaHouseHoldListActivity owner = (YogaHouseHoldListActivity) target;
                // All three result fields are cleared first, so a missing database or DAO leaves
                // them null rather than holding values from an earlier run.
                owner.houseHolds = null;
                owner.yogaQuestions = null;
                owner.yogaOptions = null;
                if (owner.database != null) {
                    YogaDaoHolder yogaDao = owner.database.getYogaDao();
                    if (yogaDao != null) {
                        String userId = SessionManager.getInstance().getUserId();
                        String questionary = (String) payload;
                        // Households are filtered by session user and by the questionary string
                        // given to the constructor.
                        owner.houseHolds = (List) DBUtil.performBlocking(yogaDao.database, true, false,
                                new OfflineQueryTask(userId, questionary, 16));
                    }
                }
                if (owner.database != null) {
                    YogaDaoHolder yogaDao2 = owner.database.getYogaDao();
                    if (yogaDao2 != null) {
                        String userId2 = SessionManager.getInstance().getUserId();
                        // Questions and options are loaded by user id alone, each in its own
                        // read-only call.
                        owner.yogaQuestions = (List) DBUtil.performBlocking(yogaDao2.database, true, false,
                                new UserScopedQuery(userId2, 13));
                    }
                }
                if (owner.database != null) {
                    YogaDaoHolder yogaDao3 = owner.database.getYogaDao();
                    if (yogaDao3 != null) {
                        String userId3 = SessionManager.getInstance().getUserId();
                        owner.yogaOptions = (List) DBUtil.performBlocking(yogaDao3.database, true, false,
                                new UserScopedQuery(userId3, 6));
                    }
                }
                return;
            }

            // ===== kind 28: YogaQuestionDetails =====
            case 28: {
                Ref.BooleanRef result = (Ref.BooleanRef) target;
                YogaQuestionDetails owner = (YogaQuestionDetails) payload;
                // Starts at 4 so that with no database or DAO the check below fails and the screen
                // shows the error. For example, a query result of 2 gives true and 3 gives false.
                int mobileNcount = 4;
                if (owner.database != null) {
                    YogaDaoHolder yogaDao = owner.database.getYogaDao();
                    if (yogaDao != null) {
                        // Counts how many records use this mobile number, for the screen's
                        // household and mobile number, and casts the result to int.
                        mobileNcount = (int) DBUtil.performBlocking(yogaDao.database, true, false,
                                new OfflineQueryTask(owner.houseHoldId, owner.mobileNo, 14));
                    }
                }
                // Allows the number only when it is used fewer than 3 times, so a count of 0, 1 or
                // 2 passes.
                result.element = mobileNcount < 3;
                return;
            }

            // ===== default: YogaQuestionDetails submit =====
            default: {
                // The offline record takes null, the member id, the request JSON, status S and the
                // session user id, in that order.
                YogaSubmitOffline yogtOffline = new YogaSubmitOffline(
                        null, ((YogaQuestionsSubmitRequest) target).getMemberId(),
                        new Gson().toJson((YogaQuestionsSubmitRequest) target), "S", SessionManager.getInstance().getUserId());
                YogaQuestionDetails owner = (YogaQuestionDetails) payload;
                // checkNotNull throws when the screen has no database, so nothing is inserted and
                // the post step is not reached.
                YogaDaoHolder yogaDao = owner.database != null ? owner.database.getYogaDao() : null;
                Intrinsics.checkNotNull(yogaDao);
                DBUtil.performBlocking(yogaDao.database, false, true,
                        new ListInsertCallable(19, yogaDao, yogtOffline));
                YogaDaoHolder yogaDao2 = owner.database != null ? owner.database.getYogaDao() : null;
                Intrinsics.checkNotNull(yogaDao2);
                // After the record insert, a second writable transaction runs a statement keyed by
                // household, member and user. This order means it follows the saved record.
                DBUtil.performBlocking(yogaDao2.database, false, true,
                        new SqliteQueryTask(13, owner.houseHoldId,
                                ((YogaQuestionsSubmitRequest) target).getMemberId(),
                                SessionManager.getInstance().getUserId()));
                return;
            }
        }
    }

    /**
     * Reacts on the screen to what doInBackground left behind, using the same kind. Most branches
     * catch and drop any exception, so a UI failure ends silently. Kinds 4, 12, 28 and the default
     * branch have no try block.
     */
    @Override
    public final void onPostExecute() {
        switch (kind) {
            // ===== kind 0: CitizensOutReach household list =====
            case 0: {
                CitizensOutReachActivity owner = (CitizensOutReachActivity) target;
                HashMap<String, String> lookupMap = owner.lookupMap;
                try {
                    // Stays silent when the background step found no cached JSON and householdList
                    // is still null.
                    if (owner.householdList != null) {
                        ArrayList arrayList = new ArrayList();
                        for (int i = 0; i < owner.householdList.size(); i++) {
                            // For kind 0, payload is the cluster id string. Only household heads
                            // flagged Y in that cluster are listed.
                            String clusterId = (String) payload;
                            // A row with a null cluster id or IS_HOF throws here, and the catch
                            // below logs it, so no list is shown for that run.
                            if (owner.householdList.get(i).getCLUSTER_ID().equals(clusterId)
                                    && owner.householdList.get(i).getIS_HOF().equals("Y")) {
                                HouseHoldList house = new HouseHoldList();
                                house.setHouseholdID(owner.householdList.get(i).getHOUSEHOLD_ID());
                                house.setHouseholdName(owner.householdList.get(i).getMEMBERNAME());
                                house.setMaskedUID(owner.householdList.get(i).getMASKEDUID());
                                house.setFLAG(owner.householdList.get(i).getFLAG());
                                // The status is copied only when the merged map has an entry, so
                                // households with no local record keep the default OFFLINE_STATUS
                                // of HouseHoldList.
                                if (lookupMap.get(house.getHouseholdID()) != null) {
                                    house.setOFFLINE_STATUS(lookupMap.get(house.getHouseholdID()));
                                }
                                arrayList.add(house);
                            }
                        }
                        CitizensOutReachActivity.populateHouseholds(owner, arrayList);
                    }
                } catch (Exception ex) {
                    // String.valueOf turns a null exception message into the text null so that
                    // Log.d gets a non-null message.
                    Log.d("COR_DB", String.valueOf(ex.getMessage()));
                }
                return;
            }

            // ===== kind 1: AssetActivity post (cached count check) =====
            case 1: {
                AssetActivity owner = (AssetActivity) payload;
                try {
                    ProgressHelper2.dismiss();
                    // Reads the row count that the kind 1 background step wrote into the IntRef.
                    int count = ((Ref.IntRef) target).element;
                    // With no cached assets the data is downloaded first. Otherwise the progress
                    // view is shown again and the cached data is loaded through AssetLoadTask with
                    // kind 2.
                    if (count == 0) {
                        AppUtils.showSnackbar(owner, "Started to Download Offline Data");
                        AssetActivity.loadDepartmentAssets(owner);
                    } else {
                        ProgressHelper2.show(owner);
                        new AssetLoadTask(owner, 2).execute();
                    }
                } catch (Exception ignored) {
                }
                return;
            }

            // ===== kind 2: AssetActivity post download/insert =====
            case 2: {
                AssetActivity owner = (AssetActivity) payload;
                try {
                    // Runs once all five asset inserts are done, and then loads the stored data
                    // through the same AssetLoadTask path used when the cache was already present.
                    AppUtils.showSnackbar(owner, "Offline Data Downloaded");
                    ProgressHelper2.show(owner);
                    new AssetLoadTask(owner, 2).execute();
                } catch (Exception ignored) {
                }
                return;
            }

            // ===== kind 3: ChildDetailsActivity — empty =====
            case 3:
                return;

            // ===== kind 4: CitizensOutReach offline status =====
            case 4: {
                CitizensOutReachActivity owner = (CitizensOutReachActivity) target;
                HashMap<String, String> lookupMap = owner.lookupMap;
                List<HouseHoldList> houseHoldLists = (List<HouseHoldList>) payload;
                // Applies the merged statuses to the caller's list in place, leaving entries
                // without a map value unchanged, then hands the same list to the screen.
                for (int j = 0; j < houseHoldLists.size(); j++) {
                    if (lookupMap.get(houseHoldLists.get(j).getHouseholdID()) != null) {
                        houseHoldLists.get(j).setOFFLINE_STATUS(lookupMap.get(houseHoldLists.get(j).getHouseholdID()));
                    }
                }
                CitizensOutReachActivity.populateHouseholds(owner, houseHoldLists);
                return;
            }

            // ===== kind 5: Dashboard — empty =====
            case 5:
                return;

            // ===== kind 6: Dashboard relations end =====
            case 6:
                return;

            // ===== kind 7: HouseHoldNeedsActivity fetchQuestionary =====
            case 7: {
                try {
                    // The request is built with the session id, the user id, the constant 9.13 and
                    // empty strings, after the household rows have been stored.
                    HHInfraQuestionaryRequest questionaryRequest = new HHInfraQuestionaryRequest(
                            "", SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(),
                            "9.13", "", "");
                    HouseHoldNeedsActivity.fetchQuestionary((HouseHoldNeedsActivity) target, questionaryRequest);
                } catch (Exception ignored) {
                }
                return;
            }

            // ===== kind 8: HouseHoldNeedsActivity post insert =====
            case 8: {
                try {
                    AppUtils.showSnackbar((HouseHoldNeedsActivity) target, "Offline Data Downloaded");
                } catch (Exception ignored) {
                }
                return;
            }

            // ===== kind 9: HouseHoldNeedsQuestionaries finish =====
            case 9: {
                HouseHoldNeedsQuestionaries owner = (HouseHoldNeedsQuestionaries) payload;
                try {
                    AppUtils.showSnackbar(owner, "Saved Successfully");
                    // The status extra is set to an empty string, and RESULT_OK is returned only
                    // when the save path reaches this branch.
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("status", "");
                    // RESULT_OK tells the caller the save completed.
                    owner.setResult(Activity.RESULT_OK, resultIntent);
                    owner.finish();
                } catch (Exception ignored) {
                }
                return;
            }

            // ===== kind 10: HouseholdDetailActivityGeo finish =====
            case 10: {
                HouseholdDetailActivityGeo owner = (HouseholdDetailActivityGeo) target;
                try {
                    AppUtils.showSnackbar(owner, "Data Saved Successfully");
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("status", "");
                    owner.setResult(Activity.RESULT_OK, resultIntent);
                    owner.finish();
                } catch (Exception ignored) {
                }
                return;
            }

            // ===== kind 11: MitraHouseHoldDetailsActivity — empty =====
            case 11:
                return;

            // ===== kind 12: MitraHouseHoldDetailsActivity finish =====
            case 12: {
                MitraHouseHoldDetailsActivity owner = (MitraHouseHoldDetailsActivity) payload;
                AppUtils.showSnackbar(owner, "Data Saved Successfully");
                // There is no try block here, so an exception from showSnackbar, setResult or
                // finish propagates out of onPostExecute.
                owner.setResult(Activity.RESULT_OK, new Intent());
                owner.finish();
                return;
            }

            // ===== kind 13: MitraHouseHoldList count check =====
            case 13: {
                MitraHouseHoldListActivity owner = (MitraHouseHoldListActivity) payload;
                try {
                    ProgressHelper2.dismiss();
                    int count = ((Ref.IntRef) target).element;
                    // Zero rows means nothing is cached yet, so households are fetched from the
                    // server. Otherwise the cached data loads through MitraDownloadTask with kind
                    // 3.
                    if (count == 0) {
                        AppUtils.showSnackbar(owner, "Started to Download Offline Data");
                        MitraHouseHoldListRequest apiRequest = new MitraHouseHoldListRequest(
                                "", SessionManager.getInstance().getSessionId(),
                                SessionManager.getInstance().getUserId(), "9.13");
                        owner.fetchHouseholds(apiRequest);
                    } else {
                        ProgressHelper2.show(owner);
                        new MitraDownloadTask(owner, 3).execute();
                    }
                } catch (Exception ignored) {
                }
                return;
            }

            // ===== kind 14: MitraHouseHoldList post insert =====
            case 14: {
                try {
                    AppUtils.showSnackbar((MitraHouseHoldListActivity) payload, "Offline Data Downloaded");
                } catch (Exception ignored) {
                }
                return;
            }

            // ===== kind 15: MitraHouseHoldList — empty =====
            case 15:
                return;

            // ===== kind 16: P4Survey finish =====
            case 16: {
                P4SurveyActivity owner = (P4SurveyActivity) payload;
                try {
                    AppUtils.showSnackbar(owner, "Saved Successfully");
                    // Reloads the screen for its current cluster so that the newly saved household
                    // shows its updated state.
                    owner.loadClusterData(owner.clusterId);
                } catch (Exception ignored) {
                }
                return;
            }

            // ===== kind 17: P4Survey post insert =====
            case 17: {
                P4SurveyActivity owner = (P4SurveyActivity) payload;
                try {
                    AppUtils.showSnackbar(owner, "Offline Data Downloaded");
                    // The cluster section is shown once questions are stored.
                    owner.l1_cluster.setVisibility(View.VISIBLE);
                } catch (Exception ignored) {
                }
                return;
            }

            // ===== kind 18: P4Survey — empty =====
            case 18:
                return;

            // ===== kind 19: VehicleAndOwnerDetails =====
            case 19: {
                VehicleAndOwnerDetails owner = (VehicleAndOwnerDetails) payload;
                try {
                    AppUtils.showSnackbar(owner, "Offline Data Downloaded");
                    // The cluster layout is shown only after questions and options are stored, so
                    // the user can pick a cluster once offline data exists.
                    owner.clusterLayout.setVisibility(View.VISIBLE);
                } catch (Exception ignored) {
                }
                return;
            }

            // ===== kind 20: VehicleAndOwnerShip post-count =====
            case 20: {
                VehicleAndOwnerShip owner = (VehicleAndOwnerShip) payload;
                try {
                    ProgressHelper2.dismiss();
                    int count = ((Ref.IntRef) target).element;
                    // With a non-zero count this branch does nothing beyond dismissing progress.
                    // With zero, it resets vehicleNumber to empty and then fetches.
                    if (count == 0) {
                        owner.vehicleNumber = "";
                        VehicleRegisteredDetailsRequest vehicleRequest = new VehicleRegisteredDetailsRequest(
                                SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(),
                                owner.vehicleNumber, "9.13");
                        // Clears the list before the fetch so stale rows are not shown while the
                        // request runs.
                        owner.getBinding().recyclerView.setAdapter(null);
                        owner.fetchRegisteredVehicle(vehicleRequest);
                    }
                } catch (Exception ignored) {
                }
                return;
            }

            // ===== kind 21: VehicleAndOwnerShip download =====
            case 21: {
                VehicleAndOwnerShip owner = (VehicleAndOwnerShip) payload;
                try {
                    ProgressHelper2.dismiss();
                    AppUtils.showSnackbar(owner, "Offline Data Downloaded");
                    // The case-insensitive match means View_All or view_all both reload the full
                    // cached list through VehicleSyncTask with kind 2.
                    if (StringsKt.equals(owner.searchText, "View_All", true)) {
                        ProgressHelper2.show(owner);
                        new VehicleSyncTask(owner, 2).execute();
                    }
                } catch (Exception ignored) {
                }
                return;
            }

            // ===== kind 22: WFHSurveyDetails finish =====
            case 22: {
                WFHSurveyDetails owner = (WFHSurveyDetails) payload;
                try {
                    AppUtils.showSnackbar(owner, "Saved Successfully");
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("status", "");
                    owner.setResult(Activity.RESULT_OK, resultIntent);
                    owner.finish();
                } catch (Exception ignored) {
                }
                return;
            }

            // ===== kind 23: WFHSurveyDetails post insert =====
            case 23: {
                WFHSurveyDetails owner = (WFHSurveyDetails) payload;
                try {
                    AppUtils.showSnackbar(owner, "Offline Data Downloaded");
                    // Starts a follow-up task to read the questions and options that the
                    // background step just stored.
                    new WfhOfflineDataTask(owner).execute();
                } catch (Exception ignored) {
                }
                return;
            }

            // ===== kind 24: WFHSurveyDetails — empty =====
            case 24:
                return;

            // ===== kind 25: WFHhouseholdDetails fetchQuestionary =====
            case 25: {
                try {
                    // Runs after the WFH households are stored. The questionary request that
                    // follows depends on those rows existing.
                    WFHhouseholdDetails.fetchQuestionary((WFHhouseholdDetails) target);
                } catch (Exception ignored) {
                }
                return;
            }

            // ===== kind 26: WFHhouseholdDetails post insert =====
            case 26: {
                try {
                    AppUtils.showSnackbar((WFHhouseholdDetails) target, "Offline Data Downloaded");
                } catch (Exception ignored) {
                }
                return;
            }

            // ===== kind 27: YogaHouseHoldList =====
            case 27: {
                YogaHouseHoldListActivity owner = (YogaHouseHoldListActivity) target;
                try {
                    // Any failure after dismiss, for example a missing view, skips the remaining
                    // steps without showing anything.
                    ProgressHelper2.dismiss();
                    owner.getL1_cluster().setVisibility(View.VISIBLE);
                    owner.getSearchHH().setVisibility(View.VISIBLE);
                    owner.getSearchHH().getText().clear();
                    owner.getYogaHHRV().setVisibility(View.VISIBLE);
                    // Fills the list from the households, questions and options the background
                    // step put on the screen. Some of these may be null when the database was
                    // missing.
                    YogaHouseHoldListActivity.populateHouseHolds(owner);
                } catch (Exception ignored) {
                }
                return;
            }

            // ===== kind 28: YogaQuestionDetails mobile-count check =====
            case 28: {
                YogaQuestionDetails owner = (YogaQuestionDetails) payload;
                Ref.BooleanRef result = (Ref.BooleanRef) target;
                // Dismisses progress before either outcome, since both branches lead to a new
                // dialog or message.
                ProgressDialogHelper.dismiss();
                // The flag is true only when the mobile number is used in fewer than 3 households;
                // otherwise the error is shown and the consent dialog is not opened.
                if (result.element) {
                    owner.showConsentDialog();
                } else {
                    owner.onError("Same Mobile number used in more than 3 households.");
                }
                return;
            }

            // ===== default: YogaQuestionDetails finish =====
            default: {
                ProgressDialogHelper.dismiss();
                YogaQuestionDetails owner = (YogaQuestionDetails) payload;
                // The dialog cannot be cancelled, so the user has to press OK, which
                // OkClickListener with mode 2 handles for this screen.
                new AlertDialog.Builder(owner)
                        .setCancelable(false)
                        .setTitle(owner.getResources().getString(R.string.app_name))
                        .setMessage("Saved Successfully")
                        .setPositiveButton("OK", new OkClickListener(owner, 2))
                        .show();
                return;
            }
        }
    }
}
