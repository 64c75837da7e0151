package com.ap.gsws.cor.activities.VehicleAndOwnerShip;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.CheckBox;


import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.JobScreens;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.Forms;

/** Vehicle ownership: dashboard row → registration number search → vehicle → owner Aadhaar + consent → stand-in. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class VehicleOwnershipTest extends AppTestBase {

    private static VehicleAndOwnerShip search(String regNo) {
        DashBoard dashBoard = login();
        dashBoard.ll_vehicle_owner.performClick();
        VehicleAndOwnerShip screen = follow(dashBoard, VehicleAndOwnerShip.class);
        screen.binding.switchButton.check(R.id.registration_no_radio_button);
        screen.binding.searchEditText.setText(regNo);
        screen.binding.nextButton.performClick();
        return screen;
    }

    /** The found vehicle's form with the owner's Aadhaar answers, submitted. */
    private static VehicleAndOwnerDetails seed(VehicleAndOwnerShip screen, int row, String owner, String seeded) {
        await(() -> screen.binding.recyclerView.getAdapter() != null);
        row(screen.binding.recyclerView, row).performClick();
        VehicleAndOwnerDetails details = follow(screen, VehicleAndOwnerDetails.class);
        DynamicFormViewModelInfra form = formViewModel(details);
        form.updateFormValue(new QuestionValueinfra("14", owner, owner, "Edit", "", true));
        form.updateFormValue(new QuestionValueinfra("16", seeded, seeded, "Edit", "", true));
        details.submitBtn.performClick();
        return details;
    }

    private static void consent(boolean given) {
        Dialog consent = ShadowDialog.getLatestDialog();
        ((CheckBox) consent.findViewById(R.id.checkbox_consent_1)).setChecked(true);
        ((CheckBox) consent.findViewById(R.id.checkbox_consent_2)).setChecked(given);
        consent.findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void theOwnersAadhaarIsSeeded() {
        VehicleAndOwnerDetails details = seed(search("AP07AB1234"), 0, "498712341230", "Yes");
        consent(true);
        await(() -> "Aadhaar seeded for AP07AB1234".equals(JobScreens.message()));
        assertEquals("{\"VehicleRegNo\":\"AP07AB1234\",\"OwnerUID\":\"498712341230\",\"CoOwnerUID\":\"\",\"Seeded\":\"Yes\",\"UserID\":\"EMP1001\"}",
                Forms.stored(server, "vehicle").get(0).toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(details::isFinishing);
    }

    @Test
    public void unknownVehicleBadAadhaarAndMissingConsentAreRefused() {
        VehicleAndOwnerShip screen = search("AP09ZZ0000");
        await(() -> JobScreens.shows(screen, "No vehicle registered with AP09ZZ0000"));
        screen.binding.searchEditText.setText("AP07CD5678");
        screen.binding.nextButton.performClick();
        VehicleAndOwnerDetails details = seed(screen, 0, "498712341231", "Yes");
        assertEquals("Please enter Valid Owner UID.", JobScreens.message());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        DynamicFormViewModelInfra form = formViewModel(details);
        form.updateFormValue(new QuestionValueinfra("14", "498712341230", "498712341230", "Edit", "", true));
        details.submitBtn.performClick();
        int sent = server.requests("api/VahanAadhaarSeeding/Submission").size();
        consent(false);
        assertEquals("Check above consents to proceed", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.requests("api/VahanAadhaarSeeding/Submission").size());
    }

    @Test
    public void offlineASeedingIsSavedOnTheDeviceAndUploadedOnRefresh() {
        DashBoard dashBoard = login();
        // This user works offline (the login reply's IsOffline "1").
        ((android.content.SharedPreferences) unnamed.SessionManager.getInstance().preferences).edit()
                .putString("OFFLINE_STATUS", com.ap.gsws.cor.webservices.RestAdapter.encrypt("1")).commit();
        dashBoard.ll_vehicle_owner.performClick();
        VehicleAndOwnerShip screen = follow(dashBoard, VehicleAndOwnerShip.class);
        await(() -> JobScreens.shows(screen, "Offline Data Downloaded"));
        screen.binding.switchButton.check(R.id.view_all_radio_button);
        int sent = server.requests("api/VahanAadhaarSeeding/Submission").size();
        VehicleAndOwnerDetails details = seed(screen, 1, "498712341230", "No");
        consent(true);
        await(details::isFinishing);
        assertEquals(sent, server.requests("api/VahanAadhaarSeeding/Submission").size());
        screen.binding.submitButton.performClick(); // refresh: upload what was saved
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> Forms.stored(server, "vehicle").stream().anyMatch(v -> v.toString().contains("\"AP07CD5678\",\"OwnerUID\":\"498712341230\"")));
    }
}
