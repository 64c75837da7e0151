/*
 * Runs one of fifteen dialog-button actions chosen by caseId against a target object, which each
 * case casts to its own type. Cases 0, 6, 8, 9, 10, 12 and 13 clear the SessionManager session,
 * show the logout toast and restart at LoginActivity in a cleared task. Cases 2, 3, 4, 5, 11 and
 * the default only navigate to LoginActivity. Case 1 dismisses the dialog and opens a fixed web
 * address with a VIEW intent, and case 7 opens the system location source settings.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.ap.gsws.cor.HouseHoldsFloodsActivity;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.ActivityAssetInfo;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.MandatoryBioUpdateMembersList;
import com.ap.gsws.cor.activities.Pattadar.PattadarPassbookDistribution;
import com.ap.gsws.cor.activities.RiceCardDistribution.RiceCardListActivity;
import com.ap.gsws.cor.activities.ShopGeoTagging.ShopsListActivity;
import com.ap.gsws.cor.activities.UpdateEKYCMembersActivity;
import com.ap.gsws.cor.activities.WorkFormHomeNew.CandidateDetails;
import com.ap.gsws.cor.activities.flood.GrievanceList;
import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentHHActivity;
import com.ap.gsws.cor.activities.survey.activites.HHListActivity;
import com.ap.gsws.cor.activities.survey.activites.HHMembersActivity;
import com.ap.gsws.cor.activities.wa_campign.WhatsappCampignHhList;

public final class LogoutDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which screen's dialog action this instance performs.
    public final int caseId;
    /**
     * Typed as Object because each case expects a different screen; the cast in the chosen case
     * throws ClassCastException if caseId and target disagree.
     */
    public final Object target;

    /**
     * Both fields are final, so an instance performs the same action on every click.
     */
    public LogoutDialogClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // caseId mapping: 0 ActivityAssetInfo, 1 EkycAuthFragment, 2 CandidateDetails, 3
        // GrievanceList, 4 HHListActivity, 5 HHMembersActivity, 6 HouseHoldsFloodsActivity, 7
        // LocationPermissionCallback, 8 MandatoryBioUpdateMembersList, 9 NonApResidentHHActivity,
        // 10 PattadarPassbookDistribution, 11 RiceCardListActivity, 12 ShopsListActivity, 13
        // UpdateEKYCMembersActivity, any other value WhatsappCampignHhList.
        switch (this.caseId) {
            case 0:
                ActivityAssetInfo activityAssetInfo = (ActivityAssetInfo) target;
                int assetInfoIndex = ActivityAssetInfo.DEFAULT_INDEX;
                // Clears the shared SessionManager instance first, then confirms with the
                // logout_msg toast, and only then navigates.
                SessionManager.getInstance().clear();
                Toast.makeText(activityAssetInfo, activityAssetInfo.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(activityAssetInfo, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK, so Back cannot return to the logged-out screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activityAssetInfo.startActivity(intent);
                return;
            case 1:
                EkycAuthFragment ekycAuthFragment = (EkycAuthFragment) target;
                // Only this case calls dismiss on the dialog explicitly.
                dialogInterface.dismiss();
                // The VIEW action lets the system choose whichever app handles the fixed web
                // address.
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd"));
                // NEW_TASK alone is set here, so the app's own back stack is not cleared.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ekycAuthFragment.startActivity(intent2);
                return;
            case 2:
                // Held as a Context after the cast because only the Intent constructor and
                // startActivity need it.
                Context candidateDetails = (CandidateDetails) target;
                int candidateDefault = CandidateDetails.DEFAULT_VALUE;
                // Cases 2 to 5, 11 and the default navigate to LoginActivity without clearing the
                // session or showing a toast.
                Intent intent3 = new Intent(candidateDetails, LoginActivity.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                candidateDetails.startActivity(intent3);
                return;
            case 3:
                Context grievanceList = (GrievanceList) target;
                int grievancePosition = GrievanceList.DEFAULT_POSITION;
                Intent intent4 = new Intent(grievanceList, LoginActivity.class);
                intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                grievanceList.startActivity(intent4);
                return;
            case 4:
                Context hhListActivity = (HHListActivity) target;
                int hhListInitial = HHListActivity.INITIAL_VALUE;
                Intent intent5 = new Intent(hhListActivity, LoginActivity.class);
                intent5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                hhListActivity.startActivity(intent5);
                return;
            case 5:
                Context hhMembersActivity = (HHMembersActivity) target;
                int hhMembersInitial = HHMembersActivity.INITIAL_VALUE;
                Intent intent6 = new Intent(hhMembersActivity, LoginActivity.class);
                intent6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                hhMembersActivity.startActivity(intent6);
                return;
            case 6:
                HouseHoldsFloodsActivity houseHoldsFloodsActivity = (HouseHoldsFloodsActivity) target;
                int floodsIndex = HouseHoldsFloodsActivity.DEFAULT_INDEX;
                // Same sequence as case 0: clear the session, show logout_msg, then restart at
                // LoginActivity in a cleared task.
                SessionManager.getInstance().clear();
                Toast.makeText(houseHoldsFloodsActivity, houseHoldsFloodsActivity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent7 = new Intent(houseHoldsFloodsActivity, LoginActivity.class);
                intent7.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                houseHoldsFloodsActivity.startActivity(intent7);
                return;
            case 7:
                // Starts the system location source settings screen from the activity held by the
                // LocationPermissionCallback, with no flags set, unlike the login cases.
                Intent intent8 = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                ((LocationPermissionCallback) target).activity.startActivity(intent8);
                return;
            case 8:
                MandatoryBioUpdateMembersList mandatoryBioUpdateMembersList = (MandatoryBioUpdateMembersList) target;
                int bioUpdateStart = MandatoryBioUpdateMembersList.START_INDEX;
                // Cases 8, 9, 10, 12 and 13 repeat the case 0 logout sequence, each with its own
                // screen as context.
                SessionManager.getInstance().clear();
                Toast.makeText(mandatoryBioUpdateMembersList, mandatoryBioUpdateMembersList.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent9 = new Intent(mandatoryBioUpdateMembersList, LoginActivity.class);
                intent9.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mandatoryBioUpdateMembersList.startActivity(intent9);
                return;
            case 9:
                NonApResidentHHActivity nonApResidentHHActivity = (NonApResidentHHActivity) target;
                int nonApIndex = NonApResidentHHActivity.DEFAULT_INDEX;
                SessionManager.getInstance().clear();
                Toast.makeText(nonApResidentHHActivity, nonApResidentHHActivity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent10 = new Intent(nonApResidentHHActivity, LoginActivity.class);
                intent10.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                nonApResidentHHActivity.startActivity(intent10);
                return;
            case 10:
                PattadarPassbookDistribution pattadarPassbookDistribution = (PattadarPassbookDistribution) target;
                int passbookIndex = PattadarPassbookDistribution.DEFAULT_INDEX;
                SessionManager.getInstance().clear();
                Toast.makeText(pattadarPassbookDistribution, pattadarPassbookDistribution.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent11 = new Intent(pattadarPassbookDistribution, LoginActivity.class);
                intent11.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                pattadarPassbookDistribution.startActivity(intent11);
                return;
            case 11:
                // Navigates only; unlike cases 10 and 12 on either side, the session is left as it
                // was.
                Context riceCardListActivity = (RiceCardListActivity) target;
                int riceCardIndex = RiceCardListActivity.DEFAULT_INDEX;
                Intent intent12 = new Intent(riceCardListActivity, LoginActivity.class);
                intent12.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                riceCardListActivity.startActivity(intent12);
                return;
            case 12:
                ShopsListActivity shopsListActivity = (ShopsListActivity) target;
                int shopsDefault = ShopsListActivity.DEFAULT_VALUE;
                SessionManager.getInstance().clear();
                Toast.makeText(shopsListActivity, shopsListActivity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent13 = new Intent(shopsListActivity, LoginActivity.class);
                intent13.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                shopsListActivity.startActivity(intent13);
                return;
            case 13:
                UpdateEKYCMembersActivity updateEKYCMembersActivity = (UpdateEKYCMembersActivity) target;
                int ekycIndex = UpdateEKYCMembersActivity.DEFAULT_INDEX;
                SessionManager.getInstance().clear();
                Toast.makeText(updateEKYCMembersActivity, updateEKYCMembersActivity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent14 = new Intent(updateEKYCMembersActivity, LoginActivity.class);
                intent14.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                updateEKYCMembersActivity.startActivity(intent14);
                return;
            // Any caseId outside 0-13, negative values included, lands here and requires target to
            // be a WhatsappCampignHhList.
            default:
                Context whatsappCampignHhList = (WhatsappCampignHhList) target;
                int campaignIndex = WhatsappCampignHhList.DEFAULT_INDEX;
                Intent intent15 = new Intent(whatsappCampignHhList, LoginActivity.class);
                intent15.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                whatsappCampignHhList.startActivity(intent15);
                return;
        }
    }
}
