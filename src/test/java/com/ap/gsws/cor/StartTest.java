/*
 * Starts the app with no saved session and checks that the splash screen leads to the login
 * screen, with the login button shown and a version label that begins with the app's version.
 */
package com.ap.gsws.cor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {
    @Test
    public void withoutSavedSessionTheAppOpensTheLoginScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling lets the splash screen's posted work start the next activity, so follow can find
        // the login screen.
        shadowOf(Looper.getMainLooper()).idle();
        LoginActivity login = follow(splash, LoginActivity.class);
        assertTrue(login.binding.btnLogin.isShown());
        assertTrue(text(login.binding.getRoot(), R.id.tvVersion).startsWith("Version@9.13"));
    }
}
