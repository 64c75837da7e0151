/*
 * Builds the main menu after login. It decrypts the stored module flags, shows or hides each
 * module's row (and its card, where there is one) by its flag, and wires each row to open that
 * module's first screen. Two DashBoardTask runs then start in the background. configureOfflineData
 * and captureGeoCoordinates send the master-data requests, and their callbacks store the results.
 * Logout goes through a single confirmation dialog, which the Back key also opens.
 */
package com.ap.gsws.cor.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.ap.gsws.cor.activities.non_ap_resident.CitiensResidingOutSideStateOrCountry;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.ChildDetails.ChildrensDetailsList;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedHHList;
import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationMembersList;
import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycList;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdsListActivityGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatRequestGeo;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsActivity;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.InfraQuestionariesActivity;
import com.ap.gsws.cor.activities.LeatherSurvey.LeatherSurveyConfirmation;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldListActivity;
import com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.ManaMitraStandees;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.MandatoryBioUpdateMembersList;
import com.ap.gsws.cor.activities.Pattadar.PattadarPassbookDistribution;
import com.ap.gsws.cor.activities.PaymentAcknowledgement.PaymentAcknowledgeActivity;
import com.ap.gsws.cor.activities.RiceCardDistribution.RiceCardListActivity;
import com.ap.gsws.cor.activities.RiceCardEKYC.EKycForApplicationRation;
import com.ap.gsws.cor.activities.RiceCardEKYC.RiceCardEkycNew;
import com.ap.gsws.cor.activities.SecretariatBuildingStatus.SecretariatBuildingStatus;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerShip;
import com.ap.gsws.cor.activities.WA_AwarenessRally.WAQuestionaire;
import com.ap.gsws.cor.activities.WFH.WFHhouseholdDetails;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNew;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyActivity;
import com.ap.gsws.cor.activities.familtdetails.HouseholdsListActivity;
import com.ap.gsws.cor.activities.mobileno_updation.UpdateMobileNumberList;
import com.ap.gsws.cor.activities.p4_survey.P4SurveyActivity;
import com.ap.gsws.cor.activities.survey.activites.HHListActivity;
import com.ap.gsws.cor.activities.village_profile.VillageProfileActivity;
import com.ap.gsws.cor.activities.wa_campign.WhatsappCampignHhList;
import com.ap.gsws.cor.activities.yoga.YogaHouseHoldListActivity;
import com.ap.gsws.cor.activities.yoga.YogaQRActivity;
import com.ap.gsws.cor.models.RelationMasterReq;
import com.ap.gsws.cor.models.responses.EnableModulesInfo;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.gson.Gson;

import unnamed.BaseActivity;
import unnamed.CallbackDispatcher3;
import unnamed.ClickDispatcher;
import unnamed.CorApi;
import unnamed.DashBoardTask;
import unnamed.NetworkUtils;
import unnamed.SessionManager;
import unnamed.TaggedHandler;

/**
 * The dashboard after login: the user's name, a row for each module the login enabled, logout,
 * and the master data (relations, secretariats) that the offline screens read from the database.
 * The views are bound by DashBoard_ViewBinding.
 */
public class DashBoard extends BaseActivity {

    /**
     * Only the first seven modules have a card. Every other module is just a row, and setUpModule
     * gets null for its card.
     */
    public CardView cluster_search, cast_survey, datapoints, riceCardDistribution, whatsappAwareness, nonAPResident, WACampaign;
    public TextView username;
    public ImageView iv_logout;
    public GridLayout gridLayout;
    /**
     * Each row belongs to one module, and setUpModule sets its visibility and tap action in
     * onCreate.
     */
    public LinearLayout ll_cluster_search, ll_residing_outside, ll_mana_mitra_campaign, l1_pattadar_card_distribution,
            l1_Ricecard_EKYC, l1_Ricecard_EKYC_new, l1_Update_EKYC_new, ll_update_mobile_number, l1_Family_Details,
            l1_Geo_Location_update, ll_asset_capture, l1_Generic_ekyc, l1_FamilyMigration, l1_ChildDetails, l1_deathMarked,
            ll_cast_survey, ll_dataPoints, ll_waAwareness, ll_riceCradDistribution, ll_p4_survey, ll_leather_survey,
            ll_wfh_survey, ll_village_profile, ll_hh_need, ll_infraNeeds, ll_vehicle_owner, ll_mana_mitra_standees, ll_MBU,
            ll_YOGA, ll_SecBuildingStatus, ll_yoga_attendance, ll_payment_acknowledge, ll_wfh_new, llWACampaign;

