/*
 * Tests the death-marked household flow. A secretariat is picked on the list screen and its single
 * household is opened. On the details screen the test answers whether the whole family died, ticks
 * members, fills door number, house type and ownership, and takes a house photo with a location
 * fix. Submitting opens the authentication dialog, and face capture or an OTP completes it so the
 * screen finishes. Results are read from the verified map the server keeps by household ID.
 */
package com.ap.gsws.cor.activities.DeathMarkedCitizen;

import static com.ap.gsws.cor.activities.JobScreens.shows;
import static com.ap.gsws.cor.activities.JobScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import rdservice.RdDeviceStandIn;
import server.DeathMarkedEndpoints;
import server.Forms;
import unnamed.AadhaarEncoder;

/** Death-marked citizens: secretariat → household → living members, house photo at a location fix → face eKYC → stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeathMarkedCitizenTest extends AppTestBase {

    /** Opens the one household of the secretariat at the given spinner position. */
    private static DeathMarkedDetails openHousehold(int secretariat, int members) {
        AadhaarEncoder.setReady(); // as the splash screen does
        DashBoard dashBoard = login();
        dashBoard.l1_deathMarked.performClick();
        DeathMarkedHHList list = follow(dashBoard, DeathMarkedHHList.class);
        // Waits for all three secretariat codes, so the selection below lands on a loaded entry.
        await(() -> list.secretariatCodes.size() == 3);
        list.binding.content.secretariatSpinner.setSelection(secretariat);
        RecyclerView rows = list.binding.content.recyclerView;
        // Each secretariat used here lists exactly one household. A count of 1 shows that the new
        // list has arrived.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // Idling lays out the RecyclerView, so findViewHolderForAdapterPosition(0) returns a
        // holder instead of null.
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        DeathMarkedDetails details = follow(list, DeathMarkedDetails.class);
        // members is the expected number of member rows: secretariat 1 gives 2 and secretariat 2
        // gives 1. The method returns only once all the rows are added.
        await(() -> details.binding.membersLayout.getChildCount() == members);
        return details;
    }

    /**
     * Each member row is a LinearLayout whose first child is that member's check box, with index
     * counting rows from the top.
     */
    private static CheckBox member(DeathMarkedDetails details, int index) {
        return (CheckBox) ((LinearLayout) details.binding.membersLayout.getChildAt(index)).getChildAt(0);
    }

    @Test
    public void livingMemberIsConfirmedWithHousePhotoAfterFaceAuthentication() {
        DeathMarkedDetails details = openHousehold(1, 2);
        assertTrue(shows(details, "Kamala Gorantla"));
        // With the family alive, only the ticked second member goes into MembersList, as D9002.
        details.familyAliveRadio.performClick();
        member(details, 1).setChecked(true);
        details.binding.doorNoEditText.setText("5-21");
        // The house photo is taken once the location fix is accurate enough.
        tapWithFix(details, details.binding.imageButton, 16.52, 80.61);
        // The photo button starts a camera intent. Its result carries a 4x4 bitmap in the data
        // extra.
        Intent camera = started(details, MediaStore.ACTION_IMAGE_CAPTURE);
        shadowOf(details).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        // Spinner positions 4 and 1 reach the request as RCC House and Own.
        details.binding.houseTypeSpinner.setSelection(4);
        details.binding.houseOwnershipSpinner.setSelection(1);

        details.binding.submitButton.performClick();
        // Submit opens the authentication dialog, where consent must be ticked before tvface
        // starts the face capture.
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        auth.findViewById(R.id.tvface).performClick();
        Intent face = started(details, "in.gov.uidai.rdservice.face.CAPTURE");
        shadowOf(details).receiveResult(face, Activity.RESULT_OK, RdDeviceStandIn.answer(face));
        await(details::isFinishing);
        JsonObject stored = DeathMarkedEndpoints.verified(server).get("HH7001");
        // All the fields are joined with spaces and compared in one go. N is Is_Family_Died for an
        // alive family, followed by the type, the member, the door, the house type, the ownership
        // and the coordinates given with the fix.
        assertEquals("N FACEEKYC D9002 5-21 RCC House Own 16.52,80.61", String.join(" ", stored.get("Is_Family_Died").getAsString(),
                stored.get("Authentication_type").getAsString(), stored.getAsJsonArray("MembersList").get(0).getAsJsonObject().get("MemberID").getAsString(),
                stored.get("DoorNo").getAsString(), stored.get("HouseType").getAsString(), stored.get("HouseDetails").getAsString(),
                stored.get("Latitude").getAsString() + "," + stored.get("Longitude").getAsString()));
        // The photo taken above is sent as a non-empty HouseImage.
        assertFalse(stored.get("HouseImage").getAsString().isEmpty());
    }

    @Test
    public void incompleteAnswersAreRefused() {
        // Secretariat 2's household has one member, so ticking it selects every member.
        DeathMarkedDetails details = openHousehold(2, 1);
        // Submitting with no answer is refused with the question itself.
        details.binding.submitButton.performClick();
        assertTrue(shows(details, "Is All Members were Expired?"));
        details.familyAliveRadio.performClick();
        member(details, 0).setChecked(true);
        // An alive family with every member ticked contradicts itself and is refused with the
        // message below.
        details.binding.submitButton.performClick();
        assertEquals("Since you selected `No` for `All members were expired,` you cannot select all members. Please either select `Yes` or unselect the members.", com.ap.gsws.cor.activities.JobScreens.message());
    }

    @Test
    public void householdIsVerifiedWithTheOtpSent() {
        DeathMarkedDetails details = openHousehold(2, 1);
        // Answering that all members died lets submit go straight to authentication, with no
        // ticks, photo or house details.
        details.familyDiedRadio.performClick();
        details.binding.submitButton.performClick();
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        auth.findViewById(R.id.tvotp).performClick();
        // details.dialog is the OTP entry dialog. The test polls until the OTP request has been
        // answered and the dialog shows.
        await(() -> details.dialog != null && details.dialog.isShowing());
        details.editText.setText(Forms.lastOtp(server));
        details.button.performClick();
        await(details::isFinishing);
        // Taken back off, as the other test opens this household while it is pending.
        assertEquals("OTPValidate", DeathMarkedEndpoints.verified(server).remove("HH7002").get("Authentication_type").getAsString());
    }
}
