/*
 * Robolectric tests of the family details flow: a cluster's household list, a household's detail
 * screen, adding members by face eKYC, removing members or whole households, and creating a new
 * household from an Aadhaar number. The helpers build on one another. households logs in and picks
 * a cluster, open follows a row to the detail screen, and ekyc and submit drive the consent, GPS
 * and face capture dialogs. The screen shows its authentication dialog only after GPS reports a
 * location, so located keeps reporting one until that dialog appears. Outcomes are checked against
 * the requests the server received and what FamilyDetailsEndpoints saved or deleted.
 */
package com.ap.gsws.cor.activities.familtdetails;

import static com.ap.gsws.cor.activities.JobScreens.shows;
import static com.ap.gsws.cor.activities.JobScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.FamilyDetailsEndpoints;
import unnamed.AadhaarEncoder;

@RunWith(RobolectricTestRunner.class)
public class FamilyDetailsTest extends AppTestBase {

    @Before
    public void appReady() {
        AadhaarEncoder.setReady(); // as the splash screen does
    }

    static HouseholdsListActivity households(int cluster) {
        DashBoard dashBoard = login();
        dashBoard.l1_Family_Details.performClick();
        HouseholdsListActivity list = follow(dashBoard, HouseholdsListActivity.class);
        // Position 1 is the cluster with households. Position 2 is a cluster with none unless a
        // test saves one there.
        list.binding.content.clusterSpinner.setSelection(cluster);
        // The count text starts with "Total Households" only once the selected cluster's
        // households have loaded.
        await(() -> list.binding.content.countText.getText().toString().startsWith("Total Households"));
        return list;
    }

    static HouseholdDetailActivity open(HouseholdsListActivity list, int index) {
        row(list.binding.content.householdsRecyclerView, index).performClick();
        HouseholdDetailActivity detail = follow(list, HouseholdDetailActivity.class);
        // familyDetailInfo is set when the household's details arrive, which marks the screen as
        // ready.
        await(() -> detail.familyDetailInfo != null);
        return detail;
    }

