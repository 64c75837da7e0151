/*
 * Drives the Mana Mitra household details screen through its location check. tapCapture brings the
 * app up through the splash screen, logs in and opens the screen with one household's JSON. It
 * then taps the photo button so the screen starts listening for location. fix advances the main
 * looper by the screen's update interval and feeds a single GPS fix through the shadow
 * LocationManager. The tests check four cases: a coarse fix only updates the progress message, an
 * accurate fix starts the camera and drops the listener, a mock fix raises the spoofing dialog,
 * and disabled providers stop the flow before any listener is registered.
 */
package com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.JobScreens;
import com.ap.gsws.cor.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.time.Duration;

/** The fused position (Play services stand-in on LocationManager) and the mock-location check, on the Mana Mitra household photo. */
@RunWith(RobolectricTestRunner.class)
public class LocationCheckTest extends AppTestBase {
    /**
     * Shadow of the application's LocationManager. The screen gets the same system service, so the
     * fixes simulated here and the provider states set here are what it sees, and its registered
     * listeners can be inspected.
     */
    private final ShadowLocationManager gps = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));

    /** The household's details screen (as its list opens it), with its photo button tapped. */
    private static MitraHouseHoldDetailsActivity tapCapture() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get(); // the app comes up through it
        // Five seconds of main-looper time let the splash screen's delayed work run before its
        // started activities are cleared. Later checks on started activities then see only the
        // details screen's.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        shadowOf(splash).clearNextStartedActivities();
        login();
        // The household travels as a JSON extra, in the form the list screen passes it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MitraHouseHoldDetailsActivity.class)
                .putExtra("MitraHouseHold", "{\"HHid\":\"HH9001\",\"HOFName\":\"Ravi Kumar\",\"MigrationVisibility\":\"N\"}");
        MitraHouseHoldDetailsActivity screen = Robolectric.buildActivity(MitraHouseHoldDetailsActivity.class, intent).setup().get();
        shadowOf(screen).clearNextStartedActivities();
        screen.binding.captureImageButton.performClick();
        // Idling runs the click's posted work, so location updates are requested before any fix is
        // simulated.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private void fix(float accuracy, boolean mock) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // the update interval the screen asks for
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        l.setLatitude(16.5062);
        l.setLongitude(80.6480);
        l.setAccuracy(accuracy);
        l.setTime(System.currentTimeMillis());
        l.setMock(mock);
        // simulateLocation hands the fix to every registered listener. Idling afterwards runs what
        // the screen posts in response, such as the progress message or the camera intent.
        gps.simulateLocation(l);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAccurateFixReachesTheScreenWhichThenTakesThePhoto() {
        MitraHouseHoldDetailsActivity screen = tapCapture();
        // A 45 m fix is only reported in the progress dialog and starts no camera. The next fix,
        // at 8 m, is accepted.
        fix(45, false);
        assertEquals("Please wait accuracy is 45 meters", shadowOf(screen.progressDialog).getMessage().toString());
        assertNull(shadowOf(screen).getNextStartedActivityForResult());

        fix(8, false);
        assertEquals(80.6480, screen.currentLocation.getLongitude(), 1e-9);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
        // Once a fix is accepted the screen removes its listener, so no later fix reaches it.
        assertTrue(gps.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void aMockLocationIsRefused() {
        MitraHouseHoldDetailsActivity screen = tapCapture();
        fix(5, true);
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        Dialog spoofing = ShadowDialog.getLatestDialog();
        // Comparing identity with screen.spoofingDialog proves the latest dialog is the screen's
        // own warning and not some other dialog.
        assertTrue(spoofing == screen.spoofingDialog && spoofing.isShowing());
        spoofing.findViewById(R.id.ok_button).performClick();
        // Acknowledging the warning finishes the screen instead of letting the photo go ahead.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void locationOffAsksToTurnItOn() {
        // Both GPS and network are disabled before the screen opens, so the check made on the tap
        // sees location as off.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        gps.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        MitraHouseHoldDetailsActivity screen = tapCapture();
        assertEquals("Please Turn on your Location Access", JobScreens.message());
        // No listener and no camera: the request ends at the message.
        assertTrue(gps.getLocationUpdateListeners().isEmpty());
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }
}
