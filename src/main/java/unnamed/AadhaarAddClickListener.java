/*
 * Reacts to a click by validating the number in the text field step by step, stopping at the first
 * failure with a field error and a snackbar. Only after every check passes and consent is given
 * does it close the activity's add-person dialog and start the next screen, carrying the number
 * and the activity's household flags. All state comes from the constructor, which fixes kind at 1
 * and stores the activity, button, input and checkbox in loosely typed fields that onClick casts
 * back.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.activities.familtdetails.HouseholdsListActivity;
import com.google.android.material.textfield.TextInputEditText;


/**
 * Add-family button of the households list (kind 1): checks a 12-digit entry and the consent box,
 * then opens HouseholdDetailActivity.
 */
public final class AadhaarAddClickListener implements View.OnClickListener {
    /**
     * Always 1 from the constructor, and onClick has only a default branch, so any value takes the
     * same path.
     */
    public final int kind;
    public final View view;
    public final Object data;
    /**
     * Holds the consent CheckBox, which is cast back before the final check.
     */
    public Object target;
    public Context context;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            default:
                TextInputEditText input = (TextInputEditText) this.data;
                HouseholdsListActivity activity = (HouseholdsListActivity) this.context;
                // When the button's text reads Add Person, ignoring case, the click does nothing.
                if (!((Button) this.view).getText().toString().equalsIgnoreCase("Add Person")) {
                    String word = input.getText().toString();
                    if (word.length() == 0) {
                        input.setError(activity.getString(R.string.please_enter_aadhaar));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_aadhaar));
                    }
                    // An empty entry ends the click here with the please-enter message.
                    if (word.length() == 0) {
                        input.setError(activity.getString(R.string.please_enter_aadhaar));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_aadhaar));
                        return;
                    } else if (word.length() < 12) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.aadhaar_12_digit));
                        return;
                    } else if (word.equalsIgnoreCase("111111111111")) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (word.equalsIgnoreCase("222222222222")) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (word.equalsIgnoreCase("333333333333")) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (word.equalsIgnoreCase("444444444444")) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (word.equalsIgnoreCase("555555555555")) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (word.equalsIgnoreCase("666666666666")) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (word.equalsIgnoreCase("777777777777")) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (word.equalsIgnoreCase("888888888888")) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (word.equalsIgnoreCase("999999999999")) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (word.equalsIgnoreCase("000000000000")) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (!AadhaarValidator.isValid(word)) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (!((CheckBox) this.target).isChecked()) {
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.volunteer_consent_msg));
                        return;
                    } else {
                        // Only this branch closes the dialog; every failed check leaves it open
                        // for correction.
                        activity.addPersonDialog.dismiss();
                        Intent intent = new Intent(activity, HouseholdDetailActivity.class);
                        // The entered number travels under the key UID_family.
                        intent.putExtra("UID_family", word);
                        intent.putExtra("createhousehold", activity.createHousehold);
                        intent.putExtra("NewHouseholdFlag", true);
                        // A second putExtra with the same key replaces the first, so the receiver
                        // gets the String New for NewHouseholdFlag rather than true.
                        intent.putExtra("NewHouseholdFlag", "New");
                        // Likewise, createhousehold ends up holding createHouseholdFlag, not
                        // createHousehold.
                        intent.putExtra("createhousehold", activity.createHouseholdFlag);
                        intent.putExtra("pendingricecards", activity.pendingRiceCards);
                        activity.startActivity(intent);
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    /**
     * The activity must be the one whose addPersonDialog the successful click closes.
     */
    public AadhaarAddClickListener(HouseholdsListActivity activity, Button addPerson, TextInputEditText etAdd, CheckBox chkbox) {
        this.kind = 1;
        this.context = activity;
        this.view = addPerson;
        this.data = etAdd;
        this.target = chkbox;
    }
}
