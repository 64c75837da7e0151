/*
 * Checks the user-manuals screen, built directly with Robolectric after login. Its first row shows
 * a manual from the server, and tapping it starts ACTION_VIEW on the manual's address under the
 * server's base URL. An ended session sends the user back to login with a toast.
 */
package com.ap.gsws.cor.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.LoginEndpoints;
import unnamed.AadhaarEncoder;

/**
 * The user manuals of the caste-survey menu. No built screen has that menu, so the screen is
 * started as its menu item would start it.
 */
@RunWith(RobolectricTestRunner.class)
public class UserManualsTest extends AppTestBase {

    @Test
    public void manualsAreListedAndOneOpensItsAddress() {
        AadhaarEncoder.setReady(); // as the splash screen does
        login();
        UserManuals manuals = Robolectric.buildActivity(UserManuals.class).setup().get();
        // The list loads asynchronously; wait until row 0 has a bound holder.
        await(() -> manuals.recyclerView.findViewHolderForAdapterPosition(0) != null);
        View row = manuals.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Caste Survey: Caste survey user guide", text(row, R.id.tvName) + ": " + text(row, R.id.description));
        row.findViewById(R.id.item_layout).performClick();
        Intent open = shadowOf(manuals).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " " + server.baseUrl() + "manuals/caste-survey.pdf", open.getAction() + " " + open.getDataString());
    }

    @Test
    public void endedSessionReturnsToLogin() {
        AadhaarEncoder.setReady();
        login();
        // Clearing the server's sessions before the screen starts makes its first request fail as
        // expired.
        LoginEndpoints.sessions(server).clear();
        UserManuals manuals = Robolectric.buildActivity(UserManuals.class).setup().get();
        // peek waits without consuming the intent, so the assertion below can still read it.
        await(() -> shadowOf(manuals).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(manuals).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Session expired, please login again", ShadowToast.getTextOfLatestToast());
    }
}
