/*
 * Tests rice card distribution. openList logs in and opens the card holder list, which is filled
 * by cluster, Aadhaar search or card number. A holder row opens the members screen. There a member
 * is picked, consent and OTP are given, and the OTP the server issued is typed back. The first
 * test checks the handover, the reloaded Completed status and the refusal to distribute again. The
 * other tests cover searches and an OTP validation that fails.
 */
package com.ap.gsws.cor.activities.RiceCardDistribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.RiceCardEndpoints;

/**
 * The server's cards: 2810567001 goes to member record RM102 in the first test, and 2810567002 has
 * record RM201.
 */
@RunWith(RobolectricTestRunner.class)
public class RiceCardDistributionTest extends AppTestBase {

    private static RiceCardListActivity openList() {
        DashBoard dashBoard = login();
        dashBoard.ll_riceCradDistribution.performClick();
        return follow(dashBoard, RiceCardListActivity.class);
    }

    private static String alertMessage() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // Yields null while no alert is showing, so await can poll until the expected message
        // appears.
        return alert == null || !alert.isShowing() ? null : String.valueOf(shadowOf(alert).getMessage());
    }

    @Test
    public void cardIsHandedOverToMemberConfirmedByOtp() {
        RiceCardListActivity list = openList();
        list.getBinding().filterLayout.clusterSpinner.setSelection(1);
        // Cluster 1 holds two card holders; the manual measure and layout create their row views.
        await(() -> list.getRiceCardHoldersAdapter().getItemCount() == 2);
        list.getBinding().recyclerView.measure(0, 0);
        list.getBinding().recyclerView.layout(0, 0, 1000, 2000);
        assertEquals("Ramaiah Kandula", text(list.getBinding().recyclerView.getChildAt(0), R.id.tv_hof));
        list.getBinding().recyclerView.getChildAt(0).performClick();
        RiceCardHolderMembersActivity members = follow(list, RiceCardHolderMembersActivity.class);
        // Three spinner entries against two member views: position 0 holds no member, so
        // submitting with it is refused.
        await(() -> members.getBinding().memberSpinner.getCount() == 3);
        assertEquals(2, members.getBinding().membersContainer.getChildCount());

        members.getBinding().submitButton.performClick();
        assertEquals("Please select member", ShadowToast.getTextOfLatestToast());
        members.getBinding().memberSpinner.setSelection(2);
        // Selecting position 2 sets recordId asynchronously, and the OTP is later issued for that
        // record.
        await(() -> "RM102".equals(members.recordId));
        members.getBinding().submitButton.performClick();
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        // tvotp chooses OTP. The wait ends once the server has issued an OTP and a new dialog with
        // the OTP field has replaced the consent dialog.
        auth.findViewById(R.id.tvotp).performClick();
        await(() -> RiceCardEndpoints.sentOtp(server, "RM102") != null && ShadowDialog.getLatestDialog() != auth
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_OTP) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.et_OTP)).setText(RiceCardEndpoints.sentOtp(server, "RM102"));
        otp.findViewById(R.id.btn_submit).performClick();
        await(() -> "Rice card distributed successfully".equals(alertMessage()));
        // distributed maps a card number to the member record that received it.
        assertEquals("RM102", RiceCardEndpoints.distributed(server).get("2810567001"));

        // Confirming the success alert leads to the list screen being started again.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> shadowOf(members).peekNextStartedActivity() != null);
        RiceCardListActivity again = follow(members, RiceCardListActivity.class);
        again.getBinding().filterLayout.clusterSpinner.setSelection(1);
        await(() -> again.getRiceCardHoldersAdapter().getItemCount() == 2);
        again.getBinding().recyclerView.measure(0, 0);
        again.getBinding().recyclerView.layout(0, 0, 1000, 2000);
        // After reloading from the server, the row shows Completed, and tapping it again only
        // raises an alert.
        assertEquals("Completed", text(again.getBinding().recyclerView.getChildAt(0), R.id.tv_status));
        again.getBinding().recyclerView.getChildAt(0).performClick();
        assertEquals("RiceCard is already distributed", alertMessage());
    }

    @Test
    public void searchesByAadhaarAndCardNumber() {
        RiceCardListActivity list = openList();
        list.getBinding().filterLayout.searchTypeGroup.check(R.id.searchbyUID);
        list.getBinding().filterLayout.searchInput.setText("456789012345");
        list.getBinding().filterLayout.searchButton.performClick();
        await(() -> list.getRiceCardHoldersAdapter().getItemCount() == 1);
        assertEquals("C1029056801", list.pendingText);

        list.getBinding().filterLayout.searchTypeGroup.check(R.id.searchbyRiceCard);
        // Changing the search type clears the list at once, before any request.
        assertEquals(0, list.getRiceCardHoldersAdapter().getItemCount());
        list.getBinding().filterLayout.riceCardInput.setText("2810999999");
        list.getBinding().filterLayout.submitButton.performClick();
        // An unknown card number gives a toast and leaves the list empty.
        await(() -> "No rice cards found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, list.getRiceCardHoldersAdapter().getItemCount());
    }

    @Test
    public void wrongOtpDistributesNothing() {
        RiceCardListActivity list = openList();
        // A card number alone finds the holder, with no cluster chosen.
        list.getBinding().filterLayout.riceCardInput.setText("2810567002");
        list.getBinding().filterLayout.submitButton.performClick();
        await(() -> list.getRiceCardHoldersAdapter().getItemCount() == 1);
        list.getBinding().recyclerView.measure(0, 0);
        list.getBinding().recyclerView.layout(0, 0, 1000, 2000);
        list.getBinding().recyclerView.getChildAt(0).performClick();
        RiceCardHolderMembersActivity members = follow(list, RiceCardHolderMembersActivity.class);
        await(() -> members.getBinding().memberSpinner.getCount() == 2);
        // The members screen is driven directly here rather than through its spinner and dialogs.
        // recordId is set, and OTPGENERATE asks the server to issue an OTP for RM201.
        members.recordId = "RM201";
        members.onAuthTypeChanged("OTPGENERATE");
        await(() -> RiceCardEndpoints.sentOtp(server, "RM201") != null);
        // An unknown reference with a guessed code fails validation, and the card stays
        // undistributed.
        members.onOtpSubmitted("OTPValidate", "no-such-reference", "123456");
        await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(RiceCardEndpoints.distributed(server).containsKey("2810567002"));
    }
}
