/*
 * A WorkManager task that uploads records saved offline for the current session user. Eight
 * independent blocks each check connectivity, read one table's pending rows for that user, rebuild
 * a request from the stored data and enqueue an asynchronous CorApi call. Each call gets a
 * callback object that is handed this worker and the request. Every block has its own try/catch,
 * so a failure in one still lets the rest run. doWork returns success as soon as everything is
 * enqueued, carrying the static statusMessage as output; the uploads themselves finish later in
 * those callbacks.
 */
package com.ap.gsws.cor.workmanager;

import android.content.Context;

import androidx.room.util.DBUtil;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.Room.CorDB_Impl;
import com.ap.gsws.cor.activities.GeoCoardinates.models.FamilySubmitRequestGEO;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionarySubmissionRequest;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HouseHoldInfra;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraSubmitRequest;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerAadhaarSubmitRequest;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerShipOfflineSubmit;
import com.ap.gsws.cor.activities.WFH.Models.WFHHouseHolds;
import com.ap.gsws.cor.activities.yoga.models.YogaQuestionsSubmitRequest;
import com.ap.gsws.cor.activities.yoga.models.YogaSubmitOffline;
import com.ap.gsws.cor.base.BaseApp;
import com.ap.gsws.cor.models.AssetQuestionerySubmitRequest;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionRequest;
import com.ap.gsws.cor.models.p4_survey.P4Submitoffline;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiCallbackHandler;
import unnamed.AssetDaoHolder;
import unnamed.YogaDaoHolder;
import unnamed.CallbackDispatcher2;
import unnamed.CallbackDispatcher;
import unnamed.CompositeCallback;
import unnamed.CorApi;
import unnamed.Dispatcher;
import unnamed.HouseHoldGeoOffline;
import unnamed.InfraDaoHolder;
import unnamed.MitraDaoHolder;
import unnamed.MultiCallbackHandler;
import unnamed.MultiPurposeHandler2;
import unnamed.MultiRoleAdapter;
import unnamed.NetworkUtils;
import unnamed.WfhDaoHolder;
import unnamed.RoomQueryTask;
import unnamed.SessionManager;
import unnamed.UserScopedQuery;
import unnamed.VehicleOwnerDao;
import com.google.gson.Gson;

public class MyWorker extends Worker {
    /**
     * Obtained once in the constructor and used by every block of doWork.
     */
    public final CorDB database;
    /**
     * Static, so it is shared by all instances and keeps its value between runs. It ends each run
     * as either the "Started" text or the message of the last exception caught.
     */
    public static String statusMessage = "Work Manager Started";

