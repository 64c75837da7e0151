/*
 * Covers the leather artisan survey. The confirmation screen loads the secretariat's submitted
 * count; a checked "yes" leads to the survey, where a rice card search loads the form and the
 * answers are sent after OTP. A "no" instead records that no artisan is left. Each test reads the
 * shared server's stored records or request counts before acting and compares afterwards, so
 * records from other tests don't disturb the assertions.
 */
package com.ap.gsws.cor.activities.LeatherSurvey;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.ap.gsws.cor.activities.JobScreens;
import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Forms;
import server.Keys;

/** The leather artisan survey: the secretariat's count, an artisan's form sent with the OTP, the "none left" confirmation. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class LeatherSurveyTest extends AppTestBase {
    /**
     * The form endpoint, counted to show that an invalid card never asks for the form.
     */
    private static final String FORM = "api/LeatherArtisan/GetDynamicQuestionariesList";

    /** The message of the dialog shown last, "" when it has none. */

    private static LeatherSurveyConfirmation open() {
        DashBoard dashBoard = login();
        dashBoard.ll_leather_survey.performClick();
        LeatherSurveyConfirmation confirmation = follow(dashBoard, LeatherSurveyConfirmation.class);
        // The count label starts with "Submitted" only once the server has answered, so tests can
        // read it afterwards.
        await(() -> confirmation.submitCount.getText().toString().startsWith("Submitted"));
        return confirmation;
    }

    /** Proceeds to the survey and searches a rice card. */
    private static LeatherSurveyActivity search(LeatherSurveyConfirmation confirmation, String card) {
        // The yes box must be checked for proceed to open the survey.
        confirmation.cbYesTex.setChecked(true);
        confirmation.proceedBtn.performClick();
        LeatherSurveyActivity survey = follow(confirmation, LeatherSurveyActivity.class);
        ((EditText) survey.findViewById(R.id.et_uid_search)).setText(card);
        survey.findViewById(R.id.search_btn).performClick();
        return survey;
    }

    @Test
    public void artisanSurveyIsSubmittedWithTheOtp() {
        LeatherSurveyConfirmation confirmation = open();
        List<JsonObject> stored = Forms.stored(server, "leather");
        int before = stored.size();
        // The label shows the number of stored records before this submission.
        assertEquals("Submitted: " + before, confirmation.submitCount.getText().toString());
        LeatherSurveyActivity survey = search(confirmation, "AP102905680001");
        await(() -> survey.questionaryResponse != null);

        // ViewModelProvider returns the view model already in the survey's store if the screen
        // created one, so answers set here reach the survey's form; the factory arguments matter
        // only when none exists.
        DynamicFormViewModelInfra form = new ViewModelProvider(survey,
                new MyViewModelFactoryInfra(new Gson().toJson(survey.questionaryResponse), 0xFF8B8000L, null, 4, null)).get(DynamicFormViewModelInfra.class);
        // Question 1's dropdown answer and question 2's edit answer are set directly, as the form
        // would after input.
        form.updateFormValue(new QuestionValueinfra("1", "Footwear", "11", "Dropdown", "", true));
        form.updateFormValue(new QuestionValueinfra("2", "12", "12", "Edit", "", true));
        survey.findViewById(R.id.submit_btn).performClick();
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        // Consent is ticked, then OTP chosen; the code typed next is the one the server last
        // issued.
        auth.findViewById(R.id.tvotp).performClick();
        await(() -> survey.otpAuthDialog.isShowing());
        survey.et_Auth_OTP.setText(Forms.lastOtp(server));
        survey.otpAuthDialog.findViewById(R.id.btn_submit).performClick();

        // Relies on the list from Forms.stored growing as the server stores records; the new
        // record sits at index before.
        await(() -> stored.size() == before + 1);
        // The UID is sent encrypted; decrypting it gives back the searched card.
        assertEquals("AP102905680001", Keys.decrypt(stored.get(before).get("UID").getAsString()));
        await(() -> "Leather artisan survey submitted successfully".equals(JobScreens.message()));
    }

    @Test
    public void cardsAreCheckedBeforeTheForm() {
        int asked = server.requests(FORM).size();
        LeatherSurveyActivity survey = search(open(), "AP1029");
        // The short card is refused on the field with the resource's error text, and the unchanged
        // count shows no form request was made.
        assertEquals(survey.getString(R.string.enter_valid_ration_card), String.valueOf(((EditText) survey.findViewById(R.id.et_uid_search)).getError()));
        assertEquals(asked, server.requests(FORM).size());

        ((EditText) survey.findViewById(R.id.et_uid_search)).setText("AP102905689999");
        survey.findViewById(R.id.search_btn).performClick();
        // A well-formed card with no artisan is refused by the server with a toast, and no form is
        // loaded.
        await(() -> "No leather artisan with this rice card".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, survey.questionaryResponse);
    }

    @Test
    public void noArtisanLeftIsConfirmed() {
        LeatherSurveyConfirmation confirmation = open();
        // Choosing "no" turns the submit into the confirmation, which opens a dialog whose neutral
        // button confirms it.
        confirmation.findViewById(R.id.cbNoTex).performClick();
        confirmation.submitBtn.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        await(confirmation::isFinishing);
        List<JsonObject> confirmed = Forms.stored(server, "leather-confirmed");
        // The last confirmation record carries Consent "No".
        assertEquals("No", confirmed.get(confirmed.size() - 1).get("Consent").getAsString());
    }
}
