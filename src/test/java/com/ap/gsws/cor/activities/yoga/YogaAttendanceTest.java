/*
 * Drives the Yoga attendance screen end to end. Each test logs in, opens the QR screen from the
 * dashboard, fills in the registration id and rating, taps Submit and then feeds one simulated GPS
 * fix. Before every test the yoga events base URL is pointed at the local test server, so the
 * attendance request and the survey forms it reports land there. The tests read those requests
 * back through Forms.stored and server.requests. answer waits for the first real alert and returns
 * its message, which carries the server's verdict.
 */
package com.ap.gsws.cor.activities.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.activities.DashBoard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.Forms;

/** The daily Yoga Day attendance: registration id and rating, a GPS fix, then the yoga events service and the survey server. */
@RunWith(RobolectricTestRunner.class)
public class YogaAttendanceTest extends AppTestBase {
    @Before
    public void pointAtStandIn() {
        // Runs before each test and before any screen opens, so URLs built from this property go
        // to the test server's yogaevents path. The trailing slash lets endpoint names such as
        // apyogaattendance be appended directly.
        System.setProperty("yoga.events.url", server.baseUrl() + "yogaevents/api/thirdparty/");
    }

    /**
     * Every test starts here: log in, tap the dashboard's attendance row and return the
     * YogaQRActivity that click started.
     */
    private static YogaQRActivity open() {
        DashBoard dashBoard = login();
        dashBoard.ll_yoga_attendance.performClick();
        return follow(dashBoard, YogaQRActivity.class);
    }

    /**
     * Sets both entries and taps Submit, then idles the main looper for ten seconds so work
     * started by the tap can run. Only then does it deliver one GPS fix, stamped with the current
     * elapsed-realtime and wall-clock time. mock decides whether that fix is flagged as a mock
     * location.
     */
    private static void submit(YogaQRActivity screen, String reg, int rating, boolean mock) {
        screen.getBinding().qrCodeText.setText(reg);
        screen.getBinding().seekBar.setProgress(rating);
        screen.getBinding().submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        l.setLatitude(16.5062);
        l.setLongitude(80.6480);
        l.setAccuracy(8);
        l.setTime(System.currentTimeMillis());
        l.setMock(mock);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
        // Idles once more so the location callback, and any request it triggers, run before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String answer() {
        // ProgressDialog is a subclass of AlertDialog, so it is excluded by name. Otherwise the
        // spinner shown while the request runs would be read instead of the reply.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() instanceof AlertDialog && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void attendanceIsMarkedAndReported() {
        YogaQRActivity screen = open();
        submit(screen, "YD2026001", 7, false);
        assertEquals("Attendance marked for YD2026001", answer());
        // The present-form stores the latitude in param2 and the rating in param9. Joining them
        // with a bar checks both in one assertion, for example 16.5062|7.
        assertEquals("16.5062|7", Forms.stored(server, "yoga-present").get(0).get("param2").getAsString() + "|" + Forms.stored(server, "yoga-present").get(0).get("param9").getAsString());
        assertEquals("YD2026001", Forms.stored(server, "yoga-attendance").get(0).get("RegistrationId").getAsString());
        // Confirming the success alert must finish the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void entriesAndRepliesAreChecked() {
        YogaQRActivity screen = open();
        // With no registration id, Submit stops at a toast. With an id but the seek bar left
        // untouched, it asks for a rating in an alert instead.
        screen.getBinding().submitButton.performClick();
        assertEquals("Please enter the registration number", ShadowToast.getTextOfLatestToast());
        screen.getBinding().qrCodeText.setText("YD2026002");
        screen.getBinding().submitButton.performClick();
        assertEquals("Rate your experience on a scale of 1-10", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Clears the rating alert so answer waits for the server's reply rather than returning
        // this one.
        ShadowAlertDialog.reset();
        // An unknown id passes the local checks, reaches the server and comes back as the
        // not-found message.
        submit(screen, "YD2026999", 5, false);
        assertEquals("Registration YD2026999 not found", answer());
    }

    @Test
    public void aMockLocationIsRefused() {
        YogaQRActivity screen = open();
        // Counts the attendance requests already made, so the last assertion proves the mock fix
        // sent nothing new.
        int sent = server.requests("yogaevents/api/thirdparty/apyogaattendance").size();
        submit(screen, "YD2026002", 5, true);
        assertTrue(screen.spoofingDialog.isShowing());
        assertEquals(sent, server.requests("yogaevents/api/thirdparty/apyogaattendance").size());
    }
}
