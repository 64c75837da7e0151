/*
 * Opens the village profile from the dashboard and answers its questionnaire through the form's
 * view model rather than its views. answer waits for the profile response and gets the
 * DynamicFormViewModelInfra through ViewModelProvider, with a factory built from that response as
 * JSON. It then sets question 1 and the water-source option of question 2 and presses submit. One
 * test expects the answer stored by the server under "village"; the other expects the server's
 * refusal toast and nothing stored.
 */
package com.ap.gsws.cor.activities.village_profile;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.JobScreens;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Forms;

/** The village profile: dashboard row → questionnaire from the stand-in → answers → stand-in. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class VillageProfileTest extends AppTestBase {

    /** Opens the profile from the dashboard and answers it (water source: the given option). */
    private static VillageProfileActivity answer(String water) {
        DashBoard dashBoard = login();
        dashBoard.ll_village_profile.performClick();
        VillageProfileActivity profile = follow(dashBoard, VillageProfileActivity.class);
        await(() -> profile.villageProfileResponse != null);
        // ViewModelProvider scoped to the activity returns the instance already in its store if
        // there is one, and uses the factory only to create one. Either way, the answers go into
        // the instance the activity submits from.
        DynamicFormViewModelInfra form = new ViewModelProvider(profile,
                new MyViewModelFactoryInfra(new Gson().toJson(profile.villageProfileResponse), 0xFF8B8000L, null, 4, null)).get(DynamicFormViewModelInfra.class);
        // Question 1, an edit field, gets 2400; question 2, a dropdown, gets Borewell with the
        // option ID passed in.
        form.updateFormValue(new QuestionValueinfra("1", "2400", "2400", "Edit", "", true));
        form.updateFormValue(new QuestionValueinfra("2", "Borewell", water, "Dropdown", "", true));
        profile.submitBtn.performClick();
        return profile;
    }

    @Test
    public void profileReachesTheServer() {
        List<JsonObject> stored = Forms.stored(server, "village");
        // stored is read again after the submission, so its size is taken first.
        int before = stored.size();
        answer("22");
        await(() -> stored.size() == before + 1);
        // Option "22" is accepted and sent in the second entry of SubmissionDetails.
        assertEquals("22", stored.get(before).getAsJsonArray("SubmissionDetails").get(1).getAsJsonObject().get("optionId").getAsString());
        await(() -> "Village profile submitted successfully".equals(JobScreens.message()));
    }

    @Test
    public void refusalIsShown() {
        int before = Forms.stored(server, "village").size();
        answer("29");
        // The server refuses option "29" and returns this message, which the screen shows as a
        // toast.
        await(() -> "Invalid option for Drinking water source".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, Forms.stored(server, "village").size());
    }
}
