/*
 * Drives the asset capture screens end to end under Robolectric against the shared test server.
 * open logs in, stores the offline flag in the session preferences and waits for the departments.
 * openSchoolBuilding then walks the selectors down to the first asset's questionnaire, and answer
 * fills three questions through the form's view model and submits. The tests read what the server
 * recorded through AssetEndpoints to check the online submission, the offline save-then-upload
 * path, server refusals and an empty questionnaire reply. The last test swaps one endpoint's
 * handler and puts it back in a finally block, so later tests get the normal reply.
 */
package com.ap.gsws.cor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.ap.gsws.cor.activities.JobScreens.message;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.gson.JsonObject;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import server.AssetEndpoints;
import server.LoginEndpoints;
import server.SurveyServer;
import unnamed.SessionManager;

/** Village asset capture: dashboard row → panchayat/section/department → asset → questionnaire → stand-in. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class AssetCaptureTest extends AppTestBase {

    /**
     * The tests pass "0" for online and "1" for offline. The method waits until more than one
     * department name is loaded, so that position 1, which openSchoolBuilding selects later,
     * exists.
     */
    private static AssetActivity open(String offline) {
        DashBoard dashBoard = login();
        ((SharedPreferences) SessionManager.getInstance().preferences).edit().putString("OFFLINE_STATUS", RestAdapter.encrypt(offline)).commit();
        dashBoard.ll_asset_capture.performClick();
        AssetActivity assets = follow(dashBoard, AssetActivity.class);
        await(() -> assets.departmentNames.size() > 1);
        return assets;
    }

    /** Picks Rampur, Section-2, Education and the first asset row, and opens its questionnaire. */
    private static ActivityAssetDetails openSchoolBuilding(AssetActivity assets) {
        assets.getPanchayatSpinner().setSelection(1);
        // Idling the main looper after each spinner change runs its selection callback, so the
        // radio button and the next spinner act on the loaded data.
        shadowOf(Looper.getMainLooper()).idle();
        assets.findViewById(R.id.rb_section_two).performClick();
        assets.getDepartmentSpinner().setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The view holder at position 0 exists only once the department selection has filled the
        // adapter.
        assets.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityAssetInfo info = follow(assets, ActivityAssetInfo.class);
        assertEquals("School building", text(info.findViewById(android.R.id.content), R.id.asset_value));
        info.findViewById(R.id.add_assets).performClick();
        ActivityAssetDetails details = follow(info, ActivityAssetDetails.class);
        // The compose view turns visible only after the questions arrive, so formViewModel has
        // questions to update.
        await(() -> details.getComposeView().getVisibility() == View.VISIBLE);
        return details;
    }

    /**
     * Sets the answers by question id through the view model instead of the rendered form, then
     * submits. Question 1 is a dropdown, and questions 2 and 3 are text entries whose shown and
     * stored values are the same string.
     */
    private static void answer(ActivityAssetDetails details, String condition, String name, String habitation) {
        DynamicFormViewModelInfra form = formViewModel(details);
        form.updateFormValue(new QuestionValueinfra("1", condition, "2", "Dropdown", "", true));
        form.updateFormValue(new QuestionValueinfra("2", name, name, "Edit", "", true));
        form.updateFormValue(new QuestionValueinfra("3", habitation, habitation, "Edit", "", true));
        details.getSubmitBtn().performClick();
    }

    @Test
    public void onlineAssetIsRegisteredOnTheServer() {
        // "0" is online mode, so the submit goes straight to the server instead of local storage.
        ActivityAssetDetails details = openSchoolBuilding(open("0"));
        answer(details, "Needs repair", "Main school", "North");
        await(() -> "Asset details submitted successfully".equals(message()));
        // Reads the last registration recorded, so entries left by earlier tests do not change the
        // result.
        JsonObject stored = AssetEndpoints.registered(server).get(AssetEndpoints.registered(server).size() - 1);
        // Joining the six fields into one string shows every mismatch in a single failure.
        // Section-2 comes from the radio button tapped in openSchoolBuilding.
        assertEquals("Main school|North|P01|D1|A11|Section-2", String.join("|", stored.get("Name").getAsString(), stored.get("Habitation").getAsString(),
                stored.get("PanchayatID").getAsString(), stored.get("DepartmentID").getAsString(), stored.get("AssetID").getAsString(), stored.get("Type").getAsString()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the dialog's click handler run, and that handler finishes the details
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(details.isFinishing());
    }

    @Test
    public void offlineAssetIsSavedAndUploadedOnRefresh() {
        AssetActivity assets = open("1");
        // Counts the registrations already on the server, so the later checks are relative to this
        // number.
        int uploaded = AssetEndpoints.registered(server).size();
        // In offline mode the questionnaire list is downloaded once, up front, when the asset
        // screen opens.
        assertEquals(1, server.requests("api/AssetCapture/GetOfflineQuestionarieList").size());
        ActivityAssetDetails details = openSchoolBuilding(assets);
        answer(details, "Good", "Old school", "South");
        await(() -> "Saved Successfully".equals(message()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(details.isFinishing());
        // An offline save must not reach the server, so the count is unchanged.
        assertEquals(uploaded, AssetEndpoints.registered(server).size());

        // Back on the list (the details screen answered RESULT_OK), the refresh uploads what was saved.
        shadowOf(assets).receiveResult(new Intent(assets, ActivityAssetInfo.class), Activity.RESULT_OK, null);
        // The cast is unchecked. The wait ends once the saved entry appears among the screen's
        // registered assets.
        await(() -> ((java.util.List<RegisteredDepartmentsAsset>) assets.getRegisteredAssets()).stream().anyMatch(a -> "Old school".equals(a.getName())));
        assets.refreshButton.performClick();
        await(() -> "Saved Data Uploaded Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(uploaded + 1, AssetEndpoints.registered(server).size());
        // The upload is the first entry after the ones counted earlier, so it sits at index
        // uploaded (for example, 3 existing entries put it at index 3).
        assertEquals("Old school", AssetEndpoints.registered(server).get(uploaded).get("Name").getAsString());
    }

    @Test
    public void refusalsFromTheServerAreShown() {
        AssetActivity assets = open("0");
        // An asset id the server does not know is refused with its message.
        Intent intent = new Intent(assets, ActivityAssetDetails.class).putExtra("villageType", "Section-2").putExtra("DepartmentID", "D1")
                .putExtra("AssetID", "A99").putExtra("PanchayatID", "P01").putExtra("TransactionID", "");
        // Building the details screen directly with extras skips the selectors, so asset id A99
        // reaches the questionnaire request.
        Robolectric.buildActivity(ActivityAssetDetails.class, intent).setup();
        await(() -> "No such asset in this panchayat".equals(message()));

        // An ended session sends the user to log in again.
        LoginEndpoints.sessions(server).clear();
        // With every session cleared, the server rejects the reissued department request.
        assets.loadDepartments();
        await(() -> "Session expired, please login again".equals(message()));
    }

    /** The questionnaire comes back with an empty body: the failure shows and the progress dialog is gone. */
    @Test
    public void emptyQuestionnaireReplyTakesDownTheProgress() throws Exception {
        String path = "api/AssetCapture/GetDynamicQuestionariesList";
        // route returns the handler it replaces, which finally puts back. This handler returns
        // null, so the reply has an empty body.
        SurveyServer.Endpoint questionnaire = server.route(path, (body, s) -> null);
        try {
            AssetActivity assets = open("0");
            Intent intent = new Intent(assets, ActivityAssetDetails.class).putExtra("villageType", "Section-2").putExtra("DepartmentID", "D1")
                    .putExtra("AssetID", "A11").putExtra("PanchayatID", "P01").putExtra("TransactionID", "");
            Robolectric.buildActivity(ActivityAssetDetails.class, intent).setup();
            await(() -> "Server Failure,Please try-again.".equals(message()));
            // The reduce keeps the last ProgressDialog shown, and the wait ends when it is hidden.
            // get() throws if no progress dialog was ever shown, so the screen must have shown
            // one.
            await(() -> !ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProgressDialog).reduce((a, b) -> b).get().isShowing());
        } finally {
            server.route(path, questionnaire);
        }
    }
}
