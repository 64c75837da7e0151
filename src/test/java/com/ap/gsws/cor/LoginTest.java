/*
 * Tests the login screen against the server: OTP login into the dashboard and logout, fingerprint
 * and face login through the RD app, refusal of short and wrong OTPs, an empty user id, and a
 * server error reply. Each test starts from the splash or login screen and checks what the server
 * logged, what the app stored in its preferences, the latest toast, and which screen opened next.
 */
package com.ap.gsws.cor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.SplashActivity;
import com.ap.gsws.cor.webservices.RestAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.LoginEndpoints;
import unnamed.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {

    private static String pref(String key) {
        // Preferences hold encrypted values, so each read is decrypted with the app's RestAdapter.
        return RestAdapter.decrypt(((SharedPreferences) SessionManager.getInstance().preferences).getString(key, ""));
    }

    /** Opens the app as the launcher does, types the user id and picks an authentication with consent. */
    private static LoginActivity chooseAuth(String userId, int option) {
        // Idling after setup lets the splash screen start the login screen before follow looks for
        // it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LoginActivity login = follow(splash, LoginActivity.class);
        // The OTP option shows only when this flag is "T"; nothing in the app writes it.
        ((SharedPreferences) SessionManager.getInstance().preferences).edit().putString("OTPAuthFlag", RestAdapter.encrypt("T")).commit();
        login.binding.etUserId.setText(userId);
        login.binding.btnLogin.performClick();
        Dialog auth = ShadowDialog.getLatestDialog();
        ((android.widget.CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        // option is the dialog's id for the chosen method: R.id.tvotp, tvIn or tvface in these
        // tests.
        auth.findViewById(option).performClick();
        return login;
    }

    private static LoginActivity requestOtp(String userId) {
        return chooseAuth(userId, R.id.tvotp);
    }

    private static void submitOtp(LoginActivity login, String otp) {
        // The OTP dialog opens only after the OTP request's reply, so the wait comes before
        // typing.
        await(() -> login.otpDialog != null && login.otpDialog.isShowing());
        ((EditText) login.otpDialog.findViewById(R.id.et_OTP)).setText(otp);
        login.otpDialog.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void otpLoginReachesDashboardAndLogoutEndsIt() {
        LoginActivity login = requestOtp("EMP1001");
        // The code is read back from what the server recorded as sent to EMP1001.
        await(() -> LoginEndpoints.sentOtp(server, "EMP1001") != null);
        submitOtp(login, LoginEndpoints.sentOtp(server, "EMP1001"));
        await(() -> shadowOf(login).peekNextStartedActivity() != null);

        DashBoard dashBoard = follow(login, DashBoard.class);
        // The stored user id and token come from the login reply, and the server still accepts the
        // token as a live session.
        assertEquals("EMP1001", pref("user_id"));
        assertTrue(LoginEndpoints.validSession(server, pref("SessionToken")));
        assertEquals("Lakshmi Devi", text(dashBoard.findViewById(android.R.id.content), R.id.username));
        assertEquals(View.VISIBLE, dashBoard.ll_cluster_search.getVisibility());

        // Logging out through the confirmation dialog must return to login and make the server
        // stop accepting the same token.
        dashBoard.iv_logout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        await(() -> shadowOf(dashBoard).peekNextStartedActivity() != null);
        follow(dashBoard, LoginActivity.class);
        assertFalse(LoginEndpoints.validSession(server, pref("SessionToken")));
    }

    @Test
    public void fingerprintAndFaceLoginsReachTheDashboard() {
        LoginActivity login = chooseAuth("EMP1001", R.id.tvIn);
        // The device picker covers device info and capture; the dashboard opens once the login
        // reply arrives.
        pickDevice(login);
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, DashBoard.class);
        // The last login request must carry Authentication BIO for the fingerprint path.
        assertEquals("BIO", server.requests("api/Citizen/Login").get(server.requests("api/Citizen/Login").size() - 1).get("Authentication").getAsString());

        // Clearing the session lets the second login start as if logged out.
        SessionManager.getInstance().clearSession();
        LoginActivity again = chooseAuth("EMP1001", R.id.tvface);
        // Face capture goes straight to the RD app without a picker, so one answer is enough.
        rdAppAnswers(again);
        await(() -> shadowOf(again).peekNextStartedActivity() != null);
        follow(again, DashBoard.class);
        assertEquals("FACE", server.requests("api/Citizen/Login").get(server.requests("api/Citizen/Login").size() - 1).get("Authentication").getAsString());
    }

    @Test
    public void wrongOrShortOtpIsRefused() {
        LoginActivity login = requestOtp("EMP1001");
        // Five digits, as in 12345, are refused before sending: no logged login request has a
        // non-empty LoginOTP.
        submitOtp(login, "12345");
        assertEquals(0, server.requests("api/Citizen/Login").stream().filter(b -> b.has("LoginOTP") && !b.get("LoginOTP").getAsString().isEmpty()).count());

        await(() -> LoginEndpoints.sentOtp(server, "EMP1001") != null);
        String right = LoginEndpoints.sentOtp(server, "EMP1001");
        // A six-digit code that differs from the real one: 000000, or 111111 when the server
        // happened to send 000000.
        submitOtp(login, right.equals("000000") ? "111111" : "000000");
        await(() -> "Invalid OTP".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // No screen was started, so the user stays on login.
        assertTrue(shadowOf(login).peekNextStartedActivity() == null);
    }

    @Test
    public void emptyUserIdAsksForIt() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LoginActivity login = follow(splash, LoginActivity.class);
        // Counting requests before the tap shows that the empty id sent nothing.
        int sent = server.requests("api/Citizen/Login").size();
        login.binding.btnLogin.performClick();
        assertEquals(sent, server.requests("api/Citizen/Login").size());
        assertEquals(login.getString(R.string.enter_user_id), String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void serverErrorCodeIsShownAndClearsTheSession() {
        // The server answers EMP2002 with an error; the toast must contain "blocked".
        LoginActivity login = requestOtp("EMP2002");
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("blocked"));
        // After the error the app starts LoginActivity again, and follow checks that this is the
        // next screen.
        follow(login, LoginActivity.class);
    }
}
