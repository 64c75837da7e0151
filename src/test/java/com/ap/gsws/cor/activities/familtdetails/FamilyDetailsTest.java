package com.ap.gsws.cor.activities.familtdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.CheckBox;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.google.android.material.textfield.TextInputEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        list.binding.content.clusterSpinner.setSelection(cluster);
        await(() -> list.binding.content.countText.getText().toString().startsWith("Total Households"));
        return list;
    }

    static HouseholdDetailActivity open(HouseholdsListActivity list, int index) {
        row(list.binding.content.householdsRecyclerView, index).performClick();
        HouseholdDetailActivity detail = follow(list, HouseholdDetailActivity.class);
        await(() -> detail.familyDetailInfo != null);
        return detail;
    }

    @Test
    public void householdMadeHereIsShownAndDeleted() {
        HouseholdsListActivity list = households(1);
        HouseholdDetailActivity detail = open(list, 1);
        assertEquals("Kiran", detail.nameViews[0].getText().toString());
        assertEquals("M", detail.genderViews[0].getText().toString());

        detail.binding.btnRemoveFamily.performClick();
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertTrue(FamilyDetailsEndpoints.deleted(server).contains("HH3002"));
        HouseholdsListActivity again = follow(detail, HouseholdsListActivity.class);
        again.binding.content.clusterSpinner.setSelection(1);
        await(() -> "Total Households: 1".equals(again.binding.content.countText.getText().toString()));
    }

    @Test
    public void registeredHouseholdIsNotDeletedAndEmptyClusterCountsNone() {
        HouseholdDetailActivity detail = open(households(1), 0);
        assertEquals(2, detail.familyMembers.size());
        int asked = server.requests("api/HouseHold/familyDeletion").size();
        detail.binding.btnRemoveFamily.performClick();
        await(() -> server.requests("api/HouseHold/familyDeletion").size() > asked);
        long replied = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > replied);
        assertNull(shadowOf(detail).peekNextStartedActivity());
        assertFalse(FamilyDetailsEndpoints.deleted(server).contains("HH3001"));

        assertEquals("Total Households: 0", households(2).binding.content.countText.getText().toString());
    }

    @Test
    public void newHouseholdNeedsAValidAadhaarAndConsent() {
        HouseholdsListActivity list = households(1);
        list.binding.content.fetchAllButton.performClick();
        Dialog add = list.addPersonDialog;
        TextInputEditText aadhaar = add.findViewById(R.id.etAadhaar);
        aadhaar.setText("48291637501");
        add.findViewById(R.id.btnPersonDetails).performClick();
        assertEquals(list.getString(R.string.aadhaar_12_digit), String.valueOf(aadhaar.getError()));
        aadhaar.setText("482916375016");
        add.findViewById(R.id.btnPersonDetails).performClick(); // no consent yet
        assertNull(shadowOf(list).peekNextStartedActivity());

        ((CheckBox) add.findViewById(R.id.chk_add_volunteer)).setChecked(true);
        add.findViewById(R.id.btnPersonDetails).performClick();
        HouseholdDetailActivity detail = follow(list, HouseholdDetailActivity.class);
        await(() -> detail.familyDetailInfo != null);
        assertEquals("Ramesh Naidu", detail.nameViews[0].getText().toString());
    }
}
