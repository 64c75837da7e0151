/*
 * Tests the payment acknowledgement flow. acknowledgeByFace logs in, waits for the schemes,
 * switches to list mode, picks a scheme and a cluster, and waits for two beneficiaries. It then
 * lays the list out, taps a member, gives consent and chooses face authentication. The test checks
 * the stored acknowledgements through PaymentEndpoints, the success dialog, the shorter list, the
 * refusal of a second acknowledgement and the OTP path, reached by calling the screen's methods
 * directly.
 */
package com.ap.gsws.cor.activities.PaymentAcknowledgement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.PaymentEndpoints;

/** Payment acknowledgement: scheme and cluster → beneficiaries → face authentication → submission. */
@RunWith(RobolectricTestRunner.class)
public class PaymentAcknowledgeTest extends AppTestBase {

    /** Opens the screen from the dashboard, picks the scheme and the first cluster, and taps the member at the position. */
    private static PaymentAcknowledgeActivity acknowledgeByFace(int position) {
        DashBoard dashBoard = login();
        dashBoard.ll_payment_acknowledge.performClick();
        PaymentAcknowledgeActivity screen = follow(dashBoard, PaymentAcknowledgeActivity.class);
        // A count above one means position 1 exists when the scheme is selected.
        await(() -> screen.binding.schemeSpinner.getCount() > 1);
        screen.binding.listModeButton.setChecked(true);
        screen.binding.schemeSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        screen.binding.clusterSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.binding.recyclerView;
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        // Without measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.layout(0, 0, 1000, 2000);
        // The mother's UID shown as the app codes every UID (here Ravi Teja's, 234123412346).
        assertEquals("ZXKLNMQWZXKLNMQWZXKLNMTY", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tv_mother_uid));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        auth.findViewById(R.id.tvface).performClick();
        rdAppAnswers(screen);
        return screen;
    }

    @Test
    public void faceAuthenticatedAcknowledgementIsStored() {
        // Position 1 is the member the server records as M1021.
        PaymentAcknowledgeActivity screen = acknowledgeByFace(1);
        await(() -> PaymentEndpoints.acknowledgements(server).size() == 1);
        assertEquals("M1021", PaymentEndpoints.acknowledgements(server).get(0).get("MemberID").getAsString());
        assertEquals("TV01", PaymentEndpoints.acknowledgements(server).get(0).get("SchemeID").getAsString());
        // Any showing AlertDialog with the success message satisfies the wait, since other dialogs
        // may also be shown.
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog && d.isShowing()
                && "Acknowledgement submitted successfully".equals(String.valueOf(shadowOf((AlertDialog) d).getMessage()))));
        // The cluster's list again, without the member acknowledged.
        RecyclerView list = screen.binding.recyclerView;
        // The list reloads with one row, because the acknowledged member is left out.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("Sita Kumari", text(row(list, 0), R.id.mother_name));

        // The member is acknowledged: the server refuses a second acknowledgement.
        screen.submitAcknowledgement("FACE", PaymentEndpoints.acknowledgements(server).get(0).get("PIDDATA").getAsString());
        await(() -> "Member not found or already acknowledged".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, PaymentEndpoints.acknowledgements(server).size());

        // Sita Kumari authenticated by the OTP she received: the OTP goes with her acknowledgement.
        row(list, 0).performClick();
        // The row tap comes first, so the screen has Sita Kumari as the member when onOtpSubmitted
        // is called with the OTP.
        screen.onOtpSubmitted("OTPValidate", "", "482913");
        await(() -> PaymentEndpoints.acknowledgements(server).size() == 2);
        assertEquals("482913", PaymentEndpoints.acknowledgements(server).get(1).get("OTP").getAsString());
    }
}
