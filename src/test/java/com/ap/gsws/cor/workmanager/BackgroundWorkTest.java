/*
 * Exercises work that runs outside screens. The upload tests log in, wait until the login token is
 * registered for EMP1001, set the encrypted OFFLINE_STATUS flag, and write rows straight into Room
 * through the DAO insert adapters inside DBUtil.performBlocking. networkReturns then broadcasts a
 * connectivity change and feeds WorkManager network capabilities until the server has received the
 * uploads. The queues are read back through the same DBUtil call with RoomQueryTask or
 * UserScopedQuery for EMP1001. The last test builds the messaging service and hands it a data
 * message to check the notification posted.
 */
package com.ap.gsws.cor.workmanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HouseHoldInfra;
import com.ap.gsws.cor.activities.WFH.Models.WFHHouseHolds;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.utils.MyFirebaseMessagingService;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.TokenEndpoints;
import unnamed.RoomQueryTask;
import unnamed.SessionManager;
import unnamed.UserScopedQuery;

/** The offline upload started by a connectivity change, the token sent after login, push messages. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest extends AppTestBase {

    private static RegisteredDepartmentsAsset offlineAsset(String transactionId, String answers) {
        // Every field but the transaction id and answers JSON is fixed, so two rows differ only in
        // what the server sees.
        return new RegisteredDepartmentsAsset("EMP1001", "", "", "P01", "", transactionId, "", "", "Section-1", answers, "S", "", "", "9.13");
    }

    /** The network comes back: the offline upload is queued, and runs until the condition holds. */
    private static void networkReturns(BooleanSupplier uploaded) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The capabilities are pushed inside the wait so that callbacks registered after the first
        // poll also receive them.
        await(() -> {
            // Robolectric's network never reports its capabilities by itself: WorkManager's
            // "connected" constraint waits for them.
            ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), capabilities);
            }
            return uploaded.getAsBoolean();
        });
    }

    @SuppressWarnings("unchecked")
    @Test
    public void queuedAssetsUploadWhenTheNetworkReturnsAndFailuresStayQueued() throws Exception {
        CorDB db = login().corDb;
        await(() -> TokenEndpoints.tokens(server).containsKey("EMP1001"));
        ((SharedPreferences) SessionManager.getInstance().preferences).edit().putString("OFFLINE_STATUS", RestAdapter.encrypt("1")).commit();
        query(() -> DBUtil.performBlocking(db, false, true, c -> {
            // Temp_1 answers IDs 1 and 2; Temp_2 answers only ID 1, which the server refuses with
            // "Village name is required", so only Temp_2 stays queued.
            db.getAssetDao().assetInsertAdapter.insert((SQLiteConnection) c, offlineAsset("Temp_1", "[{\"ID\":\"1\",\"Value\":\"120\"},{\"ID\":\"2\",\"Value\":\"Rampur\"}]"));
            db.getAssetDao().assetInsertAdapter.insert((SQLiteConnection) c, offlineAsset("Temp_2", "[{\"ID\":\"1\",\"Value\":\"80\"}]"));
            return null;
        }));
        networkReturns(() -> server.requests("api/AssetCapture/Submission").size() == 2);
        Callable<List<RegisteredDepartmentsAsset>> queue = () -> (List<RegisteredDepartmentsAsset>) DBUtil.performBlocking(db, true, false, new RoomQueryTask("EMP1001", 3));
        await(() -> {
            try {
                return query(queue).size() == 1 && !query(queue).get(0).getSubmitResponse().isEmpty();
            } catch (Exception e) {
                // A BooleanSupplier cannot throw checked exceptions, so query failures are
                // wrapped.
                throw new AssertionError(e);
            }
        });
        assertEquals("Temp_2", query(queue).get(0).getTransactionId());
        assertEquals("Village name is required", query(queue).get(0).getSubmitResponse());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void savedSurveysLeaveTheQueueOnceUploaded() throws Exception {
        CorDB db = login().corDb;
        await(() -> TokenEndpoints.tokens(server).containsKey("EMP1001"));
        ((SharedPreferences) SessionManager.getInstance().preferences).edit().putString("OFFLINE_STATUS", RestAdapter.encrypt("1")).commit();
        // The string opens with "'," to close the MemberId value left open at the end of each
        // submit-data prefix below.
        String answers = "',UserID:EMP1001,Version:'9.13',SessionId:'" + SessionManager.getInstance().getSessionId() + "',SubmissionDetails:[{questionId:'1',optionId:'11',value:Yes}]}";
        // Gson's fromJson on a string reads leniently, so unquoted names and values parse.
        WFHHouseHolds wfh = new Gson().fromJson("{ClusterId:C1029056801,HouseHoldId:HH1001,MemberId:M100102,UserID:EMP1001,Status:S}", WFHHouseHolds.class);
        wfh.setSubmitData("{AuthenticationType:'',ClusterId:C1029056801,HouseHoldId:HH1001,MemberId:'M100102" + answers);
        HouseHoldInfra needs = new Gson().fromJson("{ClusterId:C1029056801,HouseHoldId:HH5001,HOF_MemberId:M5001,UserID:EMP1001,Status:S}", HouseHoldInfra.class);
        needs.setSubmitData("{AuthenticationType:Offline,ClusterId:C1029056801,HouseHoldId:HH5001,MemberId:'M5001" + answers);
        query(() -> DBUtil.performBlocking(db, false, true, c -> {
            db.getWfhDao().householdInsertAdapter.insert((SQLiteConnection) c, wfh);
            db.getInfraDao().primaryAdapter.insert((SQLiteConnection) c, needs);
            return null;
        }));
        networkReturns(() -> server.requests("api/WFHSurvey/Submission").size() == 1 && server.requests("api/HouseHoldNeeds/Submission").size() == 1);
        Callable<List<WFHHouseHolds>> wfhQueue = () -> (List<WFHHouseHolds>) DBUtil.performBlocking(db, true, false, new UserScopedQuery("EMP1001", 4));
        Callable<List<HouseHoldInfra>> needsQueue = () -> (List<HouseHoldInfra>) DBUtil.performBlocking(db, true, false, new RoomQueryTask("EMP1001", 13));
        await(() -> {
            try {
                List<WFHHouseHolds> wfhLeft = query(wfhQueue);
                List<HouseHoldInfra> needsLeft = query(needsQueue);
                // Each queue counts as done when it is empty or its first row is marked "1".
                return (wfhLeft.isEmpty() || "1".equals(wfhLeft.get(0).getSubmitStatus())) && (needsLeft.isEmpty() || "1".equals(needsLeft.get(0).getSubmitStatus()));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Accepted (ResponseCode 200), each survey is marked uploaded and leaves its queue.
        assertEquals(0, query(wfhQueue).size());
        assertEquals(0, query(needsQueue).size());
    }

    @Test
    public void dataMessagePostsItsNotification() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("title", "Survey");
        data.putString("body", "New households assigned");
        data.putString("notificationId", "7");
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The title is read from the notification extras under "android.title", the key
        // Notification.EXTRA_TITLE names.
        assertEquals("Survey", shadowOf(manager).getNotification(0).extras.getString("android.title"));
        assertEquals("default_channel", shadowOf(manager).getNotification(0).getChannelId());
    }
}
