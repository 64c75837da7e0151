/*
 * Robolectric tests of the cyclone proforma screen, started directly after login with the proforma
 * name in the "Cyclone Proforma" extra. One test answers the dynamic form through its view model,
 * submits, and checks what FloodEndpoints stored. The other checks that a proforma without a
 * questionnaire shows the server's message as a toast.
 */
package com.ap.gsws.cor.activities.flood;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.DialogInterface;


import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.activities.JobScreens;
import com.google.gson.JsonObject;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.FloodEndpoints;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CycloneProformaTest extends AppTestBase {

    private static Cyclone_Montha_Proformas proforma(String name) {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Cyclone_Montha_Proformas.class).putExtra("Cyclone Proforma", name);
        // setup runs the activity through resume, so it requests its questionnaire at once.
        return Robolectric.buildActivity(Cyclone_Montha_Proformas.class, intent).setup().get();
    }

    @Test
    public void proformaIsFilledAndSubmitted() {
        Cyclone_Montha_Proformas form = proforma("Crop Damage");
        // composeView gains children once the questionnaire has rendered.
        await(() -> form.composeView.getChildCount() > 0);
        DynamicFormViewModelInfra answers = formViewModel(form);
        // Questions 1 and 2 are answered through the view model, setting the same values typing
        // would.
        answers.updateFormValue(new QuestionValueinfra("1", "Ravi", "Ravi", "Edit", "", true));
        answers.updateFormValue(new QuestionValueinfra("2", "3", "3", "Edit", "", true));
        form.getSubmitBtn().performClick();
        await(() -> "Proforma submitted successfully".equals(JobScreens.message()));

        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        JsonObject sent = FloodEndpoints.stored(server, "proformas").get(0);
        assertEquals("Crop Damage", sent.get("Proforma").getAsString());
        // The first SubmissionDetails entry carries question 1's answer.
        assertEquals("Ravi", sent.getAsJsonArray("SubmissionDetails").get(0).getAsJsonObject().get("value").getAsString());
        // Confirming the success dialog finishes the screen.
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(form::isFinishing);
    }

    @Test
    public void unknownProformaShowsTheServerMessage() {
        proforma("Fishing Boats");
        await(() -> "No questionnaire for this proforma".equals(ShadowToast.getTextOfLatestToast()));
    }
}
