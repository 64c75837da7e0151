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

/**
 * One click listener shared by many screens; caseId fixes both the expected type of target and the
 * action to run.
 */
public final class LogoutDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which screen's dialog action this instance performs.
    public final int caseId;
    public final Object target;

    public LogoutDialogClickListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        switch (this.caseId) {
            case 0:
                ActivityAssetInfo activityAssetInfo = (ActivityAssetInfo) obj;
                int assetInfoIndex = ActivityAssetInfo.DEFAULT_INDEX;
                // The session is cleared before LoginActivity starts, so the login screen never
                // sees a stale session.
                SessionManager.getInstance().clear();
                Toast.makeText((Context) activityAssetInfo, activityAssetInfo.getResources().getString(R.string.logout_msg), 0).show();
                Intent intent = new Intent(activityAssetInfo, LoginActivity.class);
                // 268468224 is FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK, so Back
                // cannot return to the logged-out screen.
                intent.setFlags(268468224);
                activityAssetInfo.startActivity(intent);
                return;
            case 1:
                EkycAuthFragment ekycAuthFragment = (EkycAuthFragment) obj;
                dialogInterface.dismiss();
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd"));
                // FLAG_ACTIVITY_NEW_TASK opens the store page outside this app's task.
                intent2.setFlags(268435456);
                // Starting an activity needs the fragment's host; a detached fragment throws
                // instead of failing silently.
                ekycAuthFragment.startActivity(intent2);
                return;
            case 2:
                // Cases 2, 3, 4, 5 and 11 and the default only redirect to login; they neither
                // clear the session nor show a toast.
                Context candidateDetails = (CandidateDetails) obj;
                int candidateDefault = CandidateDetails.DEFAULT_VALUE;
                Intent intent3 = new Intent(candidateDetails, LoginActivity.class);
                intent3.setFlags(268468224);
                candidateDetails.startActivity(intent3);
                return;
            case 3:
                Context grievanceList = (GrievanceList) obj;
                int grievancePosition = GrievanceList.DEFAULT_POSITION;
                Intent intent4 = new Intent(grievanceList, LoginActivity.class);
                intent4.setFlags(268468224);
                grievanceList.startActivity(intent4);
                return;
            case 4:
                Context hhListActivity = (HHListActivity) obj;
                int hhListInitial = HHListActivity.INITIAL_VALUE;
                Intent intent5 = new Intent(hhListActivity, LoginActivity.class);
                intent5.setFlags(268468224);
                hhListActivity.startActivity(intent5);
                return;
            case 5:
                Context hhMembersActivity = (HHMembersActivity) obj;
                int hhMembersInitial = HHMembersActivity.INITIAL_VALUE;
                Intent intent6 = new Intent(hhMembersActivity, LoginActivity.class);
                intent6.setFlags(268468224);
                hhMembersActivity.startActivity(intent6);
                return;
            case 6:
                HouseHoldsFloodsActivity houseHoldsFloodsActivity = (HouseHoldsFloodsActivity) obj;
                int floodsIndex = HouseHoldsFloodsActivity.DEFAULT_INDEX;
                SessionManager.getInstance().clear();
                Toast.makeText((Context) houseHoldsFloodsActivity, houseHoldsFloodsActivity.getResources().getString(R.string.logout_msg), 0).show();
                Intent intent7 = new Intent(houseHoldsFloodsActivity, LoginActivity.class);
                intent7.setFlags(268468224);
                houseHoldsFloodsActivity.startActivity(intent7);
                return;
            case 7:
                // Opens the system location settings so the user can turn location on.
                Intent intent8 = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                ((LocationPermissionCallback) obj).activity.startActivity(intent8);
                return;
            case 8:
                MandatoryBioUpdateMembersList mandatoryBioUpdateMembersList = (MandatoryBioUpdateMembersList) obj;
                int bioUpdateStart = MandatoryBioUpdateMembersList.START_INDEX;
                SessionManager.getInstance().clear();
                Toast.makeText((Context) mandatoryBioUpdateMembersList, mandatoryBioUpdateMembersList.getResources().getString(R.string.logout_msg), 0).show();
                Intent intent9 = new Intent(mandatoryBioUpdateMembersList, LoginActivity.class);
                intent9.setFlags(268468224);
                mandatoryBioUpdateMembersList.startActivity(intent9);
                return;
            case 9:
                NonApResidentHHActivity nonApResidentHHActivity = (NonApResidentHHActivity) obj;
                int nonApIndex = NonApResidentHHActivity.DEFAULT_INDEX;
                SessionManager.getInstance().clear();
                Toast.makeText((Context) nonApResidentHHActivity, nonApResidentHHActivity.getResources().getString(R.string.logout_msg), 0).show();
                Intent intent10 = new Intent(nonApResidentHHActivity, LoginActivity.class);
                intent10.setFlags(268468224);
                nonApResidentHHActivity.startActivity(intent10);
                return;
            case 10:
                PattadarPassbookDistribution pattadarPassbookDistribution = (PattadarPassbookDistribution) obj;
                int passbookIndex = PattadarPassbookDistribution.DEFAULT_INDEX;
                SessionManager.getInstance().clear();
                Toast.makeText((Context) pattadarPassbookDistribution, pattadarPassbookDistribution.getResources().getString(R.string.logout_msg), 0).show();
                Intent intent11 = new Intent(pattadarPassbookDistribution, LoginActivity.class);
                intent11.setFlags(268468224);
                pattadarPassbookDistribution.startActivity(intent11);
                return;
            case 11:
                Context riceCardListActivity = (RiceCardListActivity) obj;
                int riceCardIndex = RiceCardListActivity.DEFAULT_INDEX;
                Intent intent12 = new Intent(riceCardListActivity, LoginActivity.class);
                intent12.setFlags(268468224);
                riceCardListActivity.startActivity(intent12);
                return;
            case 12:
                ShopsListActivity shopsListActivity = (ShopsListActivity) obj;
                int shopsDefault = ShopsListActivity.DEFAULT_VALUE;
                SessionManager.getInstance().clear();
                Toast.makeText((Context) shopsListActivity, shopsListActivity.getResources().getString(R.string.logout_msg), 0).show();
                Intent intent13 = new Intent(shopsListActivity, LoginActivity.class);
                intent13.setFlags(268468224);
                shopsListActivity.startActivity(intent13);
                return;
            case 13:
                UpdateEKYCMembersActivity updateEKYCMembersActivity = (UpdateEKYCMembersActivity) obj;
                int ekycIndex = UpdateEKYCMembersActivity.DEFAULT_INDEX;
                SessionManager.getInstance().clear();
                Toast.makeText((Context) updateEKYCMembersActivity, updateEKYCMembersActivity.getResources().getString(R.string.logout_msg), 0).show();
                Intent intent14 = new Intent(updateEKYCMembersActivity, LoginActivity.class);
                intent14.setFlags(268468224);
                updateEKYCMembersActivity.startActivity(intent14);
                return;
            default:
                Context whatsappCampignHhList = (WhatsappCampignHhList) obj;
                int campaignIndex = WhatsappCampignHhList.DEFAULT_INDEX;
                Intent intent15 = new Intent(whatsappCampignHhList, LoginActivity.class);
                intent15.setFlags(268468224);
                whatsappCampignHhList.startActivity(intent15);
                return;
        }
    }
}
