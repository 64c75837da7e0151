/*
 * Tests pattadar passbook distribution. openVillage logs in, stores two villages in the session
 * preferences and selects one. openKhata waits for the village's two khatas, lays out the list and
 * opens a khata's details. Each test answers the questions, authenticates by face or fingerprint
 * and waits for the success alert. sent then reads back what the server received for the khata.
 * The cases cover the pattadar in person, a family member collecting with a chosen relation, a
 * typed Aadhaar number, and a village without khatas.
 */
package com.ap.gsws.cor.activities.Pattadar;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.webservices.RestAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.PattadarEndpoints;
import unnamed.SessionManager;

/**
 * The khatas used are 1201, authenticated by face, and 1202, used by the fingerprint cases.
 */
@RunWith(RobolectricTestRunner.class)
public class PattadarPassbookTest extends AppTestBase {

    /** Logs in as a village revenue officer (login keeps a VRO's villages) and opens the khata list. */
    private static PattadarPassbookDistribution openVillage(int village) {
        // After login the village list is written to the session preferences, encrypted with
        // RestAdapter.encrypt, so the village spinner offers these two villages.
        DashBoard dashBoard = login();
        ((SharedPreferences) SessionManager.getInstance().preferences).edit().putString("VillageDetails",
                RestAdapter.encrypt("[{\"Village_Code\":\"V1029001\",\"Village_Name\":\"Gudlavalleru\"},{\"Village_Code\":\"V1029002\",\"Village_Name\":\"Pedana\"}]")).commit();
        dashBoard.l1_pattadar_card_distribution.performClick();
        PattadarPassbookDistribution list = follow(dashBoard, PattadarPassbookDistribution.class);
        // Selecting a village starts the khata fetch; callers wait for the adapter themselves.
        list.getBinding().villageSpinner.setSelection(village);
        return list;
    }

    private static PattadarDetails openKhata(PattadarPassbookDistribution list, int row) {
        // Waits for both khatas, so row indices 0 and 1 exist.
        await(() -> list.getBinding().recyclerView.getAdapter() != null && list.getBinding().recyclerView.getAdapter().getItemCount() == 2);
        RecyclerView rows = list.getBinding().recyclerView;
        // Without a measure and layout pass the RecyclerView has no child views, and getChildAt
        // would return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(row).performClick();
        return follow(list, PattadarDetails.class);
    }

