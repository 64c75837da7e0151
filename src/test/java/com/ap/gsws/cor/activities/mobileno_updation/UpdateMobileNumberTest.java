/*
 * Drives the mobile-number update flow under Robolectric and checks what the server recorded
 * through MobileNumberEndpoints. openList logs in and follows the dashboard row to the household
 * list. openMembers picks a cluster, lays out the list, and opens the first household's member
 * list. The tests then use the member screen's number field, OTP field and dialog. Each step goes
 * through await, so the test moves on only after the asynchronous fetch or submission has changed
 * the screen.
 */
package com.ap.gsws.cor.activities.mobileno_updation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.MobileNumberEndpoints;
import unnamed.AadhaarEncoder;

@RunWith(RobolectricTestRunner.class)
public class UpdateMobileNumberTest extends AppTestBase {

    /** Dashboard row → cluster's households → a household's members. */
    private static UpdateMobileNumberList openList() {
        AadhaarEncoder.setReady(); // as the splash screen does
        DashBoard dashBoard = login();
        dashBoard.ll_update_mobile_number.performClick();
        return follow(dashBoard, UpdateMobileNumberList.class);
    }

    /**
     * cluster is a spinner position, not an ID: the tests use 1 for a cluster whose first
     * household has two members and 2 for a cluster that has no households.
     */
    private static UpdateMobileNumberMemList openMembers(int cluster) {
        UpdateMobileNumberList list = openList();
        list.binding.spinner.setSelection(cluster);
        await(() -> list.adapter.getItemCount() > 0);
        // A RecyclerView creates no child rows until it is measured and laid out, so without these
        // two calls getChildAt(0) would return null; the 1000 by 2000 box holds every row the
        // tests click.
        list.binding.recyclerView.measure(0, 0);
        list.binding.recyclerView.layout(0, 0, 1000, 2000);
        list.binding.recyclerView.getChildAt(0).performClick();
        UpdateMobileNumberMemList members = follow(list, UpdateMobileNumberMemList.class);
        // The tests rely on exactly two members and reach them as child 0 and child 1, so the wait
        // checks for that count.
        await(() -> members.adapter.getItemCount() == 2);
        // The member list is laid out again because its rows are only created after its adapter
        // has been filled.
        members.binding.recyclerView.measure(0, 0);
        members.binding.recyclerView.layout(0, 0, 1000, 2000);
        return members;
    }

    @Test
    public void memberMobileNumberIsUpdatedAfterOtp() {
        UpdateMobileNumberMemList members = openMembers(1);
        assertEquals("Sita Kandula", text(members.binding.recyclerView.getChildAt(1), R.id.tvName));
        members.binding.recyclerView.getChildAt(1).performClick();
        members.confirmEdit.setText("9123456780");
        members.updateBtn.performClick();
        // After the update press, the screen replaces the number layout with the OTP layout, and
        // the next assertion checks that both are not visible at once.
        await(() -> members.otpLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, members.mobileLayout.getVisibility());

        // mobileEdit also serves as the OTP field here: the OTP the server sent for member R7002
        // is typed into it, and searchBtn submits it.
        members.mobileEdit.setText(MobileNumberEndpoints.sentOtp(server, "R7002"));
        members.searchBtn.performClick();
        // The test needs the dialog closed as well as the success toast before it checks the
        // server record and the row.
        await(() -> "Mobile number updated successfully".equals(ShadowToast.getTextOfLatestToast()) && !members.otpDialog.isShowing());
        // The server keeps its updates in a map keyed by member ID, so R7002 maps to the new
        // number.
        assertEquals("9123456780", MobileNumberEndpoints.updated(server).get("R7002"));
        // The row is refreshed asynchronously, so the test waits for its status text before it
        // reads the number.
        await(() -> "Updated".equals(text(members.binding.recyclerView.getChildAt(1), R.id.tvStatus)));
        // After the update, the row's tvHouseholdId view shows the member's new mobile number.
        assertEquals("9123456780", text(members.binding.recyclerView.getChildAt(1), R.id.tvHouseholdId));
    }

    @Test
    public void wrongNumberOrOtpIsRefused() {
        UpdateMobileNumberMemList members = openMembers(1);
        members.binding.recyclerView.getChildAt(0).performClick();
        EditText number = members.confirmEdit;
        // Each of the three inputs must set the same error on the number field; the test presses
        // update once for each input.
        for (String bad : new String[]{"98480", "5848012345", "9999999999"}) {
            number.setText(bad);
            members.updateBtn.performClick();
            assertEquals("Please enter valid Mobile Number", number.getError().toString());
        }
        // Submitting with the OTP field still empty sets "Please enter OTP" on mobileEdit, before
        // any OTP stage has been reached.
        members.searchBtn.performClick();
        assertEquals("Please enter OTP", members.mobileEdit.getError().toString());

        number.setText("9123456780");
        members.updateBtn.performClick();
        await(() -> members.otpLayout.getVisibility() == View.VISIBLE);
        // The typed OTP always differs from the one sent. If the server sent 000000 the test types
        // 111111; for any other OTP it types 000000.
        members.mobileEdit.setText("000000".equals(MobileNumberEndpoints.sentOtp(server, "R7001")) ? "111111" : "000000");
        members.searchBtn.performClick();
        await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        // After a wrong OTP the dialog stays open so the user can retry, and the server records
        // nothing for R7001.
        assertTrue(members.otpDialog.isShowing());
        assertNull(MobileNumberEndpoints.updated(server).get("R7001"));
    }

    @Test
    public void clusterWithoutHouseholdsShowsServerMessage() {
        UpdateMobileNumberList list = openList();
        list.binding.spinner.setSelection(2);
        await(() -> "No households found in this cluster".equals(ShadowToast.getTextOfLatestToast()));
        // The server answered with a message instead of households, so the list stays empty.
        assertEquals(0, list.adapter.getItemCount());
    }
}
