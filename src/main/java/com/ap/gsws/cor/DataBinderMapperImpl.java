/*
 * Turns the root view of an inflated layout into that layout's data binding object, for the app
 * layouts that use data binding. The static layoutIds table gives each supported R.layout id a
 * small local index. getDataBinder looks up that index and checks the root's "layout/<name>_0"
 * tag. It then either calls a binding constructor that takes only the root, or builds the binding
 * here from the views that Views.map collects. A layout missing from the table yields null, and
 * collectDependencies adds the library's base adapters mapper, so a merged mapper can ask that one
 * next. getLayoutId runs the table in reverse, starting from a root tag, and every lookup reads
 * the table that the static block fills once when the class loads.
 */
package com.ap.gsws.cor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.activities.familtdetails.utils.CustomShimmer;
import com.ap.gsws.cor.utils.SearchableSpinner;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAssetDetailsBinding;
import unnamed.ActivityCastSurveyBinding;
import unnamed.ActivityCastSurveyDetailsBinding;
import unnamed.ActivityCastSurveyMemberQuestionnaireBinding;
import unnamed.ActivityCitizenOutreachDetailsNewBinding;
import unnamed.ActivityClusterBinding;
import unnamed.ActivityFamiliesListBinding;
import unnamed.ActivityFamilyDetailsBinding;
import unnamed.ActivityFamilyDetailsGeoBinding;
import unnamed.ActivityFamilyMigrationDetailsBinding;
import unnamed.ActivityGenericEkycBinding;
import unnamed.ActivityGrievanceListBinding;
import unnamed.ActivityHhNeedsBinding;
import unnamed.HHListBinding;
import unnamed.HHMembersBinding;
import unnamed.ActivityHouseholdMemberDetailsBinding;
import unnamed.ActivityLoginBinding;
import unnamed.ActivityMandatoryBioUpdateMembersListBinding;
import unnamed.ActivityMitraHouseHoldDetailsBinding;
import unnamed.ActivityNonApResidentMembersBinding;
import unnamed.ActivityPattadarPassbookDistributionBinding;
import unnamed.ActivityPaymentAcknowledgeBinding;
import unnamed.ActivityQuestionariesLayoutBinding;
import unnamed.ActivityRiceCardEkycBinding;
import unnamed.ActivityRiceCardListBinding;
import unnamed.ActivityEkycForApplicationRationBinding;
import unnamed.ActivityChildDetailsBinding;
import unnamed.DeathHHLayoutBinding;
import unnamed.UpdateEkycBinding;
import unnamed.ActivityShopsListBinding;
import unnamed.ActivityVehicleAndOwnerShipBinding;
import unnamed.ActivityWfhHouseholdDetailsBinding;
import unnamed.ActivityWhatsappCampignHhListBinding;
import unnamed.YogaQRActivityBinding;
import unnamed.ChildRegistrationBinding;
import unnamed.EkycFormBinding;
import unnamed.FamiliesListBinding;
import unnamed.FamilyMigrationBinding;
import unnamed.HouseholdAuthBinding;
import unnamed.HouseholdDetailBinding;
import unnamed.HouseholdDetailsBinding;
import unnamed.HouseholdSearchBinding;
import unnamed.IncludedUserNameHeaderBinding;
import unnamed.LayoutDeathMarkedDetailsBinding;
import unnamed.LayoutFamiliesListGeoBinding;
import unnamed.LayoutFamilyMigrationBinding;
import unnamed.LayoutGenericEkycBinding;
import unnamed.LayoutHhNeedsBinding;
import unnamed.LayoutSearchHhRadioBinding;
import unnamed.MainActivityBinding;
import unnamed.MembersActivityBinding;
import unnamed.ScrollingToolbarBinding;
import unnamed.ShopInfoItemBinding;
import unnamed.UserNameHeaderBinding;
import unnamed.WfhSurveyBinding;

