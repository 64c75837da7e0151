package com.ap.gsws.cor.activities.Pattadar;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.CheckBox;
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

import server.PattadarEndpoints;
import unnamed.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class PattadarPassbookTest extends AppTestBase {

    /** Logs in as a village revenue officer (login keeps a VRO's villages) and opens the khata list. */
    private static PattadarPassbookDistribution openVillage(int village) {
        DashBoard dashBoard = login();
        ((SharedPreferences) SessionManager.getInstance().preferences).edit().putString("VillageDetails",
                RestAdapter.encrypt("[{\"Village_Code\":\"V1029001\",\"Village_Name\":\"Gudlavalleru\"},{\"Village_Code\":\"V1029002\",\"Village_Name\":\"Pedana\"}]")).commit();
        dashBoard.l1_pattadar_card_distribution.performClick();
        PattadarPassbookDistribution list = follow(dashBoard, PattadarPassbookDistribution.class);
        list.getBinding().villageSpinner.setSelection(village);
        return list;
    }

    private static PattadarDetails openKhata(PattadarPassbookDistribution list, int row) {
        await(() -> list.getBinding().recyclerView.getAdapter() != null && list.getBinding().recyclerView.getAdapter().getItemCount() == 2);
        RecyclerView rows = list.getBinding().recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(row).performClick();
        return follow(list, PattadarDetails.class);
    }

    private static String alertMessage() {
        Dialog alert = ShadowDialog.getLatestDialog();
        TextView message = alert == null || !alert.isShowing() ? null : alert.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void pattadarReceivesPassbookAfterFaceAuthentication() {
        PattadarPassbookDistribution list = openVillage(1);
        PattadarDetails details = openKhata(list, 0);
        assertEquals("Completed : 0/2", list.getBinding().completedText.getText().toString());
        assertEquals("Narayana Gorle", details.binding.authPattadarName.getText().toString());
        details.binding.rbk1.check(R.id.rbk1_yes);
        details.binding.rbk2.check(R.id.rbk2_yes);
        details.binding.text4.performClick();
        Dialog auth = ShadowDialog.getLatestDialog();
        auth.findViewById(R.id.tvface).performClick();
        assertEquals("Please select consent", alertMessage());
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        auth.findViewById(R.id.tvface).performClick();
        rdAppAnswers(details);
        await(() -> "Passbook distributed successfully".equals(alertMessage()));
        assertEquals("FACE Self TYIOUJIVASQWZXKLNMOPTYQW", String.join(" ", PattadarEndpoints.handedOver(server).get("1201").get("AuthenticationType").getAsString(),
                PattadarEndpoints.handedOver(server).get("1201").get("Relation").getAsString(), PattadarEndpoints.handedOver(server).get("1201").get("UID").getAsString()));
    }

    @Test
    public void villageWithoutKhatasShowsMessage() {
        openVillage(2);
        await(() -> "No khatas found for this village".equals(ShadowToast.getTextOfLatestToast()));
    }
}
