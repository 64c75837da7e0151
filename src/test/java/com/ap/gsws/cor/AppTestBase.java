/*
 * Base of the app's Robolectric tests, run in a fixed order around each test class. Once per class
 * the survey server starts and the app is pointed at it; before each test the permissions are
 * granted and JVM-wide state that outlives a looper reset (Compose's dispatcher flags, Material's
 * snackbar queue) is cleared. After each test the HTTP dispatchers are drained so no late reply
 * lands in the next test. The static helpers drive the app as a user would and idle the main
 * looper between steps, because replies come in on OkHttp threads and reach the app only when that
 * looper runs.
 */
package com.ap.gsws.cor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.rdservices.DeviceSelectionActivity;
import com.ap.gsws.cor.webservices.RestAdapter;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import rdservice.RdDeviceStandIn;
import server.LoginEndpoints;
import server.SurveyServer;
import unnamed.SessionManager;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import java.lang.reflect.Field;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * Starts the survey server stand-in on a free loopback port and points the app at it (the
 * gsws_keys stand-in reads "gsws.server"); helpers to run the main looper until the app has
 * heard back from it.
 */
public abstract class AppTestBase {
    /**
     * Shared by all tests of a class: set in startServer, stopped in stopServer, and null before
     * the class starts.
     */
    protected static SurveyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Retrofit delivers callbacks on Android's main thread only when it sees the Android VM.
        System.setProperty("java.vm.name", "Dalvik");
        // The base URL is read back from the running server, so the property below carries the
        // port it actually bound.
        server = SurveyServer.start(0);
        // Set once per class, before any test starts an activity, so every screen the tests open
        // talks to this server.
        System.setProperty("gsws.server", server.baseUrl());
    }

    /** The user has granted what the app asks for (location, camera, phone, notifications). */
    @Before
    public void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE, Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Compose's main dispatcher lives as long as the JVM: a runnable it posted is dropped when the
     * looper is reset between tests, and its "scheduled" flags would stop every later composition.
     */
    @Before
    public void unstickCompose() throws Exception {
        // The dispatcher is the ContinuationInterceptor element of the Main coroutine context, so
        // it is fetched by that key.
        Object main = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        // Both private flags are set back to false by reflection; if either field is missing,
        // getDeclaredField throws and every test fails in setup.
        for (String flag : new String[]{"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            Field f = main.getClass().getDeclaredField(flag);
            f.setAccessible(true);
            f.setBoolean(main, false);
        }
    }

    /** Material's snackbar queue is JVM-wide too: one left showing at a looper reset would hold back every later snackbar. */
    @Before
    public void forgetSnackbars() throws Exception {
        // Clearing the static instance drops the old manager together with whatever it was still
        // holding.
        Field current = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        current.setAccessible(true);
        current.set(null, null);
        // The shared record of shown snackbars is emptied as well, so each test sees only its own.
        SnackbarKeeper.SHOWN.clear();
    }

    /** A reply still on its way when a test ends would run on the next test's looper: each test takes its own. */
    @After
    public void takeLastReplies() {
        // Each client the app builds shares its builder's dispatcher.
        okhttp3.Dispatcher app = RestAdapter.httpClient.build().dispatcher();
        // The rice-card screens build their clients from their own RestAdapter, so that dispatcher
        // is checked separately.
        okhttp3.Dispatcher riceCard = com.ap.gsws.cor.activities.RiceCardEKYC.webservices.RestAdapter.httpClient.build().dispatcher();
        // Quiet means nothing is running or queued on either dispatcher.
        BooleanSupplier quiet = () -> app.runningCallsCount() + app.queuedCallsCount() + riceCard.runningCallsCount() + riceCard.queuedCallsCount() == 0;
        // Idling after the wait can run a reply whose callback starts another call, so the loop
        // repeats until a full pass ends quiet.
        do {
            await(quiet);
            shadowOf(Looper.getMainLooper()).idle();
        } while (!quiet.getAsBoolean());
    }

    @AfterClass
    public static void stopServer() {
        // Stops the server after the class's last test.
        server.stop();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    protected static void await(BooleanSupplier condition) {
        // Gives up 20_000 ms after the first check; with a 20 ms sleep between checks that is at
        // most about 1000 polls.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            // Idling before every check runs callbacks the network threads have posted, which is
            // what can make the condition true.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The message carries the latest toast, so a timeout shows what the app last reported,
        // such as a server error text.
        throw new AssertionError("timed out waiting; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Runs a call on the app's database off the main thread (Room refuses queries on it). */
    protected static <T> T query(Callable<T> call) throws Exception {
        // Each call gets a new single-thread executor and blocks on get; an exception thrown by
        // the call arrives wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    /** The database outlives a test in this JVM: a test of the dashboard's first sync starts from an empty one. */
    protected static CorDB emptyDatabase() throws Exception {
        CorDB db = CorDB.getDatabase(RuntimeEnvironment.getApplication());
        query(() -> {
            // clearAllTables empties every table but keeps the schema, so the app then finds a
            // database with no rows.
            db.clearAllTables();
            return null;
        });
        return db;
    }

    /** Starts the activity the given one started last, as Android would. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // A missing intent, one with no component (implicit), or one for another class fails, and
        // the message shows the intent that was found.
        if (next == null || next.getComponent() == null || !next.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " but got " + next);
        }
        // setup runs the activity through create, start and resume; idling afterwards lets the
        // work it posted run before the test inspects it.
        ActivityController<T> controller = Robolectric.buildActivity(expected, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** With the GPS on, taps the button, then the GPS reports an accurate fix (8 m, now) at the place. */
    protected static void tapWithFix(Activity screen, View button, double latitude, double longitude) {
        LocationManager gps = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        // Enabled before the click, so the click already finds the GPS provider on.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fix is made only after the click and the idle, stamped with the current time and 8 m
        // accuracy, so it arrives once the screen has reacted to the tap.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(gps).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The RD app answers the request the activity sent last. The request is taken off both of
     * Robolectric's started-activity lists, so that follow() does not find it later.
     */
    protected static void rdAppAnswers(Activity activity) {
        IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).getNextStartedActivity();
        // The answer is built from the request itself and delivered with RESULT_OK through the
        // activity's onActivityResult.
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, RdDeviceStandIn.answer(sent.intent));
    }

    /**
     * Runs the device picker the screen started for a result: the RD app answers each request
     * the picker sends (device info, then the capture) until it finishes; its result goes back.
     */
    protected static void pickDevice(Activity screen) {
        // The pending request is popped from both lists before the picker is built from the
        // screen's own intent, as Android would start it for a result.
        IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity();
        DeviceSelectionActivity device = Robolectric.buildActivity(DeviceSelectionActivity.class, pick.intent).setup().get();
        // Each pass answers one request; if the picker neither finishes nor sends another,
        // getNextStartedActivityForResult returns null and the test ends with a
        // NullPointerException.
        while (!device.isFinishing()) {
            rdAppAnswers(device);
        }
        // The picker's own result code and intent are handed back, so a failed pick reaches the
        // screen just as a successful one would.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(device).getResultCode(), shadowOf(device).getResultIntent());
    }

    /**
     * Logs in as the seed user EMP1001 the way a user does (launcher, user id, OTP from the
     * server's SMS log) and returns the dashboard it opens.
     */
    protected static com.ap.gsws.cor.activities.DashBoard login() {
        // Starts LoginActivity directly, not through the splash screen, so the session left by an
        // earlier test is not consulted first.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The OTP option shows only when this flag is "T"; nothing in the app writes it.
        ((SharedPreferences) SessionManager.getInstance().preferences).edit().putString("OTPAuthFlag", RestAdapter.encrypt("T")).commit();
        login.binding.etUserId.setText("EMP1001");
        login.binding.btnLogin.performClick();
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        auth.findViewById(R.id.tvotp).performClick();
        // Waits for both the OTP dialog and the server's record of an OTP sent to the user, since
        // that code is read next.
        await(() -> login.otpDialog != null && login.otpDialog.isShowing() && LoginEndpoints.sentOtp(server, "EMP1001") != null);
        ((EditText) login.otpDialog.findViewById(R.id.et_OTP)).setText(LoginEndpoints.sentOtp(server, "EMP1001"));
        login.otpDialog.findViewById(R.id.btn_submit).performClick();
        // Peeking leaves the started intent in place for follow to take.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return follow(login, com.ap.gsws.cor.activities.DashBoard.class);
    }

    /** The form's view model, once the screen's composition has made it with the form library's factory. */
    protected static DynamicFormViewModelInfra formViewModel(ViewModelStoreOwner screen) {
        // One-element array so the lambda can hand the view model out.
        DynamicFormViewModelInfra[] viewModel = new DynamicFormViewModelInfra[1];
        await(() -> {
            try {
                // Until the composition has stored one in the screen's store, get throws a
                // RuntimeException and await polls again.
                viewModel[0] = new ViewModelProvider(screen).get(DynamicFormViewModelInfra.class);
                return true;
            } catch (RuntimeException notComposedYet) {
                return false;
            }
        });
        return viewModel[0];
    }

    /** Lays the view out on a 1080x1920 screen. */
    protected static void layOut(View view) {
        // EXACTLY forces the size, so the view takes 1080 by 1920 whatever its layout params ask
        // for.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Lays the list out and returns its row. */
    protected static View row(RecyclerView list, int index) {
        layOut(list);
        // index counts the children that are laid out, not adapter positions; the two differ once
        // the list has scrolled.
        return list.getChildAt(index);
    }

    protected static String text(View root, int id) {
        // Throws ClassCastException if the view is not a TextView and NullPointerException if the
        // root has no view with that id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