/**
 * The methods keep no per-instance state: they read only the static table and their own arguments,
 * so one instance can serve any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The capacity of 55 equals the number of put calls below, so the array never has to grow
     * during static init. Raise it together with any new entry. The layouts whose screens bind
     * their views without data binding have no entry (their indexes are unused).
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(55);

    static {
        // Keys are R.layout ids and values are the local indexes that the switch in getDataBinder
        // tests. A value above 0 marks a layout as handled here, because SparseIntArray.get
        // returns 0 for a missing key. Each value must match a case label: 1 to 50 fall in
        // dispatch group 0 and 51 to 100 in group 1.
        layoutIds.put(R.layout.activity_candidate_details, 2);
        layoutIds.put(R.layout.activity_cast_survey, 3);
        layoutIds.put(R.layout.activity_cast_survey_details, 4);
        layoutIds.put(R.layout.activity_cast_survey_member_questionnaire, 5);
        layoutIds.put(R.layout.activity_caste_survey_hh_questionnaire, 6);
        layoutIds.put(R.layout.activity_child_details, 7);
        layoutIds.put(R.layout.activity_children_details, 8);
        layoutIds.put(R.layout.activity_citizen_outreach_details_new, 9);
        layoutIds.put(R.layout.activity_citizens_out_reach, 10);
        layoutIds.put(R.layout.activity_cormember_detail_submission, 11);
        layoutIds.put(R.layout.activity_dash_board_kotlin, 13);
        layoutIds.put(R.layout.activity_death_hh_layout, 14);
        layoutIds.put(R.layout.activity_death_marked, 15);
        layoutIds.put(R.layout.activity_eky_for_app_ration, 16);
        layoutIds.put(R.layout.activity_families_list, 17);
        layoutIds.put(R.layout.activity_families_list_geo, 18);
        layoutIds.put(R.layout.activity_family_details, 19);
        layoutIds.put(R.layout.activity_family_details_geo, 20);
        layoutIds.put(R.layout.activity_family_migration, 21);
        layoutIds.put(R.layout.activity_family_migration_details, 22);
        layoutIds.put(R.layout.activity_generic_ekyc, 23);
        layoutIds.put(R.layout.activity_grievance_list, 24);
        layoutIds.put(R.layout.activity_hh_needs, 25);
        layoutIds.put(R.layout.activity_hhlist, 26);
        layoutIds.put(R.layout.activity_hhmembers, 27);
        layoutIds.put(R.layout.activity_house_holds_floods, 28);
        layoutIds.put(R.layout.activity_household_member_details, 29);
        layoutIds.put(R.layout.activity_login, 30);
        layoutIds.put(R.layout.activity_mandatory_bio_update_members_list, 31);
        layoutIds.put(R.layout.activity_mitra_house_hold_details, 32);
        layoutIds.put(R.layout.activity_mobile_update_hh, 33);
        layoutIds.put(R.layout.activity_non_ap_resident_hhactivity, 34);
        layoutIds.put(R.layout.activity_non_ap_resident_members, 35);
        layoutIds.put(R.layout.activity_pattadar_details, 36);
        layoutIds.put(R.layout.activity_pattadar_passbook_distribution, 37);
        layoutIds.put(R.layout.activity_payment_acknowledge, 38);
        layoutIds.put(R.layout.activity_questionaries_layout, 39);
        layoutIds.put(R.layout.activity_rice_card_ekyc, 40);
        layoutIds.put(R.layout.activity_rice_card_holder_members, 41);
        layoutIds.put(R.layout.activity_rice_card_list, 42);
        layoutIds.put(R.layout.activity_shop_details, 43);
        layoutIds.put(R.layout.activity_shops_list, 44);
        layoutIds.put(R.layout.activity_vehicle_and_owner_ship, 45);
        layoutIds.put(R.layout.activity_whatsapp_campign_hh_list, 46);
        layoutIds.put(R.layout.activity_work_form_home_new, 47);
        layoutIds.put(R.layout.activity_yoga_qractivity, 48);
        // Indexes 49 and 50 have no entry, so group 1 starts at 51. A new entry given 49 or 50
        // would need its case under group 0, since (50 - 1) / 50 = 0.
        layoutIds.put(R.layout.layout_death_marked_details, 51);
        layoutIds.put(R.layout.layout_families_list_geo, 53);
        layoutIds.put(R.layout.layout_family_migration, 54);
        layoutIds.put(R.layout.layout_generic_ekyc, 55);
        layoutIds.put(R.layout.layout_hh_needs, 56);
        layoutIds.put(R.layout.layout_search_hh_radio, 57);
        // 58 has no entry. 59 to 61 still land in group 1, since (61 - 1) / 50 = 1.
        layoutIds.put(R.layout.shop_info_item, 59);
        layoutIds.put(R.layout.update_ekyc, 60);
        // 61 is the highest value in the table. An index of 101 or more would compute group 2 and
        // fall to the outer default, returning null.
        layoutIds.put(R.layout.user_name_header, 61);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single dependency. A new list is built on each call, so a caller
        // that changes the list does not change what the next call returns.
        ArrayList<DataBinderMapper> list = new ArrayList<>(1);
        // The base adapters mapper covers the data binding library's own layouts. A merged mapper
        // asks it whenever this mapper returns null for a layout id.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    /**
     * Returns the binding for a root inflated from layoutId, or null when layoutId is not in
     * layoutIds. A mapped layout whose root has no tag throws RuntimeException. A root whose tag
     * is not exactly that layout's "layout/<name>_0" throws IllegalArgumentException, so a root
     * passed with the wrong layout id fails before any cast.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.activity_login gives 30. An id missing from the table, such as one of
        // a library's layouts, gets SparseIntArray's default of 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // A zero index skips the tag check and falls through to the final return null, which
        // leaves the id to another mapper.
        if (localizedLayoutId > 0) {
            // The tag is read before dispatch, so a mapped root whose plain tag is already null
            // throws here even when the layout id is right. The in-place cases below clear that
            // tag, so binding the same root a second time through this method ends here.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in groups of 50.
            switch ((localizedLayoutId - 1) / 50) {
                // Worked example: index 48 gives (48 - 1) / 50 = 0 and stays in this group, while
                // 51 gives (51 - 1) / 50 = 1 and goes to case 1. Subtracting 1 first keeps 50 in
                // group 0 and 100 in group 1.
                case 0:
                    switch (localizedLayoutId) {
                        case 2:
                            // Each tag is compared with equals against one literal, so only the _0
                            // root tag of this exact layout is accepted. Any other tag, including
                            // another layout's tag, throws below.
                            if ("layout/activity_candidate_details_0".equals(tag)) {
                                // activity_candidate_details is bound by HouseholdDetailBinding.
                                // Several entries here pair a layout with a class of a different
                                // name, so find a binding by its layout name before changing
                                // either side.
                                return new HouseholdDetailBinding(view);
                            }
                            // The message includes the tag that was received, which shows which
                            // layout's root was actually passed in.
                            throw new IllegalArgumentException("The tag for activity_candidate_details is invalid. Received: " + tag);
                        case 3:
                            if ("layout/activity_cast_survey_0".equals(tag)) {
                                return new ActivityCastSurveyBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_cast_survey is invalid. Received: " + tag);
                        case 4:
                            if ("layout/activity_cast_survey_details_0".equals(tag)) {
                                // Views.map walks the root's view tree into an 11-slot array. Slot
                                // 0 is the tagged root, and slots 1 to 10 hold the views found by
                                // tag or through the ids in viewsWithIds, so every index below
                                // must stay under 11.
                                Object[] views = Views.map(view, 11, null, ActivityCastSurveyDetailsBinding.viewsWithIds);
                                // Each cast checks the type of the view in its slot. If a layout
                                // edit moves a different widget into slot 6 or any other slot, the
                                // cast throws ClassCastException here.
                                LinearLayout layout6 = (LinearLayout) views[6];
                                MaterialButton button9 = (MaterialButton) views[9];
                                CardView cardView3 = (CardView) views[3];
                                ImageView imageView4 = (ImageView) views[4];
                                TextView textView5 = (TextView) views[5];
                                Toolbar toolbar = (Toolbar) views[1];
                                MaterialButton button7 = (MaterialButton) views[7];
                                TextView textView2 = (TextView) views[2];
                                RecyclerView recyclerView10 = (RecyclerView) views[10];
                                MaterialButton button8 = (MaterialButton) views[8];
                                ActivityCastSurveyDetailsBinding binding = new ActivityCastSurveyDetailsBinding(null, view, toolbar, button7, textView2, recyclerView10);
                                // -1L sets all 64 bits of dirtyFlags, so every flag reads as
                                // changed when the first bind runs.
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) views[0]).setTag(null);
                                // The plain root tag was cleared just above, and slot 0 is this
                                // same root view. The binding is now stored under the
                                // R.id.dataBinding key, which is where DataBindingUtil.getBinding
                                // reads it from.
                                view.setTag(R.id.dataBinding, binding);
                                // invalidateAll runs last, after the binding is attached to its
                                // root and its flags are set, so the refresh it requests works on
                                // a fully wired binding.
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for activity_cast_survey_details is invalid. Received: " + tag);
                        case 5:
                            if ("layout/activity_cast_survey_member_questionnaire_0".equals(tag)) {
                                // For this case and the other one-argument cases, building the
                                // binding is left to the binding's own constructor. This mapper
                                // adds only the tag check.
                                return new ActivityCastSurveyMemberQuestionnaireBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_cast_survey_member_questionnaire is invalid. Received: " + tag);
                        case 6:
                            if ("layout/activity_caste_survey_hh_questionnaire_0".equals(tag)) {
                                // activity_caste_survey_hh_questionnaire, spelled with "caste", is
                                // a different layout from activity_cast_survey at index 3, and it
                                // binds to HouseholdAuthBinding.
                                return new HouseholdAuthBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_caste_survey_hh_questionnaire is invalid. Received: " + tag);
                        case 7:
                            if ("layout/activity_child_details_0".equals(tag)) {
                                return new ActivityChildDetailsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_child_details is invalid. Received: " + tag);
                        case 8:
                            if ("layout/activity_children_details_0".equals(tag)) {
                                return new ChildRegistrationBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_children_details is invalid. Received: " + tag);
                        case 9:
                            if ("layout/activity_citizen_outreach_details_new_0".equals(tag)) {
                                return new ActivityCitizenOutreachDetailsNewBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_citizen_outreach_details_new is invalid. Received: " + tag);
                        case 10:
                            if ("layout/activity_citizens_out_reach_0".equals(tag)) {
                                // Two outreach layouts are easy to confuse.
                                // activity_citizens_out_reach at index 10 binds to
                                // ActivityClusterBinding, while
                                // activity_citizen_outreach_details_new at index 9 has its own
                                // class.
                                return new ActivityClusterBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_citizens_out_reach is invalid. Received: " + tag);
                        case 11:
                            if ("layout/activity_cormember_detail_submission_0".equals(tag)) {
                                return new ActivityAssetDetailsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_cormember_detail_submission is invalid. Received: " + tag);
                        case 13:
                            if ("layout/activity_dash_board_kotlin_0".equals(tag)) {
                                return new MainActivityBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_dash_board_kotlin is invalid. Received: " + tag);
                        case 14:
                            if ("layout/activity_death_hh_layout_0".equals(tag)) {
                                return new DeathHHLayoutBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_death_hh_layout is invalid. Received: " + tag);
                        case 15:
                            if ("layout/activity_death_marked_0".equals(tag)) {
                                // activity_death_marked binds to ScrollingToolbarBinding.
                                // layout_death_marked_details at index 51 is a separate layout
                                // with its own in-place binding.
                                return new ScrollingToolbarBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_death_marked is invalid. Received: " + tag);
                        case 16:
                            if ("layout/activity_eky_for_app_ration_0".equals(tag)) {
                                return new ActivityEkycForApplicationRationBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_eky_for_app_ration is invalid. Received: " + tag);
                        case 17:
                            if ("layout/activity_families_list_0".equals(tag)) {
                                return new ActivityFamiliesListBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_families_list is invalid. Received: " + tag);
                        case 18:
                            if ("layout/activity_families_list_geo_0".equals(tag)) {
                                // Three similar names map to three classes: activity_families_list
                                // uses ActivityFamiliesListBinding, activity_families_list_geo
                                // uses FamiliesListBinding, and layout_families_list_geo at index
                                // 53 uses LayoutFamiliesListGeoBinding.
                                return new FamiliesListBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_families_list_geo is invalid. Received: " + tag);
                        case 19:
                            if ("layout/activity_family_details_0".equals(tag)) {
                                return new ActivityFamilyDetailsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_family_details is invalid. Received: " + tag);
                        case 20:
                            if ("layout/activity_family_details_geo_0".equals(tag)) {
                                return new ActivityFamilyDetailsGeoBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_family_details_geo is invalid. Received: " + tag);
                        case 21:
                            if ("layout/activity_family_migration_0".equals(tag)) {
                                // activity_family_migration uses FamilyMigrationBinding.
                                // activity_family_migration_details just below and
                                // layout_family_migration at index 54 each use their own class.
                                return new FamilyMigrationBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_family_migration is invalid. Received: " + tag);
                        case 22:
                            if ("layout/activity_family_migration_details_0".equals(tag)) {
                                return new ActivityFamilyMigrationDetailsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_family_migration_details is invalid. Received: " + tag);
                        case 23:
                            if ("layout/activity_generic_ekyc_0".equals(tag)) {
                                return new ActivityGenericEkycBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_generic_ekyc is invalid. Received: " + tag);
                        case 24:
                            if ("layout/activity_grievance_list_0".equals(tag)) {
                                return new ActivityGrievanceListBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_grievance_list is invalid. Received: " + tag);
                        case 25:
                            if ("layout/activity_hh_needs_0".equals(tag)) {
                                return new ActivityHhNeedsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_hh_needs is invalid. Received: " + tag);
                        case 26:
                            if ("layout/activity_hhlist_0".equals(tag)) {
                                return new HHListBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_hhlist is invalid. Received: " + tag);
                        case 27:
                            if ("layout/activity_hhmembers_0".equals(tag)) {
                                return new HHMembersBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_hhmembers is invalid. Received: " + tag);
                        case 28:
                            if ("layout/activity_house_holds_floods_0".equals(tag)) {
                                // HouseholdDetailsBinding, plural, belongs to
                                // activity_house_holds_floods. The singular HouseholdDetailBinding
                                // belongs to activity_candidate_details at index 2.
                                return new HouseholdDetailsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_house_holds_floods is invalid. Received: " + tag);
                        case 29:
                            if ("layout/activity_household_member_details_0".equals(tag)) {
                                return new ActivityHouseholdMemberDetailsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_household_member_details is invalid. Received: " + tag);
                        case 30:
                            if ("layout/activity_login_0".equals(tag)) {
                                return new ActivityLoginBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                        case 31:
                            if ("layout/activity_mandatory_bio_update_members_list_0".equals(tag)) {
                                return new ActivityMandatoryBioUpdateMembersListBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_mandatory_bio_update_members_list is invalid. Received: " + tag);
                        case 32:
                            if ("layout/activity_mitra_house_hold_details_0".equals(tag)) {
                                return new ActivityMitraHouseHoldDetailsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_mitra_house_hold_details is invalid. Received: " + tag);
                        case 33:
                            if ("layout/activity_mobile_update_hh_0".equals(tag)) {
                                // activity_mobile_update_hh maps to UserNameHeaderBinding.
                                // user_name_header itself uses IncludedUserNameHeaderBinding in case 61.
                                return new UserNameHeaderBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_mobile_update_hh is invalid. Received: " + tag);
                        case 34:
                            if ("layout/activity_non_ap_resident_hhactivity_0".equals(tag)) {
                                // activity_non_ap_resident_hhactivity binds to
                                // HouseholdSearchBinding, while activity_non_ap_resident_members
                                // at index 35 has a class named after its layout.
                                return new HouseholdSearchBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_non_ap_resident_hhactivity is invalid. Received: " + tag);
                        case 35:
                            if ("layout/activity_non_ap_resident_members_0".equals(tag)) {
                                return new ActivityNonApResidentMembersBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_non_ap_resident_members is invalid. Received: " + tag);
                        case 36:
                            if ("layout/activity_pattadar_details_0".equals(tag)) {
                                // activity_pattadar_details binds to EkycFormBinding. It is
                                // unrelated by index to update_ekyc at 60 and to the generic ekyc
                                // layouts at 23 and 55.
                                return new EkycFormBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_pattadar_details is invalid. Received: " + tag);
                        case 37:
                            if ("layout/activity_pattadar_passbook_distribution_0".equals(tag)) {
                                return new ActivityPattadarPassbookDistributionBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_pattadar_passbook_distribution is invalid. Received: " + tag);
                        case 38:
                            if ("layout/activity_payment_acknowledge_0".equals(tag)) {
                                return new ActivityPaymentAcknowledgeBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_payment_acknowledge is invalid. Received: " + tag);
                        case 39:
                            if ("layout/activity_questionaries_layout_0".equals(tag)) {
                                return new ActivityQuestionariesLayoutBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_questionaries_layout is invalid. Received: " + tag);
                        case 40:
                            if ("layout/activity_rice_card_ekyc_0".equals(tag)) {
                                return new ActivityRiceCardEkycBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_rice_card_ekyc is invalid. Received: " + tag);
                        case 41:
                            if ("layout/activity_rice_card_holder_members_0".equals(tag)) {
                                // activity_rice_card_holder_members binds to
                                // MembersActivityBinding, which sits between the rice card ekyc
                                // and rice card list entries.
                                return new MembersActivityBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_rice_card_holder_members is invalid. Received: " + tag);
                        case 42:
                            if ("layout/activity_rice_card_list_0".equals(tag)) {
                                return new ActivityRiceCardListBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_rice_card_list is invalid. Received: " + tag);
                        case 43:
                            if ("layout/activity_shop_details_0".equals(tag)) {
                                // activity_shop_details binds to WfhSurveyBinding.
                                // activity_work_form_home_new at index 47 binds to
                                // ActivityWfhHouseholdDetailsBinding.
                                return new WfhSurveyBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
                        case 44:
                            if ("layout/activity_shops_list_0".equals(tag)) {
                                return new ActivityShopsListBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_shops_list is invalid. Received: " + tag);
                        case 45:
                            if ("layout/activity_vehicle_and_owner_ship_0".equals(tag)) {
                                return new ActivityVehicleAndOwnerShipBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_vehicle_and_owner_ship is invalid. Received: " + tag);
                        case 46:
                            if ("layout/activity_whatsapp_campign_hh_list_0".equals(tag)) {
                                return new ActivityWhatsappCampignHhListBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_whatsapp_campign_hh_list is invalid. Received: " + tag);
                        case 47:
                            if ("layout/activity_work_form_home_new_0".equals(tag)) {
                                return new ActivityWfhHouseholdDetailsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_work_form_home_new is invalid. Received: " + tag);
                        case 48:
                            if ("layout/activity_yoga_qractivity_0".equals(tag)) {
                                return new YogaQRActivityBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_yoga_qractivity is invalid. Received: " + tag);
                        // With the current table this default is not reached: the table's group 0
                        // values are 2 to 11 and 13 to 48, and each of them has a case. It returns
                        // null only if a value is added to layoutIds without a matching case here.
                        default:
                            return null;
                    }
                // Group 1 covers indexes 51 to 100. All of its layouts except update_ekyc are
                // built in place from Views.map slots.
                case 1:
                    switch (localizedLayoutId) {
                        case 51:
                            if ("layout/layout_death_marked_details_0".equals(tag)) {
                                // Ten slots: slot 0 is the root and 1 to 9 are the other views.
                                // The casts to SearchableSpinner and CustomShimmer require those
                                // app classes to sit at slots 3 and 9.
                                Object[] views = Views.map(view, 10, null, LayoutDeathMarkedDetailsBinding.viewsWithIds);
                                SearchableSpinner spinner3 = (SearchableSpinner) views[3];
                                TextView textView2 = (TextView) views[2];
                                TextView textView7 = (TextView) views[7];
                                EditText editText4 = (EditText) views[4];
                                LinearLayout layout1 = (LinearLayout) views[1];
                                RecyclerView recyclerView8 = (RecyclerView) views[8];
                                LinearLayout layout5 = (LinearLayout) views[5];
                                TextView textView6 = (TextView) views[6];
                                CustomShimmer shimmer9 = (CustomShimmer) views[9];
                                // The constructor receives spinner3, editText4, recyclerView8 and
                                // shimmer9 after the root, in the order its parameters declare.
                                LayoutDeathMarkedDetailsBinding binding = new LayoutDeathMarkedDetailsBinding(null, view, spinner3, editText4, recyclerView8, shimmer9);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) views[0]).setTag(null);
                                // slot 0 had its plain tag cleared first. That slot is the root
                                // view itself, because mapBindings reads the number after the last
                                // '_' in "layout/layout_death_marked_details_0" and so places the
                                // root at 0.
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for layout_death_marked_details is invalid. Received: " + tag);
                        case 53:
                            if ("layout/layout_families_list_geo_0".equals(tag)) {
                                // 19 slots for layout_families_list_geo. The highest index used is
                                // 18, the shimmer.
                                Object[] views = Views.map(view, 19, null, LayoutFamiliesListGeoBinding.viewsWithIds);
                                LinearLayout layout7 = (LinearLayout) views[7];
                                Button button9 = (Button) views[9];
                                Button button10 = (Button) views[10];
                                SearchableSpinner spinner6 = (SearchableSpinner) views[6];
                                TextView textView5 = (TextView) views[5];
                                EditText editText12 = (EditText) views[12];
                                LinearLayout layout4 = (LinearLayout) views[4];
                                RecyclerView recyclerView17 = (RecyclerView) views[17];
                                AppCompatImageView appCompatImageView8 = (AppCompatImageView) views[8];
                                ImageView imageView13 = (ImageView) views[13];
                                LinearLayout layout11 = (LinearLayout) views[11];
                                RadioGroup radioGroup1 = (RadioGroup) views[1];
                                LinearLayout layout14 = (LinearLayout) views[14];
                                RadioButton radioButton2 = (RadioButton) views[2];
                                RadioButton radioButton3 = (RadioButton) views[3];
                                CustomShimmer shimmer18 = (CustomShimmer) views[18];
                                EditText editText15 = (EditText) views[15];
                                Button button16 = (Button) views[16];
                                // Thirteen views follow the root, several of them sharing a type:
                                // four LinearLayouts and two EditTexts. Same-typed arguments can
                                // swap places without a compile error, so keep this order matched
                                // to the constructor's parameters.
                                LayoutFamiliesListGeoBinding binding = new LayoutFamiliesListGeoBinding(null, view, layout7, spinner6, editText12, layout4, recyclerView17, imageView13, layout11, radioGroup1, layout14, radioButton3, shimmer18, editText15, button16);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) views[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for layout_families_list_geo is invalid. Received: " + tag);
                        case 54:
                            if ("layout/layout_family_migration_0".equals(tag)) {
                                // Nine slots. The edit text and button sit at 2 and 3, and the
                                // list and shimmer at 7 and 8.
                                Object[] views = Views.map(view, 9, null, LayoutFamilyMigrationBinding.viewsWithIds);
                                TextView textView6 = (TextView) views[6];
                                RecyclerView recyclerView7 = (RecyclerView) views[7];
                                LinearLayout layout4 = (LinearLayout) views[4];
                                TextView textView5 = (TextView) views[5];
                                LinearLayout layout1 = (LinearLayout) views[1];
                                CustomShimmer shimmer8 = (CustomShimmer) views[8];
                                EditText editText2 = (EditText) views[2];
                                Button button3 = (Button) views[3];
                                LayoutFamilyMigrationBinding binding = new LayoutFamilyMigrationBinding(null, view, recyclerView7, shimmer8, editText2, button3);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) views[0]).setTag(null);
                                // The root cast just above requires layout_family_migration's top
                                // element to be a LinearLayout. It throws ClassCastException if
                                // that element changes type.
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for layout_family_migration is invalid. Received: " + tag);
                        case 55:
                            if ("layout/layout_generic_ekyc_0".equals(tag)) {
                                // 29 slots, the most of any case. Every index up to 28 below must
                                // stay in step with LayoutGenericEkycBinding.viewsWithIds and with
                                // the layout's view tags.
                                Object[] views = Views.map(view, 29, null, LayoutGenericEkycBinding.viewsWithIds);
                                LinearLayout layout11 = (LinearLayout) views[11];
                                Button button13 = (Button) views[13];
                                Button button14 = (Button) views[14];
                                SearchableSpinner spinner10 = (SearchableSpinner) views[10];
                                TextView textView9 = (TextView) views[9];
                                TextView textView26 = (TextView) views[26];
                                EditText editText16 = (EditText) views[16];
                                LinearLayout layout1 = (LinearLayout) views[1];
                                TextView textView2 = (TextView) views[2];
                                LinearLayout layout8 = (LinearLayout) views[8];
                                RecyclerView recyclerView27 = (RecyclerView) views[27];
                                LinearLayout layout24 = (LinearLayout) views[24];
                                TextView textView25 = (TextView) views[25];
                                EditText editText22 = (EditText) views[22];
                                Button button23 = (Button) views[23];
                                AppCompatImageView appCompatImageView12 = (AppCompatImageView) views[12];
                                ImageView imageView17 = (ImageView) views[17];
                                LinearLayout layout15 = (LinearLayout) views[15];
                                RadioGroup radioGroup4 = (RadioGroup) views[4];
                                LinearLayout layout21 = (LinearLayout) views[21];
                                LinearLayout layout18 = (LinearLayout) views[18];
                                RadioButton radioButton5 = (RadioButton) views[5];
                                RadioButton radioButton7 = (RadioButton) views[7];
                                RadioButton radioButton6 = (RadioButton) views[6];
                                SearchableSpinner spinner3 = (SearchableSpinner) views[3];
                                CustomShimmer shimmer28 = (CustomShimmer) views[28];
                                EditText editText19 = (EditText) views[19];
                                Button button20 = (Button) views[20];
                                // Twenty-three views follow the root. radioButton7 is passed
                                // before radioButton6, and spinner3 comes after the radio buttons.
                                // Same-typed swaps still compile, so match this sequence to the
                                // constructor's parameter order.
                                LayoutGenericEkycBinding binding = new LayoutGenericEkycBinding(null, view, layout11, spinner10, textView26, editText16, layout1, layout8, recyclerView27, layout24, textView25, editText22, button23, imageView17, layout15, radioGroup4, layout21, layout18, radioButton5, radioButton7, radioButton6, spinner3, shimmer28, editText19, button20);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) views[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for layout_generic_ekyc is invalid. Received: " + tag);
                        case 56:
                            if ("layout/layout_hh_needs_0".equals(tag)) {
                                // layout_hh_needs uses the same 19 slot positions as
                                // layout_families_list_geo in case 53, and its constructor takes
                                // the same views in the same order. The two are still separate
                                // cases, so a structural change to one layout must be copied to
                                // the other case by hand.
                                Object[] views = Views.map(view, 19, null, LayoutHhNeedsBinding.viewsWithIds);
                                LinearLayout layout7 = (LinearLayout) views[7];
                                Button button9 = (Button) views[9];
                                Button button10 = (Button) views[10];
                                SearchableSpinner spinner6 = (SearchableSpinner) views[6];
                                TextView textView5 = (TextView) views[5];
                                EditText editText12 = (EditText) views[12];
                                LinearLayout layout4 = (LinearLayout) views[4];
                                RecyclerView recyclerView17 = (RecyclerView) views[17];
                                AppCompatImageView appCompatImageView8 = (AppCompatImageView) views[8];
                                ImageView imageView13 = (ImageView) views[13];
                                LinearLayout layout11 = (LinearLayout) views[11];
                                RadioGroup radioGroup1 = (RadioGroup) views[1];
                                LinearLayout layout14 = (LinearLayout) views[14];
                                RadioButton radioButton2 = (RadioButton) views[2];
                                RadioButton radioButton3 = (RadioButton) views[3];
                                CustomShimmer shimmer18 = (CustomShimmer) views[18];
                                EditText editText15 = (EditText) views[15];
                                Button button16 = (Button) views[16];
                                LayoutHhNeedsBinding binding = new LayoutHhNeedsBinding(null, view, layout7, spinner6, editText12, layout4, recyclerView17, imageView13, layout11, radioGroup1, layout14, radioButton3, shimmer18, editText15, button16);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) views[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for layout_hh_needs is invalid. Received: " + tag);
                        case 57:
                            if ("layout/layout_search_hh_radio_0".equals(tag)) {
                                // 17 slots: the positions of layout_hh_needs, without the list and
                                // shimmer at 17 and 18.
                                Object[] views = Views.map(view, 17, null, LayoutSearchHhRadioBinding.viewsWithIds);
                                LinearLayout layout7 = (LinearLayout) views[7];
                                Button button9 = (Button) views[9];
                                Button button10 = (Button) views[10];
                                SearchableSpinner spinner6 = (SearchableSpinner) views[6];
                                TextView textView5 = (TextView) views[5];
                                EditText editText12 = (EditText) views[12];
                                LinearLayout layout4 = (LinearLayout) views[4];
                                AppCompatImageView appCompatImageView8 = (AppCompatImageView) views[8];
                                ImageView imageView13 = (ImageView) views[13];
                                LinearLayout layout11 = (LinearLayout) views[11];
                                RadioGroup radioGroup1 = (RadioGroup) views[1];
                                LinearLayout layout14 = (LinearLayout) views[14];
                                RadioButton radioButton2 = (RadioButton) views[2];
                                RadioButton radioButton3 = (RadioButton) views[3];
                                EditText editText15 = (EditText) views[15];
                                Button button16 = (Button) views[16];
                                // Only six views follow the root here: the spinner, a
                                // LinearLayout, the radio group, a second LinearLayout, the edit
                                // text and the button.
                                LayoutSearchHhRadioBinding binding = new LayoutSearchHhRadioBinding(null, view, spinner6, layout4, radioGroup1, layout14, editText15, button16);
                                binding.dirtyFlags = -1L;
                                ((LinearLayout) views[0]).setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for layout_search_hh_radio is invalid. Received: " + tag);
                        case 59:
                            if ("layout/shop_info_item_0".equals(tag)) {
                                // Slot 0 here is a CardView rather than a LinearLayout, which is
                                // why the root cast below uses CardView.
                                Object[] views = Views.map(view, 10, null, ShopInfoItemBinding.viewsWithIds);
                                TextView textView4 = (TextView) views[4];
                                LinearLayout layout1 = (LinearLayout) views[1];
                                TextView textView6 = (TextView) views[6];
                                LinearLayout layout8 = (LinearLayout) views[8];
                                LinearLayout layout3 = (LinearLayout) views[3];
                                LinearLayout layout5 = (LinearLayout) views[5];
                                TextView textView7 = (TextView) views[7];
                                TextView textView2 = (TextView) views[2];
                                TextView textView9 = (TextView) views[9];
                                ShopInfoItemBinding binding = new ShopInfoItemBinding(null, view, 0);
                                binding.dirtyFlags = -1L;
                                ((CardView) views[0]).setTag(null);
                                // As in the other in-place cases, the CardView root's plain tag is
                                // cleared before the binding is stored under R.id.dataBinding.
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for shop_info_item is invalid. Received: " + tag);
                        case 60:
                            if ("layout/update_ekyc_0".equals(tag)) {
                                // update_ekyc is the only group 1 layout built by a one-argument
                                // constructor.
                                return new UpdateEkycBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for update_ekyc is invalid. Received: " + tag);
                        case 61:
                            if ("layout/user_name_header_0".equals(tag)) {
                                // Three slots: the RelativeLayout root at 0 and the two text views
                                // at 1 and 2.
                                Object[] views = Views.map(view, 3, null, IncludedUserNameHeaderBinding.viewsWithIds);
                                TextView textView1 = (TextView) views[1];
                                RelativeLayout layout0 = (RelativeLayout) views[0];
                                TextView textView2 = (TextView) views[2];
                                // Here the root itself is passed as layout0. The other in-place
                                // cases pass only child views after the root.
                                IncludedUserNameHeaderBinding binding = new IncludedUserNameHeaderBinding(null, view, textView1, layout0, textView2);
                                binding.dirtyFlags = -1L;
                                // The root's plain tag is cleared through the binding's rootLayout
                                // field rather than through a views[0] cast.
                                binding.rootLayout.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for user_name_header is invalid. Received: " + tag);
                        // Not reached with today's table, which has no 52 or 58 entry. It returns
                        // null only for a group 1 value that lacks a case.
                        default:
                            return null;
                    }
                // Only an index of 101 or more would arrive here, and none is in layoutIds.
                default:
                    return null;
            }
        }
        // Reached only for a zero index, meaning a layout id that this mapper does not hold.
        return null;
    }

    /**
     * Handles a layout inflated as several top-level views, passed in as an array. Only views[0]
     * is checked, and only for a mapped layout. The method returns null in every case, so none of
     * this mapper's layouts gets a binding from this overload.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array skips the check, because views.length != 0 is tested first and views[0]
        // is then never read.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Used by DataBindingUtil.bind(View) without a layout id (the work-from-home household
     * screen): the layout the root's tag "layout/<name>_0" names, when this mapper binds it.
     */
    @Override
    public int getLayoutId(String tag) {
        try {
            // Worked example: for "layout/activity_login_0", the '_' before "0" is at index 21, so
            // substring(7, 21) gives "activity_login". Reflection then reads the static int field
            // of that name from R.layout; getInt(null) works because the field is static.
            int id = R.layout.class.getField(tag.substring("layout/".length(), tag.lastIndexOf('_'))).getInt(null);
            // A layout that exists in R but not in layoutIds returns 0, the same result as an
            // unknown name. A mapped layout such as activity_login returns its id, since its index
            // 30 is above 0.
            return layoutIds.get(id) > 0 ? id : 0;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }

    /** The app's layouts declare no binding variables. */
    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every localId, and a merged mapper then tries its other mappers.
        return null;
    }

    /** Gives this mapper the binding classes' view lookup (ViewDataBinding.mapBindings). */
    private abstract static class Views extends ViewDataBinding {
        /**
         * The (Object) cast selects ViewDataBinding's Object-taking constructor. A bare null would
         * match both it and the DataBindingComponent constructor, which would not compile.
         */
        private Views() {
            super((Object) null, null, 0);
        }

        /**
         * Wraps the protected static mapBindings so the cases above can call it. The array has
         * numBindings slots. A tagged view goes to the slot number after the last '_' in its tag,
         * and a view found only by id goes to the slot viewsWithIds gives for that id.
         */
        static Object[] map(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
            // Null is passed as the binding component, and every caller in getDataBinder passes
            // null for includes, so no included layouts are mapped.
            return mapBindings(null, root, numBindings, includes, viewsWithIds);
        }
    }
}
