package com.ap.gsws.cor.activities.HouseHoldInfraNeeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.JobScreens;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Forms;
import unnamed.AadhaarEncoder;

/** Household other requirements: dashboard row → cluster's households → questionnaire → head's OTP → stand-in. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class HouseHoldNeedsTest extends AppTestBase {

    private static HouseHoldNeedsActivity households() {
        AadhaarEncoder.setReady(); // as the splash screen does
        DashBoard dashBoard = login();
        dashBoard.ll_hh_need.performClick();
        return follow(dashBoard, HouseHoldNeedsActivity.class);
    }

    /** The first household's questionnaire, answered and submitted with the head's OTP chosen. */
    private static HouseHoldNeedsQuestionaries answer(HouseHoldNeedsActivity list) {
        await(() -> list.binding.content.recyclerView.getAdapter() != null);
        row(list.binding.content.recyclerView, 0).performClick();
        HouseHoldNeedsQuestionaries form = follow(list, HouseHoldNeedsQuestionaries.class);
        await(() -> form.questionaryResponse != null);
        form.formViewModel().updateFormValue(new QuestionValueinfra("1", "Yes", "11", "Dropdown", "", true));
        form.formViewModel().updateFormValue(new QuestionValueinfra("2", "Street light", "Street light", "Edit", "", true));
        form.submitButton.performClick();
        Dialog consent = ShadowDialog.getLatestDialog();
        ((CheckBox) consent.findViewById(R.id.chk_iris_consent)).setChecked(true);
        consent.findViewById(R.id.tvotp).performClick();
        await(() -> form.otpAuthDialog.isShowing() && form.otpEditText != null);
        return form;
    }

    private static void enterOtp(HouseHoldNeedsQuestionaries form, String otp) {
        ((EditText) form.otpAuthDialog.findViewById(R.id.et_OTP)).setText(otp);
        form.otpAuthDialog.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void theHeadsOtpConfirmsTheRequirements() {
        HouseHoldNeedsActivity list = households();
        list.binding.content.clusterSpinner.setSelection(1);
        HouseHoldNeedsQuestionaries form = answer(list);
        enterOtp(form, Forms.lastOtp(server));
        await(() -> "Household requirements submitted successfully".equals(JobScreens.message()));
        assertEquals("{\"HouseHoldId\":\"HH5001\",\"AuthenticationType\":\"OTPValidate\",\"UserID\":\"EMP1001\",\"SubmissionDetails\":["
                + "{\"inputType\":\"Dropdown\",\"optionId\":\"11\",\"questionId\":\"1\",\"value\":\"Yes\"},"
                + "{\"inputType\":\"Edit\",\"optionId\":\"Street light\",\"questionId\":\"2\",\"value\":\"Street light\"}]}",
                Forms.stored(server, "hhneeds").get(0).toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(form::isFinishing);
    }

    @Test
    public void badAadhaarUnknownHeadAndWrongOtpAreRefused() {
        HouseHoldNeedsActivity list = households();
        list.binding.content.searchGroup.check(R.id.searchbyUID);
        list.binding.content.searchUidEdit.setText("498712341231");
        list.binding.content.searchButton.performClick();
        assertTrue(JobScreens.shows(list, "Please enter valid Aadhaar"));
        list.binding.content.searchUidEdit.setText("876543210988");
        list.binding.content.searchButton.performClick();
        await(() -> JobScreens.shows(list, "No households found"));
        list.binding.content.searchUidEdit.setText("234123412346");
        list.binding.content.searchButton.performClick();
        HouseHoldNeedsQuestionaries form = answer(list);
        enterOtp(form, Forms.lastOtp(server).equals("000000") ? "111111" : "000000");
        await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Forms.stored(server, "hhneeds").stream().noneMatch(h -> h.toString().contains("HH5002")));
    }
}
