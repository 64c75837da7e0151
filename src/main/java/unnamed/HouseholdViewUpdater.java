/*
 * Copies one household member's data into the activity's bound views and runs as a Runnable. Mode
 * 0 fills only the door number. Any other mode fills the mobile-number section according to the
 * member's correctness flag.
 */
package unnamed;

import android.view.View;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdDetailActivityGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersGeo;

public final class HouseholdViewUpdater implements Runnable {
    public final int mode;
    public final HouseholdDetailActivityGeo activity;
    public final HouseHoldMembersGeo member;

    public HouseholdViewUpdater(HouseholdDetailActivityGeo householdDetailActivityGeo, HouseHoldMembersGeo houseHoldMembersGeo, int mode) {
        this.mode = mode;
        this.activity = householdDetailActivityGeo;
        this.member = houseHoldMembersGeo;
    }

    @Override
    public final void run() {
        boolean equalsIgnoreCase;
        int i = this.mode;
        HouseHoldMembersGeo houseHoldMembersGeo = this.member;
        HouseholdDetailActivityGeo householdDetailActivityGeo = this.activity;
        switch (i) {
            case 0:
                householdDetailActivityGeo.binding.doorNo.setText(houseHoldMembersGeo.getDoorNo());
                return;
            default:
                // The check is not case-sensitive, so only Y or y counts as correct; any other
                // value, including N or an empty string, takes the second branch. The flag must be
                // non-null here, or this line throws NullPointerException.
                equalsIgnoreCase = houseHoldMembersGeo.getIsMobilenoCorrect().equalsIgnoreCase("Y");

                if (equalsIgnoreCase) {
                    householdDetailActivityGeo.binding.mobileVerifyLayout.setVisibility(View.VISIBLE);
                    householdDetailActivityGeo.binding.mobileCorrectYes.setChecked(true);
                    householdDetailActivityGeo.binding.mobileNumberLayout.setVisibility(View.GONE);
                    return;
                }
                // Any value other than Y shows the stored number locked against editing and labels
                // the button Clear. getMobileNumber must be non-null for toString to succeed.
                householdDetailActivityGeo.binding.mobileVerifyLayout.setVisibility(View.VISIBLE);
                householdDetailActivityGeo.binding.mobileCorrectNo.setChecked(true);
                householdDetailActivityGeo.binding.mobileNumberLayout.setVisibility(View.VISIBLE);
                householdDetailActivityGeo.binding.mobileNumberEdit.setText(houseHoldMembersGeo.getMobileNumber().toString());
                householdDetailActivityGeo.binding.mobileNumberEdit.setEnabled(false);
                householdDetailActivityGeo.binding.clearButton.setText("Clear");
                return;
        }
    }
}
