/*
 * Exercises the screen for citizens residing outside the state or country, which open reaches
 * through the dashboard row. The first test answers yes and picks Non-India from the country
 * dropdown, which turns the search button into Proceed. It then chooses a reason, submits, and
 * checks the JSON the server stored under "citizens-residing". The second test searches an Aadhaar
 * number the server has no citizen for and expects the server's message. Both run on a 400 by 2000
 * dp screen configuration.
 */
package com.ap.gsws.cor.activities.non_ap_resident;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.FormInput;
import com.ap.gsws.cor.activities.JobScreens;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowListPopupWindow;

import server.Forms;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CitizensResidingTest extends AppTestBase {

    private static CitiensResidingOutSideStateOrCountry open() {
        DashBoard dashBoard = login();
        dashBoard.ll_residing_outside.performClick();
        return follow(dashBoard, CitiensResidingOutSideStateOrCountry.class);
    }

    @Test
    public void citizenAbroadIsRecordedWithoutAadhaar() {
        CitiensResidingOutSideStateOrCountry screen = open();
        screen.findViewById(R.id.oap_yes).performClick();
        AutoCompleteTextView country = screen.findViewById(R.id.etCountryType);
        // The dropdown's popup list gets its item views only after showDropDown and an idle of the
        // main looper; after that, the list is read from the latest popup window.
        country.showDropDown();
        shadowOf(getMainLooper()).idle();
        ListView list = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        list.performItemClick(list.getChildAt(1), 1, 1); // taps "Non-India"
        // Once the country is outside India, the Aadhaar search button reads Proceed, so the flow
        // continues without an Aadhaar number.
        assertEquals("Proceed", screen.btn_residint_search_uid.getText().toString());
        screen.btn_residint_search_uid.performClick();
        // FormInput.pick selects an answer by the question's label and the option's label, not by
        // ID.
        FormInput.pick(screen, "Reason for living outside", "Employment");
        screen.submitBtn.performClick();
        await(() -> "Successfully Submitted".equals(JobScreens.message()));

        JsonObject sent = Forms.stored(server, "citizens-residing").get(0);
        assertEquals("Yes", sent.get("ResidesOutSideAP").getAsString());
        assertEquals("Non-India", sent.get("SelectedCountry").getAsString());
        // The chosen reason is sent as optionId "1" in the first entry of SubmissionDetails.
        assertEquals("1", sent.getAsJsonArray("SubmissionDetails").get(0).getAsJsonObject().get("optionId").getAsString());
    }

    @Test
    public void unknownAadhaarShowsTheServerMessage() {
        CitiensResidingOutSideStateOrCountry screen = open();
        screen.et_residint_search_uid.setText("499118665240");
        screen.btn_residint_search_uid.performClick();
        // The text comes from the server's reply, read through JobScreens.message.
        await(() -> "No citizen found with this Aadhaar number".equals(JobScreens.message()));
    }
}
