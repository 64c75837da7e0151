/*
 * Runs the Mana Mitra campaign flow. households logs in, opens the list and picks a cluster, and
 * photograph taps capture, supplies a GPS fix and answers the camera request with a small bitmap.
 * The first test submits a visit, checks what Forms.stored(server, "mitra") kept, then hands
 * RESULT_OK back to the list and waits for the row to read Completed. The second test covers an
 * empty cluster, a submit without a photo and an ended session, and confirms that nothing was
 * stored.
 */
package com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.JobScreens;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.Forms;
import server.LoginEndpoints;
import unnamed.AadhaarEncoder;

/** Mana Mitra campaign: dashboard row → cluster's households → household photo and position → stand-in → list again. */
@RunWith(RobolectricTestRunner.class)
public class MitraCampaignTest extends AppTestBase {
    private static MitraHouseHoldListActivity households(int cluster) {
        AadhaarEncoder.setReady(); // as the splash screen does
        DashBoard dashBoard = login();
        dashBoard.ll_mana_mitra_campaign.performClick();
        MitraHouseHoldListActivity list = follow(dashBoard, MitraHouseHoldListActivity.class);
        list.cluster_sp.setSelection(cluster);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** Taps the photo button, lets the GPS report an 8 m fix and the camera return a photo. */
    private static void photograph(MitraHouseHoldDetailsActivity screen) {
        screen.binding.captureImageButton.performClick();
        // Runs every task the tap posted with a delay of up to ten seconds, so the location
        // request is in place before the fix arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // Setting elapsed realtime to now gives the fix an age near zero.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        fix.setLatitude(16.5062);
        fix.setLongitude(80.648);
        fix.setAccuracy(8);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // The camera was started for a result, so the photo is returned against that same intent.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, photo);
    }

    @Test
    public void aVisitReachesTheServerAndTheListShowsItDone() {
        MitraHouseHoldListActivity list = households(1);
        await(() -> list.mitraHHRV.getAdapter() != null);
        // Checks that the second row is Sita Devi, which shows the cluster's list is bound before
        // the first row is opened.
        assertEquals("Sita Devi", text(row(list.mitraHHRV, 1), R.id.tv_name));
        row(list.mitraHHRV, 0).performClick();
        MitraHouseHoldDetailsActivity screen = follow(list, MitraHouseHoldDetailsActivity.class);
        photograph(screen);
        screen.binding.submitButton.performClick();
        await(screen::isFinishing);
        JsonObject kept = Forms.stored(server, "mitra").get(0);
        // The joined string checks the household, cluster, user and position in one assertion, and
        // its last word is true only when HouseImage is non-empty.
        assertEquals("HH9001 C1029056801 EMP1001 16.5062,80.648 true", kept.get("HHID").getAsString() + " " + kept.get("ClusterId").getAsString() + " "
                + kept.get("UserID").getAsString() + " " + kept.get("Latitude").getAsString() + "," + kept.get("Longitude").getAsString()
                + " " + !kept.get("HouseImage").getAsString().isEmpty());
        // Returning RESULT_OK to the list makes it reload, so the visited row shows its new
        // status.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        await(() -> "Completed".equals(text(row(list.mitraHHRV, 0), R.id.ll_ekyc_status)));
    }

    @Test
    public void missingPhotoEmptyClusterAndEndedSessionAreShown() {
        MitraHouseHoldListActivity list = households(2);
        // Cluster position 2 has no households, so the list shows the empty message instead of
        // rows.
        await(() -> JobScreens.shows(list, "No households found in the cluster"));
        list.cluster_sp.setSelection(1);
        await(() -> list.mitraHHRV.getVisibility() == View.VISIBLE && list.mitraHHRV.getAdapter() != null);
        takeLastReplies(); // a late reply for the empty cluster would put its snackbar over the next one
        row(list.mitraHHRV, 0).performClick();
        MitraHouseHoldDetailsActivity screen = follow(list, MitraHouseHoldDetailsActivity.class);
        screen.binding.submitButton.performClick();
        // Submitting without a photo shows the message, and the screen stays open.
        assertTrue(JobScreens.shows(screen, "Please Capture House hold image"));
        LoginEndpoints.sessions(server).clear();
        list.cluster_sp.setSelection(0);
        // Moving to 0 and back to 1 makes the selection change. Setting the same position again
        // would not call the listener, so no reload would happen.
        list.cluster_sp.setSelection(1);
        await(() -> list.getString(R.string.session_msg1).equals(JobScreens.message()));
        // No visit was stored, because neither submit in this test got past its checks.
        assertEquals(0, Forms.stored(server, "mitra").size());
    }
}