    public MyWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        database = CorDB.getDatabase(context);
    }

    public static void reportOutput(String output) {
        Map<String, Object> map = new LinkedHashMap();
        map.put("key_task_output", output);
        new Data.Builder().putAll(map).build();
    }

    @Override
    public final Result doWork() {
        try {

            // Connectivity is checked again in every block, so if the network drops partway
            // through, the remaining tables are skipped while earlier calls stay queued.
            if (NetworkUtils.isConnected(BaseApp.context)) {
                statusMessage = "Started to Upload Offline Data";
                reportOutput("Started to Upload Offline Data");
                // Only rows belonging to the user id from the current session are read.
                List<HouseHoldGeoOffline> list = database.getListDao().queryHouseholdGeoOffline(SessionManager.getInstance().getUserId());
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        // submitData holds the request as JSON; a new Gson is made for each row.
                        FamilySubmitRequestGEO offlineSubmitRequest = new Gson().fromJson(list.get(i).submitData, FamilySubmitRequestGEO.class);
                        ((CorApi) RestAdapter.createService("api/GeoCoordinatesCapturingHH/")).postGeoFamily(offlineSubmitRequest).enqueue(new MultiPurposeHandler2(9, MyWorker.this, offlineSubmitRequest));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // getMessage() can be null, in which case the null ends up in the output Data.
            statusMessage = e.getMessage();
            reportOutput(statusMessage);
        }
        try {
            if (NetworkUtils.isConnected(BaseApp.context)) {
                statusMessage = "Started to Upload Offline Data";
                reportOutput("Started to Upload Offline Data");
                AssetDaoHolder assetDao = database.getAssetDao();
                String userId = SessionManager.getInstance().getUserId();
                // Runs the query as read-only and outside a transaction, blocking this background
                // thread until the rows are returned.
                List<RegisteredDepartmentsAsset> list = (List<RegisteredDepartmentsAsset>) DBUtil.performBlocking((CorDB_Impl) assetDao.database, true, false, new RoomQueryTask(userId, 3));
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        RegisteredDepartmentsAsset submitOffline = list.get(i);
                        String registrationUId = submitOffline.getTransactionId();
                        // Transaction ids containing "Temp_" are sent as an empty registration id,
                        // so "Temp_12" becomes "" while any other id passes through unchanged.
                        if (submitOffline.getTransactionId().toString().contains("Temp_"))
                            registrationUId = "";
                        // Asset details are stored as a JSON string and parsed through the type
                        // token into a typed list; the session id is taken fresh from
                        // SessionManager, not from the stored row.
                        AssetQuestionerySubmitRequest submitAssetQuestions = new AssetQuestionerySubmitRequest(submitOffline.getAssetID(),
                                submitOffline.getDepartmentID(), SessionManager.getInstance().getSessionId(),
                                submitOffline.getPanchayatId(), registrationUId,
                                (List) new Gson().fromJson(submitOffline.getAssetSubmissionDetails(), new AssetSubmissionDetailListToken().getType()),
                                submitOffline.getVilllageType(), submitOffline.getUserID(), "9.13");
                        ((CorApi) RestAdapter.createService("api/AssetCapture/")).submitAssetQuestionary(submitAssetQuestions).enqueue(new CallbackDispatcher(9, MyWorker.this, submitOffline));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            statusMessage = e.getMessage();
            reportOutput(statusMessage);
        }
        try {
            if (NetworkUtils.isConnected(BaseApp.context)) {
                statusMessage = "Started to Upload Offline Data";
                reportOutput("Started to Upload Offline Data");
                // Same pattern as the geo block, but read through the P4 DAO query.
                List<P4Submitoffline> list = database.getP4Dao().queryP4SubmitOffline(SessionManager.getInstance().getUserId());
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        P4QuestionarySubmissionRequest offlineSubmitRequest = new Gson().fromJson(list.get(i).getSubmitDetails(), P4QuestionarySubmissionRequest.class);
                        // The stored JSON does not supply the row key, so the row's column id is
                        // copied into the request before sending.
                        offlineSubmitRequest.setColumn_id(String.valueOf(list.get(i).getColumn_id()));
                        ((CorApi) RestAdapter.createService("api/AssetCapture/")).submitP4Questionary(offlineSubmitRequest).enqueue(new ApiCallbackHandler(9, MyWorker.this, offlineSubmitRequest));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            statusMessage = e.getMessage();
            reportOutput(statusMessage);
        }
        try {
            if (NetworkUtils.isConnected(BaseApp.context)) {
                statusMessage = "Started to Upload Offline Data";
                reportOutput("Started to Upload Offline Data");
                WfhDaoHolder wfhDao = database.getWfhDao();
                String userId = SessionManager.getInstance().getUserId();
                // WFH rows store P4-shaped JSON, so they are parsed as
                // P4QuestionarySubmissionRequest but posted to the WFHSurvey endpoint.
                List<WFHHouseHolds> list = (List<WFHHouseHolds>) DBUtil.performBlocking((CorDB_Impl) wfhDao.database, true, false, new UserScopedQuery(userId, 4));
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        P4QuestionarySubmissionRequest offlineSubmitRequest = new Gson().fromJson(list.get(i).getSubmitData(), P4QuestionarySubmissionRequest.class);
                        offlineSubmitRequest.setColumn_id(String.valueOf(list.get(i).getColumn_id()));
                        ((CorApi) RestAdapter.createService("api/WFHSurvey/")).submitP4QuestionaryData(offlineSubmitRequest).enqueue(new CallbackDispatcher2(9, MyWorker.this, offlineSubmitRequest, false));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            statusMessage = e.getMessage();
            reportOutput(statusMessage);
        }
        try {
            if (NetworkUtils.isConnected(BaseApp.context)) {
                statusMessage = "Started to Upload Offline Data";
                reportOutput("Started to Upload Offline Data");
                InfraDaoHolder infraDao = database.getInfraDao();
                String userId = SessionManager.getInstance().getUserId();
                List<HouseHoldInfra> list = (List<HouseHoldInfra>) DBUtil.performBlocking((CorDB_Impl) infraDao.database, true, false, new RoomQueryTask(userId, 13));
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        HHInfraQuestionarySubmissionRequest offlineSubmitRequest = new Gson().fromJson(list.get(i).getSubmitData(), HHInfraQuestionarySubmissionRequest.class);
                        // The column id is copied into the request, as in the P4 and WFH blocks.
                        offlineSubmitRequest.setColumn_id(String.valueOf(list.get(i).getColumn_id()));
                        ((CorApi) RestAdapter.createService("api/HouseHoldNeeds/")).submitHHInfraQuestionary(offlineSubmitRequest).enqueue(new MultiRoleAdapter(MyWorker.this, offlineSubmitRequest));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            statusMessage = e.getMessage();
            reportOutput(statusMessage);
        }
        try {
            if (NetworkUtils.isConnected(BaseApp.context)) {
                statusMessage = "Started to Upload Offline Data";
                reportOutput("Started to Upload Offline Data");
                MitraDaoHolder mitraDao = database.getMitraDao();
                String userId = SessionManager.getInstance().getUserId();
                // Mitra rows are sent as the request bodies themselves, with no JSON step.
                List<MitraSubmitRequest> list = (List<MitraSubmitRequest>) DBUtil.performBlocking((CorDB_Impl) mitraDao.database, true, false, new RoomQueryTask(userId, 20));
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        MitraSubmitRequest offlineSubmitRequest = list.get(i);
                        ((CorApi) RestAdapter.createService("api/ManaMitra/")).submitMitraData(offlineSubmitRequest).enqueue(new MultiCallbackHandler(9, MyWorker.this, offlineSubmitRequest, false));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            statusMessage = e.getMessage();
            reportOutput(statusMessage);
        }
        try {
            if (NetworkUtils.isConnected(BaseApp.context)) {
                statusMessage = "Started to Upload Offline Data";
                reportOutput("Started to Upload Offline Data");
                VehicleOwnerDao vehicleDao = database.getVehicleDao();
                String ownerUserId = SessionManager.getInstance().getUserId();
                List<VehicleOwnerShipOfflineSubmit> list = (List<VehicleOwnerShipOfflineSubmit>) DBUtil.performBlocking((CorDB_Impl) vehicleDao.database, true, false, new UserScopedQuery(ownerUserId, 1));
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        VehicleOwnerShipOfflineSubmit offlineSubmitRequest = list.get(i);
                        // Session and user ids are read for each row from the current session, not
                        // from the stored row.
                        String apiKey = SessionManager.getInstance().getSessionId();
                        String userId = SessionManager.getInstance().getUserId();
                        // Only the owner and co-owner ids, registration number and secretariat
                        // flag come from the stored row; the first three fields are sent empty.
                        VehicleOwnerAadhaarSubmitRequest Submit = new VehicleOwnerAadhaarSubmitRequest("", "", "",
                                offlineSubmitRequest.getCoOwnerUID(), offlineSubmitRequest.getOwnerUID(), apiKey, userId,
                                offlineSubmitRequest.getRegistrationNo(), "9.13", offlineSubmitRequest.getOwnerIsASecretariat());
                        ((CorApi) RestAdapter.createService("api/VahanAadhaarSeeding/")).VehicleOwnerAadhaarSubmission(Submit).enqueue(new CompositeCallback(9, MyWorker.this, Submit, false));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            statusMessage = e.getMessage();
            reportOutput(statusMessage);
        }
        try {
            if (NetworkUtils.isConnected(BaseApp.context)) {
                statusMessage = "Started to Upload Offline Data";
                reportOutput("Started to Upload Offline Data");
                YogaDaoHolder yogaDao = database.getYogaDao();
                String ownerUserId = SessionManager.getInstance().getUserId();
                List<YogaSubmitOffline> list = (List<YogaSubmitOffline>) DBUtil.performBlocking((CorDB_Impl) yogaDao.database, true, false, new UserScopedQuery(ownerUserId, 9));
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        String apiKey = SessionManager.getInstance().getSessionId();
                        String userId = SessionManager.getInstance().getUserId();
                        YogaQuestionsSubmitRequest request = new Gson().fromJson(list.get(i).getSubmitRequest(), YogaQuestionsSubmitRequest.class);
                        // Session id, version and user id from the current session overwrite
                        // whatever the stored JSON held.
                        request.setSessionId(apiKey);
                        request.setVersion("9.13");
                        request.setUserID(userId);
                        ((CorApi) RestAdapter.createService("api/InternationalYogaDay/")).submitYogaQuestions(request).enqueue(new Dispatcher(10, MyWorker.this, request, false));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            statusMessage = e.getMessage();
            reportOutput(statusMessage);
        }
        // Output is published under "key_task_output", the same key that reportOutput uses.
        Map<String, Object> map = new LinkedHashMap();
        map.put("key_task_output", statusMessage);
        Data rw = new Data.Builder().putAll(map).build();
        // Always success, even when blocks threw, because the enqueued calls are still in flight
        // and their outcome is not awaited.
        return Result.success(rw);
    }

}