    /** The GPS reports fixes until the screen shows its eKYC or authentication dialog (consent given). */
    static Dialog located(HouseholdDetailActivity detail) {
        // Remembering the dialog shown before lets the wait tell a newly shown dialog from an old
        // one.
        Dialog before = ShadowDialog.getLatestDialog();
        LocationManager gps = (LocationManager) detail.getSystemService(Context.LOCATION_SERVICE);
        // Each poll reports a fresh location with the current time and 8 m accuracy. The wait ends
        // only when a different dialog containing the iris consent box appears.
        await(() -> {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(16.2383);
            fix.setLongitude(80.6397);
            fix.setAccuracy(8f);
            fix.setTime(System.currentTimeMillis());
            shadowOf(gps).simulateLocation(fix);
            return ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.chk_iris_consent) != null;
        });
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        return auth;
    }

    /** Taps the field and picks the item at the position in the list it opens. */
    static void pick(HouseholdDetailActivity detail, Dialog dialog, int field, int position) {
        dialog.findViewById(field).performClick();
        // selectionList is the list the tapped field opened, and position is passed both as the
        // item's position and as its id.
        detail.selectionList.performItemClick(null, position, position);
    }

    /** Adds the citizen by his eKYC (face); returns the dialog that then shows his details. */
    static Dialog ekyc(HouseholdDetailActivity detail, String uid) {
        // GPS is enabled first, so the screen finds the provider on when it asks for a location.
        shadowOf((LocationManager) detail.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        detail.binding.btnAddFamily.performClick();
        Dialog add = detail.addPersonEkycDialog;
        ((TextInputEditText) add.findViewById(R.id.etAadhaar)).setText(uid);
        ((CheckBox) add.findViewById(R.id.chk_add_mmeber_family_concent)).setChecked(true);
        add.findViewById(R.id.btnPersonDetails).performClick();
        // After the location and consent, the face eKYC option asks the device app, and
        // rdAppAnswers supplies its reply.
        located(detail).findViewById(R.id.tvFACEEKYC).performClick();
        rdAppAnswers(detail);
        // The eKYC reply replaces addPersonEkycDialog with the person details dialog. Waiting for
        // a different instance marks that switch.
        await(() -> detail.addPersonEkycDialog != add);
        return detail.addPersonEkycDialog;
    }

    /** Takes the house photo, submits, picks the member offered at the index and authenticates his face. */
    static void submit(HouseholdDetailActivity detail, int member) {
        detail.binding.btnCaptureHouseImage.performClick();
        // started finds the camera intent. The result carries an 8x8 bitmap under "data", the way
        // a thumbnail capture returns its image.
        shadowOf(detail).receiveResult(started(detail, MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        detail.binding.btnSubmit.performClick(); // the members who may authenticate: a list (not the progress dialog)
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        // Picks the member offered at the given index as the one who authenticates.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(member);
        // The chosen member authenticates by face after another location report and consent.
        located(detail).findViewById(R.id.tvface).performClick();
        rdAppAnswers(detail);
    }

    @Test
    public void memberAddedByHisEkycIsSavedWithTheHousehold() {
        HouseholdDetailActivity detail = open(households(1), 0); // HH3001: Suresh Babu, Lalitha
        Dialog person = ekyc(detail, "736418529012");
        assertEquals("Anil Babu", ((EditText) person.findViewById(R.id.tv_name)).getText().toString());
        // The fetch button hides once the person's details are filled in.
        assertEquals(View.GONE, person.findViewById(R.id.btnPersonDetails).getVisibility());
        ((EditText) person.findViewById(R.id.tv_address)).setText("4-7, Temple Street");
        pick(detail, person, R.id.etRelation, 2); // Son
        pick(detail, person, R.id.etFatherDetails, 0); // Suresh Babu
        pick(detail, person, R.id.etMotherDetails, 1); // Info Not available
        ((RadioButton) person.findViewById(R.id.radioYes)).setChecked(true);
        pick(detail, person, R.id.etSpouseDetails, 0); // Lalitha
        ((EditText) person.findViewById(R.id.etMobileNumber)).setText("9876543210");
        // Adding places the new member in the third name view, after the household's two existing
        // members.
        person.findViewById(R.id.btnAddPersonDetailsHof).performClick();
        assertEquals("Anil Babu", detail.nameViews[2].getText().toString());

        detail.binding.btnRemoveFamilyMember.performClick();
        Dialog remove = ShadowDialog.getLatestDialog();
        ListView members = remove.findViewById(R.id.listview);
        // getView builds the list row for position 1, and clicking it marks that member for
        // deletion.
        members.getAdapter().getView(1, null, members).performClick(); // Lalitha
        remove.findViewById(R.id.btnDeleteFamilyMember).performClick();
        submit(detail, 0); // Suresh
        // Two members: three were listed, and one was removed.
        await(() -> shows(detail, "Household HH3001 saved with 2 members"));

        JsonObject sent = server.requests("api/HouseHold/CreateNewHH").get(0);
        // The head authenticated by face, and his UID is sent in its masked form.
        assertEquals("FACE XXXXXXXX2468", sent.get("AUTHENTICATION_TYPE").getAsString() + " " + sent.get("P_UID").getAsString());
        assertFalse(sent.get("houseImage").getAsString().isEmpty());
        JsonArray sentMembers = sent.getAsJsonArray("personList");
        // The removed member is still sent, flagged by ismemberDeleted, rather than dropped from
        // personList.
        assertTrue(sentMembers.get(1).getAsJsonObject().get("ismemberDeleted").getAsBoolean());
        JsonObject anil = sentMembers.get(2).getAsJsonObject();
        // The new member's own UID is sent in full, while his father's and spouse's are sent
        // masked.
        assertEquals("736418529012 XXXXXXXX2468 XXXXXXXX1357", anil.get("UID_NUM").getAsString() + " "
                + anil.get("fatherAadhaar").getAsString() + " " + anil.get("spouseAadhaar").getAsString());
        // Picking "Info Not available" for the mother leaves motherAadhaar out of the request.
        assertNull(anil.get("motherAadhaar"));
        // The saved household keeps only its two remaining members.
        assertEquals(2, FamilyDetailsEndpoints.saved(server).get("HH3001").getAsJsonArray("personlist").size());
    }

    @Test
    public void householdMadeHereIsShownAndDeleted() {
        HouseholdsListActivity list = households(1);
        // Row 1 is HH3002, a household created in the app, which may be deleted.
        HouseholdDetailActivity detail = open(list, 1);
        assertEquals("Kiran", detail.nameViews[0].getText().toString());
        assertEquals("M", detail.genderViews[0].getText().toString());

        detail.binding.btnRemoveFamily.performClick();
        // A successful deletion starts the list screen again.
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertTrue(FamilyDetailsEndpoints.deleted(server).contains("HH3002"));
        HouseholdsListActivity again = follow(detail, HouseholdsListActivity.class);
        again.binding.content.clusterSpinner.setSelection(1);
        // After the deletion, cluster 1 lists only its registered household.
        await(() -> "Total Households: 1".equals(again.binding.content.countText.getText().toString()));
    }

    @Test
    public void registeredHouseholdIsNotDeletedAndEmptyClusterCountsNone() {
        HouseholdDetailActivity detail = open(households(1), 0);
        assertEquals(2, detail.familyMembers.size());
        // The count is taken first, so the wait can detect this test's own deletion request.
        int asked = server.requests("api/HouseHold/familyDeletion").size();
        detail.binding.btnRemoveFamily.performClick();
        await(() -> server.requests("api/HouseHold/familyDeletion").size() > asked);
        // Waits one second past the request for the reply to be handled. If nothing started by
        // then, the deletion was refused.
        long replied = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > replied);
        assertNull(shadowOf(detail).peekNextStartedActivity());
        assertFalse(FamilyDetailsEndpoints.deleted(server).contains("HH3001"));

        // The empty cluster still shows a count of zero rather than no text.
        assertEquals("Total Households: 0", households(2).binding.content.countText.getText().toString());
    }

    @Test
    public void newHouseholdNeedsAValidAadhaarAndConsentAndIsSavedWithAMemberAddedByEkyc() {
        HouseholdsListActivity list = households(1);
        list.binding.content.fetchAllButton.performClick();
        Dialog add = list.addPersonDialog;
        TextInputEditText aadhaar = add.findViewById(R.id.etAadhaar);
        // Eleven digits fail validation and set the 12-digit error on the field.
        aadhaar.setText("73641852901");
        add.findViewById(R.id.btnPersonDetails).performClick();
        assertEquals(list.getString(R.string.aadhaar_12_digit), String.valueOf(aadhaar.getError()));
        aadhaar.setText("736418529012");
        add.findViewById(R.id.btnPersonDetails).performClick(); // no consent yet
        // Without consent nothing starts.
        assertNull(shadowOf(list).peekNextStartedActivity());

        ((CheckBox) add.findViewById(R.id.chk_add_volunteer)).setChecked(true);
        add.findViewById(R.id.btnPersonDetails).performClick();
        // With consent, the detail screen opens for a new household, whose first member is the
        // Aadhaar's holder.
        HouseholdDetailActivity detail = follow(list, HouseholdDetailActivity.class);
        await(() -> detail.familyDetailInfo != null);
        assertEquals("Anil Babu", detail.nameViews[0].getText().toString());

        Dialog person = ekyc(detail, "482916375016");
        ((EditText) person.findViewById(R.id.tv_address)).setText("2-11, Canal Road");
        pick(detail, person, R.id.etRelation, 2); // Son
        pick(detail, person, R.id.etFatherDetails, 1); // Info Not available
        pick(detail, person, R.id.etMotherDetails, 0); // Info Not available
        ((RadioButton) person.findViewById(R.id.radioNo)).setChecked(true);
        ((EditText) person.findViewById(R.id.etMobileNumber)).setText("9876543210");
        person.findViewById(R.id.btnAddPersonDetailsHof).performClick();
        submit(detail, 1); // Ramesh, added by his eKYC
        await(() -> shows(detail, "Household NHH" + FamilyDetailsEndpoints.saved(server).size() + " saved with 2 members")); // NHH + count saved

        HouseholdsListActivity again = households(1); // the new household is listed last
        // The new household is the list's last row.
        HouseholdDetailActivity made = open(again, again.binding.content.householdsRecyclerView.getAdapter().getItemCount() - 1);
        assertEquals("Ramesh Naidu", made.nameViews[1].getText().toString());
    }

    @Test
    public void householdWithoutANameIsListedByItsAadhaar() {
        // A saved household without a head's name, placed in cluster position 2's cluster.
        JsonObject household = new JsonObject(); // its head's name not yet recorded
        household.addProperty("HOUSEHOLD_ID", "HH3003");
        household.addProperty("UID_NUM", "XXXXXXXX8642");
        household.addProperty("ADDRESS", "Canal Road");
        household.addProperty("CLUSTER_ID", "C1029056802");
        // Saved directly into the server's records; finally removes it so other tests see the
        // cluster empty.
        FamilyDetailsEndpoints.saved(server).put("HH3003", household);
        try {
            HouseholdsListActivity list = households(2);
            assertEquals("Total Households: 1", list.binding.content.countText.getText().toString());
            // A row without a name offers "Bio Auth" as its action.
            assertEquals("Bio Auth", text(row(list.binding.content.householdsRecyclerView, 0), R.id.tvViewFamily));
        } finally {
            FamilyDetailsEndpoints.saved(server).remove("HH3003");
        }
    }
}