    private static String alertMessage() {
        Dialog alert = ShadowDialog.getLatestDialog();
        // Yields null when no dialog is showing or it has no standard message view, so callers can
        // poll until the expected text appears.
        TextView message = alert == null || !alert.isShowing() ? null : alert.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void pattadarReceivesPassbookAfterFaceAuthentication() {
        PattadarPassbookDistribution list = openVillage(1);
        PattadarDetails details = openKhata(list, 0);
        // Before anything is handed over, the counter reads 0 of 2.
        assertEquals("Completed : 0/2", list.getBinding().completedText.getText().toString());
        assertEquals("Narayana Gorle", details.binding.authPattadarName.getText().toString());
        details.binding.rbk1.check(R.id.rbk1_yes);
        details.binding.rbk2.check(R.id.rbk2_yes);
        // text4 opens the authentication dialog. Tapping face before ticking consent only raises
        // the consent alert.
        details.binding.text4.performClick();
        Dialog auth = ShadowDialog.getLatestDialog();
        auth.findViewById(R.id.tvface).performClick();
        assertEquals("Please select consent", alertMessage());
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        auth.findViewById(R.id.tvface).performClick();
        rdAppAnswers(details);
        await(() -> "Passbook distributed successfully".equals(alertMessage()));
        // The fields are: auth type, relation, UID as the app codes it, Q1 to Q3, and whether PID
        // data came along. Q3 is empty here, hence the double space.
        assertEquals("FACE Self TYIOUJIVASQWZXKLNMOPTYQW అవును ఉన్నారు  true", sent("1201"));
    }

    /** What the stand-in received: auth type, relation, UID, Q1-Q3 and whether a PID block came along. */
    private static String sent(String khata) {
        // handedOver maps a khata number to the JSON body the server received. A khata never
        // submitted gives null, and the next line then throws.
        com.google.gson.JsonObject body = PattadarEndpoints.handedOver(server).get(khata);
        // The last field is true only when PIDXML contains a PidData element.
        return String.join(" ", body.get("AuthenticationType").getAsString(), body.get("Relation").getAsString(), body.get("UID").getAsString(),
                body.get("Q1").getAsString(), body.get("Q2").getAsString(), body.get("Q3").getAsString(), String.valueOf(body.get("PIDXML").getAsString().contains("<PidData")));
    }

    /** The pattadar is not the collector and is no more; a family member, with the relation picked, collects after a fingerprint. */
    @Test
    public void familyMemberCollectsAfterFingerprint() {
        PattadarDetails details = openKhata(openVillage(1), 1);
        details.binding.rbk1.check(R.id.rbk1_no);
        details.binding.rbk2.check(R.id.rbk2_no);
        details.binding.rgGuardianName.check(R.id.rg_guardian_yes);
        AutoCompleteTextView relation = details.binding.aadatctv;
        // Once loaded, the relation adapter holds four entries.
        await(() -> relation.getAdapter() != null && relation.getAdapter().getCount() == 4);
        // The relation picked in its drop-down list.
        relation.showDropDown();
        // The popup is reached through the private mPopup field, because AutoCompleteTextView
        // exposes no getter for its ListPopupWindow.
        ListView options = ((ListPopupWindow) ReflectionHelpers.getField(relation, "mPopup")).getListView();
        // Laying out the list gives it child views, so position 1 has a view to click.
        layOut(options);
        // Position 1 is the relation the submission later carries as Daughter.
        options.performItemClick(options.getChildAt(1), 1, options.getItemIdAtPosition(1));
        details.binding.etUid.setText("456789012345");
        details.binding.tvBtnAdd.performClick();
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        // tvOut takes the fingerprint path (BIO), which pickDevice answers.
        auth.findViewById(R.id.tvOut).performClick();
        pickDevice(details);
        await(() -> "Passbook distributed successfully".equals(alertMessage()));
        assertEquals("BIO Daughter NMOPTYIOUJIVASQWZXKLNMOP కాదు లేరు ఉన్నారు true", sent("1202"));
        // Correction_UID carries the same coded value as UID.
        assertEquals("NMOPTYIOUJIVASQWZXKLNMOP", PattadarEndpoints.handedOver(server).get("1202").get("Correction_UID").getAsString());
    }

    /** Answers "No" then "Yes": the Aadhaar number typed in the form is the UID the submission carries. */
    @Test
    public void aadhaarTypedForThePattadarIsSent() {
        PattadarDetails details = openKhata(openVillage(1), 1);
        details.binding.rbk1.check(R.id.rbk1_no);
        details.binding.rbk2.check(R.id.rbk2_yes);
        details.binding.etUid.setText("456789012345");
        details.binding.text4.performClick();
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        auth.findViewById(R.id.tvOut).performClick();
        pickDevice(details);
        await(() -> "Passbook distributed successfully".equals(alertMessage()));
        String sent = sent("1202");
        PattadarEndpoints.handedOver(server).remove("1202"); // the khata stays undistributed for the other cases
        // Q1 is the "no" answer and Q3 is empty, which leaves two spaces before the PID check.
        assertEquals("BIO Self NMOPTYIOUJIVASQWZXKLNMOP కాదు ఉన్నారు  true", sent);
    }

    @Test
    public void villageWithoutKhatasShowsMessage() {
        openVillage(2);
        // Village position 2 has no khatas, and the screen reports this as a toast.
        await(() -> "No khatas found for this village".equals(ShadowToast.getTextOfLatestToast()));
    }
}
