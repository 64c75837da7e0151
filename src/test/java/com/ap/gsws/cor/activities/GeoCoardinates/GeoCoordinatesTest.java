/*
 * Exercises the geo-coordinates household capture under Robolectric. households opens the list for
 * the cluster at spinner position 1, locate feeds the screen a GPS fix, and authenticate goes
 * through submit and member choice to the authentication dialog. The tests check what
 * GeoCoordinatesEndpoints.captures recorded, the stops for a mock location and for missing
 * consent, the OTP path, and an offline download counted in the device database. A system property
 * is set before each test and cleared after it, so the real spinner behaviour applies only to
 * these tests.
 */
package com.ap.gsws.cor.activities.GeoCoardinates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB_Impl;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.JobScreens;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.gson.JsonObject;

import androidx.room.util.DBUtil;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.Forms;
import server.GeoCoordinatesEndpoints;
import server.LoginEndpoints;
import unnamed.AadhaarEncoder;
import unnamed.RoomQueryTask;
import unnamed.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class GeoCoordinatesTest extends AppTestBase {

    @Before
    public void appReady() {
        AadhaarEncoder.setReady(); // as the splash screen does
        // The detail screen's spinner listeners set their own spinner back to "--Select--"; Robolectric's
        // spinner would call them again though the selection stays, which Android does not.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void spinners() {
        // Clearing the property after each test keeps it from reaching other test classes run in
        // the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    static HouseholdsListActivityGeo households() {
        DashBoard dashBoard = login();
        dashBoard.l1_Geo_Location_update.performClick();
        HouseholdsListActivityGeo list = follow(dashBoard, HouseholdsListActivityGeo.class);
        // Selecting the cluster starts the household load, and callers wait for list.households
        // before using rows.
        list.binding.helper.clusterSpinner.setSelection(1);
        return list;
    }

    /** Taps "capture location" and lets the GPS report a fix 8 m accurate. */
    static void locate(HouseholdDetailActivityGeo detail, boolean mock) {
        LocationManager gps = (LocationManager) detail.getSystemService(Context.LOCATION_SERVICE);
        // The provider is enabled before the tap, so the screen's location request finds GPS
        // available.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        detail.binding.locationButton.performClick();
        // Idling registers the screen's location request before simulateLocation delivers the fix.
        shadowOf(Looper.getMainLooper()).idle();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(16.5062);
        fix.setLongitude(80.648);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        // The fix carries the current time and the caller's mock flag. The second test passes true
        // and expects the capture to be refused.
        fix.setMock(mock);
        shadowOf(gps).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Submits, picks the first member and returns the authentication dialog. */
    static Dialog authenticate(HouseholdDetailActivityGeo detail) {
        // The member list is shown only after both members are loaded. clickOnItem(0) picks the
        // first member, G1 in the face test's assertion.
        await(() -> detail.members.size() == 2);
        detail.binding.submitButton.performClick();
        AlertDialog members = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(members).clickOnItem(0);
        // Picking a member opens the authentication dialog, which is then the latest dialog.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void memberAuthenticatesAndTheCaptureIsSubmitted() {
        HouseholdsListActivityGeo list = households();
        await(() -> list.households != null);
        View first = row(list.binding.helper.householdList, 0);
        assertEquals("Venkata Rao", text(first, R.id.tvName));
        first.performClick();
        HouseholdDetailActivityGeo detail = follow(list, HouseholdDetailActivityGeo.class);
        await(() -> detail.members.size() == 2);
        // Moved within AP: the district (ANANTHAPURAMU) opens the secretariat search.
        detail.binding.migratedSpinner.setSelection(2);
        // Idling runs the spinner listener, which shows the migration layout.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, detail.binding.migrationLayout.getVisibility());
        detail.binding.districtSpinner.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        // The district listener must not have reset the migration spinner, which is the case the
        // useRealSpinnerSelection property covers.
        assertEquals("Yes - Within AP", detail.binding.migratedSpinner.getSelectedItem());
        detail.binding.secretariatCodeInput.setText("10290569");
        detail.binding.searchButton.performClick();
        // The secretariat search reply arrives asynchronously, so the test waits for the label
        // text.
        await(() -> "Secretariat : Kolakaluru-2".equals(detail.binding.secretariatNameText.getText().toString()));
        // The household's mobile number is wrong: the new one is checked with the server first.
        detail.binding.mobileCorrectNoRadio.setChecked(true);
        detail.binding.mobileNumberEt.setText("9876501234");
        detail.binding.verifyButton.performClick();
        // When the server accepts the number, the button's label changes to "Clear" and the number
        // field is locked.
        await(() -> "Clear".equals(detail.binding.verifyButton.getText().toString()));
        assertFalse(detail.binding.mobileNumberEt.isEnabled());
        locate(detail, false);
        Intent camera = shadowOf(detail).getNextStartedActivity(); // the house photo, once the fix is good
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // An 8x8 bitmap in the "data" extra is the camera's thumbnail result, and the later
        // HouseImage check relies on it.
        shadowOf(detail).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));

        Dialog ekyc = authenticate(detail);
        ((CheckBox) ekyc.findViewById(R.id.chk_iris_consent)).setChecked(true);
        ekyc.findViewById(R.id.tvFACEEKYC).performClick();
        rdAppAnswers(detail);
        await(detail::isFinishing);

        JsonObject sent = GeoCoordinatesEndpoints.captures(server).get(0);
        assertEquals("HH2001", sent.get("HHID").getAsString());
        assertEquals("G1", sent.get("MemberID").getAsString());
        assertEquals("FACEEKYC", sent.get("AuthenticationType").getAsString());
        assertTrue(sent.get("PIDDATA").getAsString().contains("<PidData>"));
        assertEquals("16.5062", sent.get("Latitude").getAsString());
        // 502 is the code sent for the district at spinner position 3, checked together with the
        // migration answer and the secretariat code.
        assertEquals("Yes - Within AP 502 10290569", sent.get("IsMigrated").getAsString() + " "
                + sent.get("MigratedDistrict").getAsString() + " " + sent.get("SecreratiatCode").getAsString());
        assertFalse(sent.get("HouseImage").getAsString().isEmpty());
        // "N" records that the mobile number was marked not correct, followed by the verified new
        // number.
        assertEquals("N 9876501234", sent.get("IsMobilenoCorrect").getAsString() + " " + sent.get("Mobile").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    @Test
    public void mockLocationOrNoConsentStopsTheCaptureAndAnEndedSessionReturnsToLogin() {
        HouseholdsListActivityGeo list = households();
        await(() -> list.households != null);
        row(list.binding.helper.householdList, 0).performClick();
        HouseholdDetailActivityGeo detail = follow(list, HouseholdDetailActivityGeo.class);
        await(() -> detail.members.size() == 2);
        // With a mock fix the spoofing dialog shows, and peekNextStartedActivity confirms that no
        // camera intent was started.
        locate(detail, true);
        assertTrue(detail.spoofingAppsDialog.isShowing());
        assertNull(shadowOf(detail).peekNextStartedActivity());
        // Consent is left unchecked here, so tapping face shows the consent message and starts
        // nothing.
        authenticate(detail).findViewById(R.id.tvFACEEKYC).performClick();
        assertEquals("Please confirm the consent to use your Aadhaar information",
                String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        assertNull(shadowOf(detail).peekNextStartedActivity());

        LoginEndpoints.sessions(server).clear();
        list.binding.helper.clusterSpinner.setSelection(2);
        // With sessions cleared, reloading the households for another cluster gets a rejection,
        // and the screen then starts an activity that follow takes as LoginActivity.
        await(() -> shadowOf(list).peekNextStartedActivity() != null);
        follow(list, LoginActivity.class);
    }

    @Test
    public void memberAuthenticatesWithTheOtpSent() {
        GeoCoordinatesEndpoints.captures(server).clear(); // a captured household opens with the answers it was captured with
        HouseholdsListActivityGeo list = households();
        await(() -> list.households != null);
        row(list.binding.helper.householdList, 0).performClick();
        HouseholdDetailActivityGeo detail = follow(list, HouseholdDetailActivityGeo.class);
        await(() -> detail.members.size() == 2);
        locate(detail, false);
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        Dialog ekyc = authenticate(detail);
        ((CheckBox) ekyc.findViewById(R.id.chk_iris_consent)).setChecked(true);
        ekyc.findViewById(R.id.tvOTPEKYC).performClick();
        // The OTP dialog appears once the server has issued an OTP, and Forms.lastOtp reads that
        // code from the server.
        await(() -> detail.dialog != null && detail.dialog.isShowing());
        detail.otpEditText.setText(Forms.lastOtp(server));
        detail.submitButton.performClick();
        await(detail::isFinishing);
        JsonObject sent = GeoCoordinatesEndpoints.captures(server).get(GeoCoordinatesEndpoints.captures(server).size() - 1);
        assertEquals("OTPValidate G1", sent.get("AuthenticationType").getAsString() + " " + sent.get("MemberID").getAsString());
        GeoCoordinatesEndpoints.captures(server).remove(sent); // the face test reads the first capture
    }

    /** The household rows the device keeps for the user, counted as the list screen counts them. */
    private static int storedRows(HouseholdsListActivityGeo list) {
        try {
            // Runs RoomQueryTask for EMP1001 in a blocking read of the list DAO's database. Any
            // checked exception becomes an AssertionError, so the enclosing wait fails instead of
            // retrying.
            return query(() -> (Integer) DBUtil.performBlocking((CorDB_Impl) list.database.getListDao().database, true, false, new RoomQueryTask("EMP1001", 15)));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** An offline user's households are downloaded to the device first; the Aadhaar search asks the server. */
    @Test
    public void offlineUserDownloadsTheHouseholdsAndSearchesByAadhaar() {
        DashBoard dashBoard = login();
        ((SharedPreferences) SessionManager.getInstance().preferences).edit().putString("OFFLINE_STATUS", RestAdapter.encrypt("1")).commit();
        dashBoard.l1_Geo_Location_update.performClick();
        HouseholdsListActivityGeo list = follow(dashBoard, HouseholdsListActivityGeo.class);
        await(() -> JobScreens.shows(list, "Offline Data Downloaded") && storedRows(list) == 2); // a row a member
        list.binding.helper.searchEditText.setText("789012394321");
        list.binding.helper.searchButton.performClick();
        // Both conditions must hold: the search asked the server exactly once, and the list has an
        // adapter with the result.
        await(() -> server.requests("api/GeoCoordinatesCapturingHH/SearchByUID").size() == 1 && list.binding.helper.householdList.getAdapter() != null);
        assertEquals("HH2001", text(row(list.binding.helper.householdList, 0), R.id.tvHouseholdId));
        assertEquals("Venkata Rao", text(row(list.binding.helper.householdList, 0), R.id.tvName)); // the head of family's name
    }
}