    public DashBoard dashBoard;
    public CorDB corDb;
    public ProgressDialog progressDialog;
    public int attemptCount;
    public int pendingRequests;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);
        ButterKnife.bind(this);
        // The activity keeps a reference to itself, next to the database, for the background tasks
        // and callbacks it is handed to.
        dashBoard = this;
        corDb = CorDB.getDatabase(this);
        progressDialog = new ProgressDialog(this);
        // The progress dialog is not cancelable, so the screen waits behind it while the relations
        // are downloaded.
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        username.setText(SessionManager.getInstance().getName());
        // The logout icon and the Back key open the same dialog.
        iv_logout.setOnClickListener(v -> showLogoutDialog());

        String stored = RestAdapter.decrypt(((SharedPreferences) SessionManager.getInstance().preferences).getString("enable_module_info", ""));
        EnableModulesInfo modules = new Gson().fromJson(stored, EnableModulesInfo.class);
        // A missing or unreadable entry falls back to a default EnableModulesInfo, so the getters
        // below never run on null.
        if (modules == null) {
            modules = new EnableModulesInfo();
        }
        // Citizen outreach has no flag of its own: every user has it.
        setUpModule(ll_cluster_search, cluster_search, "Y", CitizensOutReachActivity.class);
        // Each call works on its own row and card, so their order does not matter.
        setUpModule(ll_cast_survey, cast_survey, modules.getCaste_Survey(), CastSurveyActivity.class);
        setUpModule(ll_dataPoints, datapoints, modules.getDataPoint(), HHListActivity.class);
        setUpModule(ll_riceCradDistribution, riceCardDistribution, modules.getRiceCardDistribution(), RiceCardListActivity.class);
        setUpModule(ll_waAwareness, whatsappAwareness, modules.getWhatsApp_Awareness(), WAQuestionaire.class);
        setUpModule(ll_residing_outside, nonAPResident, modules.getNon_AP_Resident(), CitiensResidingOutSideStateOrCountry.class);
        setUpModule(llWACampaign, WACampaign, modules.getWhatsappCampign(), WhatsappCampignHhList.class);
        // These modules have no card, so only their row is shown or hidden.
        setUpModule(l1_Family_Details, null, modules.getFamily_Details(), HouseholdsListActivity.class);
        setUpModule(l1_Geo_Location_update, null, modules.getGeoLocation(), HouseholdsListActivityGeo.class);
        setUpModule(ll_asset_capture, null, modules.getVillage_Asset_Information(), AssetActivity.class);
        setUpModule(l1_Generic_ekyc, null, modules.getGeneric_EKYC(), GenericEkycList.class);
        setUpModule(l1_FamilyMigration, null, modules.getFamilyMigration(), FamilyMigrationMembersList.class);
        setUpModule(l1_ChildDetails, null, modules.getChildDetails(), ChildrensDetailsList.class);
        setUpModule(l1_deathMarked, null, modules.getDeathMarkedCitizen(), DeathMarkedHHList.class);
        setUpModule(ll_update_mobile_number, null, modules.getUpdate_Mobile_Number(), UpdateMobileNumberList.class);
        setUpModule(l1_Update_EKYC_new, null, modules.getGeneral_EKYC(), UpdateEKYCMembersActivity.class);
        setUpModule(l1_Ricecard_EKYC_new, null, modules.getNew_Rice_Card_EKYC(), RiceCardEkycNew.class);
        setUpModule(l1_Ricecard_EKYC, null, modules.getOld_Rice_Card_EKYC(), EKycForApplicationRation.class);
        setUpModule(l1_pattadar_card_distribution, null, modules.getPattadar_PassBook(), PattadarPassbookDistribution.class);
        setUpModule(ll_p4_survey, null, modules.getP4Survey(), P4SurveyActivity.class);
        setUpModule(ll_leather_survey, null, modules.getLeather_Artisian(), LeatherSurveyConfirmation.class);
        setUpModule(ll_wfh_survey, null, modules.getWFHSurvey(), WFHhouseholdDetails.class);
        setUpModule(ll_wfh_new, null, modules.getWorkFormHomeNew(), WorkFormHomeNew.class);
        setUpModule(ll_village_profile, null, modules.getVillage_Profile(), VillageProfileActivity.class);
        setUpModule(ll_hh_need, null, modules.getHouseHoldNeeds(), HouseHoldNeedsActivity.class);
        setUpModule(ll_infraNeeds, null, modules.getVillage_Community_Assets(), InfraQuestionariesActivity.class);
        setUpModule(ll_vehicle_owner, null, modules.getAadhar_Seeding_Vahana(), VehicleAndOwnerShip.class);
        setUpModule(ll_mana_mitra_standees, null, modules.getManaMitraStandees(), ManaMitraStandees.class);
        setUpModule(ll_mana_mitra_campaign, null, modules.getMana_Mitra_Campaign(), MitraHouseHoldListActivity.class);
        setUpModule(ll_MBU, null, modules.getMBU(), MandatoryBioUpdateMembersList.class);
        setUpModule(ll_YOGA, null, modules.getYogaModule(), YogaHouseHoldListActivity.class);
        setUpModule(ll_yoga_attendance, null, modules.getYogaAttendance(), YogaQRActivity.class);
        setUpModule(ll_SecBuildingStatus, null, modules.getSecretariatBuildingStatus(), SecretariatBuildingStatus.class);
        setUpModule(ll_payment_acknowledge, null, modules.getPaymentAcknowledgement(), PaymentAcknowledgeActivity.class);

        // Master data for the offline screens: relations when no survey is stored yet, secretariats
        // when no request waits to be sent.
        new DashBoardTask(this, this, 0).execute();
        // The tags pick the task's job: 0 for the relations master and 1 for the secretariats.
        new DashBoardTask(this, this, 1).execute();
    }

    /**
     * Shows a module's row (and its card) only when its flag is "Y", and opens the module's first
     * screen when the row is tapped.
     */
    private void setUpModule(LinearLayout row, CardView card, String flag, Class<?> screen) {
        // "Y" is matched without case, so "y" also shows the row. Null or any other value gives
        // GONE, which removes the row from the layout. For example, a Caste_Survey flag of "N"
        // hides both ll_cast_survey and the cast_survey card.
        int visibility = "Y".equalsIgnoreCase(flag) ? View.VISIBLE : View.GONE;
        row.setVisibility(visibility);
        if (card != null) {
            card.setVisibility(visibility);
        }
        // The listener is set even on hidden rows, but a GONE view cannot be tapped. Each tap
        // starts a new instance of the module's screen.
        row.setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }

    /**
     * Downloads the relations master into the database (CallbackDispatcher3 stores it).
     */
    public static void configureOfflineData(DashBoard dashboard) {
        // With no connection it returns silently, before the progress dialog appears, so nothing
        // is shown.
        if (!NetworkUtils.isConnected(dashboard)) {
            return;
        }
        dashboard.progressDialog.show();
        RelationMasterReq request = new RelationMasterReq();
        request.setSessionId(SessionManager.getInstance().getSessionId());
        request.setUserName(SessionManager.getInstance().getUserId());
        request.setVersion("9.13");
        // The request carries the module name "COR" together with the session, user ID and
        // version.
        request.setModule("COR");
        ((CorApi) RestAdapter.createService("api/Citizen/")).getRelationShipList(request).enqueue(new CallbackDispatcher3(dashboard, 0));
    }

    /**
     * Downloads the secretariats that geo-coordinate capture offers into the database
     * (TaggedHandler stores them).
     */
    public static void captureGeoCoordinates(DashBoard dashboard) {
        // Unlike the relations download, this one runs without a progress dialog, on the
        // geo-coordinates service path.
        if (!NetworkUtils.isConnected(dashboard)) {
            return;
        }
        SecretariatRequestGeo request = new SecretariatRequestGeo();
        request.setUserID(SessionManager.getInstance().getUserId());
        request.setSessionId(SessionManager.getInstance().getSessionId());
        request.setVersion("9.13");
        ((CorApi) RestAdapter.createService("api/GeoCoordinatesCapturingHH/")).getSecretariatsList(request).enqueue(new TaggedHandler(dashboard, 24));
    }

    private void showLogoutDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog is not cancelable, so only its two buttons close it: No just dismisses it,
        // and Yes goes to ClickDispatcher with tag 7.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.logout_dialog);
        ((TextView) dialog.findViewById(R.id.txt_dia)).setText(getResources().getString(R.string.logout_msg1));
        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.btn_yes).setOnClickListener(new ClickDispatcher(this, dialog, 7));
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // super is never called, so Back never closes the dashboard directly; it always asks
        // first.
        showLogoutDialog();
    }
}
