/*
 * Binds the dashboard's views: seven cards, a grid, a user name text, a logout image and many
 * linear layouts. Each is fetched by resource ID from the given root view, cast to its declared
 * class and assigned to the matching field of the target. The binding only assigns references and
 * sets no listeners or visibility. Lookups are required and run top to bottom, so any ID absent
 * from the inflated layout throws and leaves the later fields unassigned. The description string
 * passed with each ID names the field in that exception's message.
 */
package com.ap.gsws.cor.activities;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.cor.R;

public class DashBoard_ViewBinding implements Unbinder {
  public DashBoard_ViewBinding(DashBoard target, View source) {
    // The first six lookups fill CardView fields; a view with one of these IDs that is not a
    // CardView makes castView throw rather than return null.
    target.cluster_search = Utils.castView(Utils.findRequiredView(source, R.id.cluster_search, "field 'cluster_search'"), R.id.cluster_search, "field 'cluster_search'", CardView.class);
    target.cast_survey = Utils.castView(Utils.findRequiredView(source, R.id.cast_survey, "field 'cast_survey'"), R.id.cast_survey, "field 'cast_survey'", CardView.class);
    target.datapoints = Utils.castView(Utils.findRequiredView(source, R.id.datapoints, "field 'datapoints'"), R.id.datapoints, "field 'datapoints'", CardView.class);
    // The field and ID differ in case here: the layout ID is RiceCardDistribution with a capital
    // R, while the field starts in lowercase.
    target.riceCardDistribution = Utils.castView(Utils.findRequiredView(source, R.id.RiceCardDistribution, "field 'riceCardDistribution'"), R.id.RiceCardDistribution, "field 'riceCardDistribution'", CardView.class);
    target.whatsappAwareness = Utils.castView(Utils.findRequiredView(source, R.id.whatsappAwareness, "field 'whatsappAwareness'"), R.id.whatsappAwareness, "field 'whatsappAwareness'", CardView.class);
    // The field nonAPResident reads the view whose ID is residing_outside, and it is the ID, not
    // the field name, that must exist in the layout.
    target.nonAPResident = Utils.castView(Utils.findRequiredView(source, R.id.residing_outside, "field 'nonAPResident'"), R.id.residing_outside, "field 'nonAPResident'", CardView.class);
    target.username = Utils.castView(Utils.findRequiredView(source, R.id.username, "field 'username'"), R.id.username, "field 'username'", TextView.class);
    // Uses the same ID name iv_logout as the other screen bindings, but it is resolved only within
    // this root view, so this field gets the dashboard's own image view.
    target.iv_logout = Utils.castView(Utils.findRequiredView(source, R.id.iv_logout, "field 'iv_logout'"), R.id.iv_logout, "field 'iv_logout'", ImageView.class);
    // ll_cluster_search is a LinearLayout with its own ID, separate from the cluster_search card
    // bound above.
    target.ll_cluster_search = Utils.castView(Utils.findRequiredView(source, R.id.ll_cluster_search, "field 'll_cluster_search'"), R.id.ll_cluster_search, "field 'll_cluster_search'", LinearLayout.class);
    target.ll_residing_outside = Utils.castView(Utils.findRequiredView(source, R.id.ll_residing_outside, "field 'll_residing_outside'"), R.id.ll_residing_outside, "field 'll_residing_outside'", LinearLayout.class);
    target.ll_mana_mitra_campaign = Utils.castView(Utils.findRequiredView(source, R.id.ll_mana_mitra_campaign, "field 'll_mana_mitra_campaign'"), R.id.ll_mana_mitra_campaign, "field 'll_mana_mitra_campaign'", LinearLayout.class);
    // This is the only GridLayout bound; its ID is grid_layout while the field is gridLayout.
    target.gridLayout = Utils.castView(Utils.findRequiredView(source, R.id.grid_layout, "field 'gridLayout'"), R.id.grid_layout, "field 'gridLayout'", GridLayout.class);
    target.l1_pattadar_card_distribution = Utils.castView(Utils.findRequiredView(source, R.id.l1_pattadar_card_distribution, "field 'l1_pattadar_card_distribution'"), R.id.l1_pattadar_card_distribution, "field 'l1_pattadar_card_distribution'", LinearLayout.class);
    // l1_Ricecard_EKYC and l1_Ricecard_EKYC_new are separate IDs and both are required, so the
    // layout must define each of them.
    target.l1_Ricecard_EKYC = Utils.castView(Utils.findRequiredView(source, R.id.l1_Ricecard_EKYC, "field 'l1_Ricecard_EKYC'"), R.id.l1_Ricecard_EKYC, "field 'l1_Ricecard_EKYC'", LinearLayout.class);
    target.l1_Ricecard_EKYC_new = Utils.castView(Utils.findRequiredView(source, R.id.l1_Ricecard_EKYC_new, "field 'l1_Ricecard_EKYC_new'"), R.id.l1_Ricecard_EKYC_new, "field 'l1_Ricecard_EKYC_new'", LinearLayout.class);
    target.l1_Update_EKYC_new = Utils.castView(Utils.findRequiredView(source, R.id.l1_Update_EKYC_new, "field 'l1_Update_EKYC_new'"), R.id.l1_Update_EKYC_new, "field 'l1_Update_EKYC_new'", LinearLayout.class);
    // The field name is lowercase ll_update_mobile_number but the ID is ll_Update_Mobile_Number.
    // Resource IDs are case-sensitive, so the ID must stay in this exact case.
    target.ll_update_mobile_number = Utils.castView(Utils.findRequiredView(source, R.id.ll_Update_Mobile_Number, "field 'll_update_mobile_number'"), R.id.ll_Update_Mobile_Number, "field 'll_update_mobile_number'", LinearLayout.class);
    target.l1_Family_Details = Utils.castView(Utils.findRequiredView(source, R.id.l1_Family_Details, "field 'l1_Family_Details'"), R.id.l1_Family_Details, "field 'l1_Family_Details'", LinearLayout.class);
    target.l1_Geo_Location_update = Utils.castView(Utils.findRequiredView(source, R.id.l1_Geo_Location_update, "field 'l1_Geo_Location_update'"), R.id.l1_Geo_Location_update, "field 'l1_Geo_Location_update'", LinearLayout.class);
    target.ll_asset_capture = Utils.castView(Utils.findRequiredView(source, R.id.ll_asset_capture, "field 'll_asset_capture'"), R.id.ll_asset_capture, "field 'll_asset_capture'", LinearLayout.class);
    target.l1_Generic_ekyc = Utils.castView(Utils.findRequiredView(source, R.id.l1_Generic_ekyc, "field 'l1_Generic_ekyc'"), R.id.l1_Generic_ekyc, "field 'l1_Generic_ekyc'", LinearLayout.class);
    target.l1_FamilyMigration = Utils.castView(Utils.findRequiredView(source, R.id.l1_FamilyMigration, "field 'l1_FamilyMigration'"), R.id.l1_FamilyMigration, "field 'l1_FamilyMigration'", LinearLayout.class);
    target.l1_ChildDetails = Utils.castView(Utils.findRequiredView(source, R.id.l1_ChildDetails, "field 'l1_ChildDetails'"), R.id.l1_ChildDetails, "field 'l1_ChildDetails'", LinearLayout.class);
    target.l1_deathMarked = Utils.castView(Utils.findRequiredView(source, R.id.l1_deathMarked, "field 'l1_deathMarked'"), R.id.l1_deathMarked, "field 'l1_deathMarked'", LinearLayout.class);
    target.ll_cast_survey = Utils.castView(Utils.findRequiredView(source, R.id.ll_cast_survey, "field 'll_cast_survey'"), R.id.ll_cast_survey, "field 'll_cast_survey'", LinearLayout.class);
    // ll_dataPoints is bound to the ID ll_DataPOintsSurvey, spelled with a capital O, and
    // ll_waAwareness on the next line to ll_WhatsappAwareness. Renaming either ID in the layout
    // requires changing both the R.id argument and its repeat in castView.
    target.ll_dataPoints = Utils.castView(Utils.findRequiredView(source, R.id.ll_DataPOintsSurvey, "field 'll_dataPoints'"), R.id.ll_DataPOintsSurvey, "field 'll_dataPoints'", LinearLayout.class);
    target.ll_waAwareness = Utils.castView(Utils.findRequiredView(source, R.id.ll_WhatsappAwareness, "field 'll_waAwareness'"), R.id.ll_WhatsappAwareness, "field 'll_waAwareness'", LinearLayout.class);
    // The field keeps the spelling ll_riceCradDistribution while its ID is
    // ll_RiceCardDistribution; code reading the target must use the field name as spelled here.
    target.ll_riceCradDistribution = Utils.castView(Utils.findRequiredView(source, R.id.ll_RiceCardDistribution, "field 'll_riceCradDistribution'"), R.id.ll_RiceCardDistribution, "field 'll_riceCradDistribution'", LinearLayout.class);
    target.ll_p4_survey = Utils.castView(Utils.findRequiredView(source, R.id.ll_p4_survey, "field 'll_p4_survey'"), R.id.ll_p4_survey, "field 'll_p4_survey'", LinearLayout.class);
    target.ll_leather_survey = Utils.castView(Utils.findRequiredView(source, R.id.ll_leather_survey, "field 'll_leather_survey'"), R.id.ll_leather_survey, "field 'll_leather_survey'", LinearLayout.class);
    target.ll_wfh_survey = Utils.castView(Utils.findRequiredView(source, R.id.ll_wfh_survey, "field 'll_wfh_survey'"), R.id.ll_wfh_survey, "field 'll_wfh_survey'", LinearLayout.class);
    target.ll_village_profile = Utils.castView(Utils.findRequiredView(source, R.id.ll_village_profile, "field 'll_village_profile'"), R.id.ll_village_profile, "field 'll_village_profile'", LinearLayout.class);
    target.ll_hh_need = Utils.castView(Utils.findRequiredView(source, R.id.ll_hh_need, "field 'll_hh_need'"), R.id.ll_hh_need, "field 'll_hh_need'", LinearLayout.class);
    target.ll_infraNeeds = Utils.castView(Utils.findRequiredView(source, R.id.ll_infraNeeds, "field 'll_infraNeeds'"), R.id.ll_infraNeeds, "field 'll_infraNeeds'", LinearLayout.class);
    target.ll_vehicle_owner = Utils.castView(Utils.findRequiredView(source, R.id.ll_vehicle_owner, "field 'll_vehicle_owner'"), R.id.ll_vehicle_owner, "field 'll_vehicle_owner'", LinearLayout.class);
    target.ll_mana_mitra_standees = Utils.castView(Utils.findRequiredView(source, R.id.ll_mana_mitra_standees, "field 'll_mana_mitra_standees'"), R.id.ll_mana_mitra_standees, "field 'll_mana_mitra_standees'", LinearLayout.class);
    // ll_MBU and ll_YOGA are bound by IDs equal to their field names; ll_YOGA and
    // ll_yoga_attendance below are different IDs and different fields.
    target.ll_MBU = Utils.castView(Utils.findRequiredView(source, R.id.ll_MBU, "field 'll_MBU'"), R.id.ll_MBU, "field 'll_MBU'", LinearLayout.class);
    target.ll_YOGA = Utils.castView(Utils.findRequiredView(source, R.id.ll_YOGA, "field 'll_YOGA'"), R.id.ll_YOGA, "field 'll_YOGA'", LinearLayout.class);
    target.ll_SecBuildingStatus = Utils.castView(Utils.findRequiredView(source, R.id.ll_SecBuildingStatus, "field 'll_SecBuildingStatus'"), R.id.ll_SecBuildingStatus, "field 'll_SecBuildingStatus'", LinearLayout.class);
    target.ll_yoga_attendance = Utils.castView(Utils.findRequiredView(source, R.id.ll_yoga_attendance, "field 'll_yoga_attendance'"), R.id.ll_yoga_attendance, "field 'll_yoga_attendance'", LinearLayout.class);
    target.ll_payment_acknowledge = Utils.castView(Utils.findRequiredView(source, R.id.ll_payment_acknowledge, "field 'll_payment_acknowledge'"), R.id.ll_payment_acknowledge, "field 'll_payment_acknowledge'", LinearLayout.class);
    target.ll_wfh_new = Utils.castView(Utils.findRequiredView(source, R.id.ll_wfh_new, "field 'll_wfh_new'"), R.id.ll_wfh_new, "field 'll_wfh_new'", LinearLayout.class);
    // llWACampaign holds a LinearLayout and WACampaign on the next line holds a CardView under a
    // distinct ID. Because this is the last pair bound, a missing ID anywhere earlier leaves both
    // unassigned.
    target.llWACampaign = Utils.castView(Utils.findRequiredView(source, R.id.llWACampaign, "field 'llWACampaign'"), R.id.llWACampaign, "field 'llWACampaign'", LinearLayout.class);
    target.WACampaign = Utils.castView(Utils.findRequiredView(source, R.id.WACampaign, "field 'WACampaign'"), R.id.WACampaign, "field 'WACampaign'", CardView.class);
  }

  /**
   * Leaves every field assigned above in place on the dashboard; no view reference is cleared or
   * released.
   */
  @Override
  public void unbind() {
    // This binding keeps no reference to its target.
  }
}
