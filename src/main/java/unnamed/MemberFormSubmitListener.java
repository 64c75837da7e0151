/*
 * Validates the add-member form of a HouseholdDetailActivity on click and, when every check
 * passes, builds a ResultFamilyDetails record, appends it to the activity's familyMembers list and
 * redraws the family table from that list. Checks run in a fixed order, and the first failure
 * shows one message (a snackbar or an AlertHelper alert) and returns, so later fields go
 * unexamined. Most state lives on the activity: its views are read directly, and the father,
 * mother and spouse Aadhaar texts are written into uidValue, hhIdValue and pendingValue before the
 * record copies them.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.activities.familtdetails.models.Items;
import com.ap.gsws.cor.activities.familtdetails.models.responses.familydetail.ResultFamilyDetails;
import com.ap.gsws.cor.rdservices.model.Mem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Handles validation and submission of the family member form.
 */
public final class MemberFormSubmitListener implements View.OnClickListener {

    /**
     * Activity whose views, flags and lists are read and changed on each click.
     */
    public final HouseholdDetailActivity activity;
    /**
     * Existing person being added, or null for a new entry. Null turns on the Aadhaar, name, DOB
     * and gender checks and makes the record take those values from the form instead of from this
     * Mem.
     */
    public final Mem member;
    /**
     * Name field. Its text also becomes the Items entry added to addedMembers on success, whether
     * or not a Mem is given.
     */
    public final EditText nameInput;
    /**
     * DOB field, expected as dd-MM-yyyy. It is re-enabled whenever the DOB is rejected.
     */
    public final EditText dobInput;
    /**
     * Address field, required for new and existing persons alike.
     */
    public final EditText addressInput;
    /**
     * Marital status choice, required only while the activity's spouseAgeLayout is visible.
     */
    public final RadioGroup maritalGroup;
    /**
     * Mobile field copied into the record for a new person. The mobile checks themselves read
     * activity.mobileNumber.
     */
    public final EditText mobileInput;
    /**
     * Telugu name field. It and coTeluguInput are copied into the record only when member is
     * non-null.
     */
    public final EditText nameTeluguInput;
    public final EditText coTeluguInput;

    /**
     * Only stores references; no view is read until onClick runs.
     */
    public MemberFormSubmitListener(HouseholdDetailActivity activity, Mem member,
            EditText nameInput, EditText dobInput, EditText addressInput,
            RadioGroup maritalGroup, EditText mobileInput,
            EditText nameTeluguInput, EditText coTeluguInput) {
        this.activity = activity;
        this.member = member;
        this.nameInput = nameInput;
        this.dobInput = dobInput;
        this.addressInput = addressInput;
        this.maritalGroup = maritalGroup;
        this.mobileInput = mobileInput;
        this.nameTeluguInput = nameTeluguInput;
        this.coTeluguInput = coTeluguInput;
    }

    @Override
    public void onClick(View v) {
        HouseholdDetailActivity activity = this.activity;
        // Receives one Items entry per successful add, kept alongside familyMembers.
        ArrayList list = activity.addedMembers;
        // Mobile text captured once for the repeated-digit checks further down. The other mobile
        // checks re-read the same field.
        String mobileStr = activity.mobileNumber.getText().toString();
        Mem mem = this.member;
        // The Aadhaar, name, DOB and gender checks apply only to a new person (member null),
        // because an existing Mem already carries these values.
        if (mem == null && TextUtils.isEmpty(activity.aadhaarEditText.getText().toString())) {
            AppUtils.showSnackbar(activity, "Please Enter Member Aadhaar number");
            return;
        }
        // Only a non-empty Aadhaar reaches the format check, since the empty case returned above.
        if (mem == null && !HouseholdDetailActivity.isValidAadhaar(activity,
                activity.aadhaarEditText.getText().toString())) {
            AppUtils.showSnackbar(activity, "Please Enter Valid Member Aadhaar number");
            return;
        }
        EditText editText = this.nameInput;
        if (mem == null && TextUtils.isEmpty(editText.getText().toString())) {
            AppUtils.showSnackbar(activity, "Please Enter Member Name");
            return;
        }
        EditText editText2 = this.dobInput;
        if (mem == null && TextUtils.isEmpty(editText2.getText().toString())) {
            AppUtils.showSnackbar(activity, "Please Select Member DOB");
            return;
        }
        if (mem == null && TextUtils.isEmpty(activity.genderEditText.getText().toString())) {
            AppUtils.showSnackbar(activity, "Please Select Member Gender");
            return;
        }
        // Unlike the fields above, the address is required even when a Mem is given.
        if (TextUtils.isEmpty(this.addressInput.getText().toString())) {
            AppUtils.showSnackbar(activity, "Please Enter Member Address");
            return;
        }
        // defaultCountValue holds the relation-to-head code as text. Zero is rejected with the
        // relation alert, and a non-numeric value makes parseInt throw NumberFormatException out
        // of the handler.
        if (Integer.parseInt(activity.defaultCountValue) == 0) {
            AlertHelper.showAlert(activity, R.string.relation_familyhead, activity);
            return;
        }
        // Father details are always required. When fatherNotMemberCheck is checked, the text is
        // treated as an Aadhaar number and must be valid, not already in the family, not equal to
        // the new member's Aadhaar and not equal to the volunteer's Aadhaar held by
        // SessionManager.
        if (TextUtils.isEmpty(activity.fatherDetails.getText().toString())) {
            AlertHelper.showAlert(activity, R.string.enter_fatherdetails, activity);
            return;
        }
        if (activity.fatherNotMemberCheck.isChecked() && !HouseholdDetailActivity.isValidAadhaar(activity,
                activity.fatherDetails.getText().toString())) {
            AlertHelper.showAlert(activity, R.string.valid_father, activity);
            return;
        }
        if (activity.fatherNotMemberCheck.isChecked() && HouseholdDetailActivity.isUidAlreadyAdded(activity,
                activity.fatherDetails.getText().toString())) {
            AlertHelper.showAlert(activity, R.string.father_already_in_family, activity);
            return;
        }
        if (activity.fatherNotMemberCheck.isChecked()
                && activity.fatherDetails.getText().toString()
                        .equalsIgnoreCase(activity.aadhaarEditText.getText().toString())) {
            AlertHelper.showAlert(activity, R.string.father_new_member, activity);
            return;
        }
        if (activity.fatherNotMemberCheck.isChecked()
                && SessionManager.getInstance().getVolunteerAadhaar()
                        .equalsIgnoreCase(activity.fatherDetails.getText().toString())) {
            AlertHelper.showAlert(activity, R.string.father_volunteer_not_same, activity);
            return;
        }
        // Mother details get the same four checks as the father's when motherNotMemberCheck is
        // checked, plus the father comparison below.
        if (TextUtils.isEmpty(activity.motherDetails.getText().toString())) {
            AlertHelper.showAlert(activity, R.string.enter_motherdetails, activity);
            return;
        }
        if (activity.motherNotMemberCheck.isChecked() && !HouseholdDetailActivity.isValidAadhaar(activity,
                activity.motherDetails.getText().toString())) {
            AlertHelper.showAlert(activity, R.string.valid_mother, activity);
            return;
        }
        if (activity.motherNotMemberCheck.isChecked() && HouseholdDetailActivity.isUidAlreadyAdded(activity,
                activity.motherDetails.getText().toString())) {
            AlertHelper.showAlert(activity, R.string.mother_aadhaar_already_in_family, activity);
            return;
        }
        if (activity.motherNotMemberCheck.isChecked()
                && activity.motherDetails.getText().toString()
                        .equalsIgnoreCase(activity.aadhaarEditText.getText().toString())) {
            AlertHelper.showAlert(activity, R.string.mother_add_membre_same, activity);
            return;
        }
        if (activity.motherNotMemberCheck.isChecked()
                && SessionManager.getInstance().getVolunteerAadhaar()
                        .equalsIgnoreCase(activity.motherDetails.getText().toString())) {
            AlertHelper.showAlert(activity, R.string.mother_volunteer_not_same, activity);
            return;
        }
        // This compares the raw father text with the mother's whenever the mother box is checked,
        // whether or not the father box is checked.
        if (activity.motherNotMemberCheck.isChecked()
                && activity.fatherDetails.getText().toString()
                        .equalsIgnoreCase(activity.motherDetails.getText().toString())) {
            AlertHelper.showAlert(activity, R.string.mother_father_not_same, activity);
            return;
        }
        // getCheckedRadioButtonId returns -1 when no button in the group is selected, so a visible
        // spouse-age section demands a marital status.
        if (activity.spouseAgeLayout.getVisibility() == View.VISIBLE
                && this.maritalGroup.getCheckedRadioButtonId() == -1) {
            AlertHelper.showAlert(activity, R.string.select_maritialstatus, activity);
            return;
        }
        // Spouse checks run only while spouseLayout is visible. With spouseNotMemberCheck checked,
        // the spouse Aadhaar must also be valid and new to the family, and must differ from the
        // new member, the volunteer, the father and the mother.
        if (activity.spouseLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(activity.spouseDetails.getText().toString())) {
            AlertHelper.showAlert(activity, R.string.enter_spousedetails, activity);
            return;
        }
        if (activity.spouseLayout.getVisibility() == View.VISIBLE && activity.spouseNotMemberCheck.isChecked() && !HouseholdDetailActivity.isValidAadhaar(activity, activity.spouseDetails.getText().toString())) {
            AlertHelper.showAlert(activity, R.string.valid_spouse, activity);
            return;
        }
        if (activity.spouseLayout.getVisibility() == View.VISIBLE && activity.spouseNotMemberCheck.isChecked() && HouseholdDetailActivity.isUidAlreadyAdded(activity, activity.spouseDetails.getText().toString())) {
            AlertHelper.showAlert(activity, R.string.spouse_aadhar_in_family, activity);
            return;
        }
        if (activity.spouseLayout.getVisibility() == View.VISIBLE && activity.spouseNotMemberCheck.isChecked() && activity.spouseDetails.getText().toString().equalsIgnoreCase(activity.aadhaarEditText.getText().toString())) {
            AlertHelper.showAlert(activity, R.string.spouse_addmember_same, activity);
            return;
        }
        if (activity.spouseLayout.getVisibility() == View.VISIBLE && activity.spouseNotMemberCheck.isChecked() && SessionManager.getInstance().getVolunteerAadhaar().equalsIgnoreCase(activity.spouseDetails.getText().toString())) {
            AlertHelper.showAlert(activity, R.string.spouse_volunteer_not_same, activity);
            return;
        }
        if (activity.spouseLayout.getVisibility() == View.VISIBLE && activity.spouseNotMemberCheck.isChecked() && activity.fatherDetails.getText().toString().equalsIgnoreCase(activity.spouseDetails.getText().toString())) {
            AlertHelper.showAlert(activity, R.string.spouse_father, activity);
            return;
        }
        if (activity.spouseLayout.getVisibility() == View.VISIBLE && activity.spouseNotMemberCheck.isChecked() && activity.motherDetails.getText().toString().equalsIgnoreCase(activity.spouseDetails.getText().toString())) {
            AlertHelper.showAlert(activity, R.string.spouse_mother, activity);
            return;
        }
        // All mobile checks from here read activity.mobileNumber, not the mobileInput field.
        if (TextUtils.isEmpty(activity.mobileNumber.getText().toString())) {
            AlertHelper.showAlert(activity, R.string.enter_mobilenumber, activity);
            return;
        }
        // Only a minimum length is enforced: 9 characters fail, while 10 or more pass this check.
        if (activity.mobileNumber.getText().toString().length() < 10) {
            AlertHelper.showAlert(activity, R.string.enter_mobilenumber_valid, activity);
            return;
        }
        // A number whose first character is 0 through 5 skips this whole block and reaches the
        // final invalid-mobile alert. For example "9876543210" enters the block, while
        // "5123456789" does not.
        if (!activity.mobileNumber.getText().toString().startsWith("1") && !activity.mobileNumber.getText().toString().startsWith("0") && !activity.mobileNumber.getText().toString().startsWith("2") && !activity.mobileNumber.getText().toString().startsWith("3") && !activity.mobileNumber.getText().toString().startsWith("4") && !activity.mobileNumber.getText().toString().startsWith("5")) {
            // A number made of ten identical digits is rejected. The comparison uses mobileStr,
            // read at the top from the same field.
            if (mobileStr.equalsIgnoreCase("1111111111")) {
                AlertHelper.showAlert(activity, R.string.enter_mobilenumber_valid, activity);
                return;
            }
            if (mobileStr.equalsIgnoreCase("2222222222")) {
                AlertHelper.showAlert(activity, R.string.enter_mobilenumber_valid, activity);
                return;
            }
            if (mobileStr.equalsIgnoreCase("3333333333")) {
                AlertHelper.showAlert(activity, R.string.enter_mobilenumber_valid, activity);
                return;
            }
            if (mobileStr.equalsIgnoreCase("4444444444")) {
                AlertHelper.showAlert(activity, R.string.enter_mobilenumber_valid, activity);
                return;
            }
            if (mobileStr.equalsIgnoreCase("5555555555")) {
                AlertHelper.showAlert(activity, R.string.enter_mobilenumber_valid, activity);
                return;
            }
            if (mobileStr.equalsIgnoreCase("6666666666")) {
                AlertHelper.showAlert(activity, R.string.enter_mobilenumber_valid, activity);
                return;
            }
            if (mobileStr.equalsIgnoreCase("7777777777")) {
                AlertHelper.showAlert(activity, R.string.enter_mobilenumber_valid, activity);
                return;
            }
            if (mobileStr.equalsIgnoreCase("8888888888")) {
                AlertHelper.showAlert(activity, R.string.enter_mobilenumber_valid, activity);
                return;
            }
            if (mobileStr.equalsIgnoreCase("9999999999")) {
                AlertHelper.showAlert(activity, R.string.enter_mobilenumber_valid, activity);
                return;
            }
            if (mobileStr.equalsIgnoreCase("0000000000")) {
                AlertHelper.showAlert(activity, R.string.enter_mobilenumber_valid, activity);
                return;
            }
            // When ScreenSteps.isTextEqual reports the DOB equal to "", the DOB error is shown and
            // the field is re-enabled for entry.
            if (ScreenSteps.isTextEqual(editText2, "")) {
                AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.enter_dob_valid));
                editText2.setEnabled(true);
                return;
            }
            // The date of birth must be a dd-MM-yyyy date more than six months back
            String dobText = editText2.getText().toString();
            // Stays false unless every step succeeds: a dash is present, there are at least three
            // dash-separated parts, the text parses as dd-MM-yyyy, and the date lies before the
            // cutoff.
            boolean dobValid = false;
            if (dobText.indexOf("-") >= 0) {
                try {
                    if (dobText.split("-").length >= 3) {
                        Date date = new SimpleDateFormat("dd-MM-yyyy").parse(dobText);
                        Calendar calendar = Calendar.getInstance();
                        // The cutoff is the current time minus six months. A DOB three months back
                        // is after it and fails, while one a year back is before it and passes.
                        calendar.add(Calendar.MONTH, -6);
                        dobValid = calendar.getTime().getTime() > date.getTime();
                    }
                } catch (Exception e) {
                    // an unparsable date counts as invalid
                }
            }
            // A DOB that passes leads to building and adding the record. Otherwise control falls
            // through to the DOB error at the end of this block.
            if (ScreenSteps.isTextEqual(editText2, "") || dobValid) {
                // Each checked not-member box copies its text into the matching activity field. An
                // unchecked box leaves whatever value that field already held, and the record
                // copies it either way.
                if (activity.fatherNotMemberCheck.isChecked()) {
                    activity.uidValue = activity.fatherDetails.getText().toString();
                }
                if (activity.motherNotMemberCheck.isChecked()) {
                    activity.hhIdValue = activity.motherDetails.getText().toString();
                }
                if (activity.spouseNotMemberCheck.isChecked()) {
                    activity.pendingValue = activity.spouseDetails.getText().toString();
                }
                // Identity fields come from the form for a new person and from the Mem for an
                // existing one.
                ResultFamilyDetails resultFamilyDetails = new ResultFamilyDetails();
                if (mem == null) {
                    resultFamilyDetails.setCITIZEN_NAME(editText.getText().toString());
                } else {
                    resultFamilyDetails.setCITIZEN_NAME(mem.getName());
                }
                if (mem == null) {
                    resultFamilyDetails.setUID_NUM(activity.aadhaarEditText.getText().toString());
                } else {
                    resultFamilyDetails.setUID_NUM(mem.getUid());
                }
                if (mem == null) {
                    resultFamilyDetails.setGENDER(activity.genderEditText.getText().toString());
                } else {
                    resultFamilyDetails.setGENDER(mem.getGender());
                }
                if (mem == null) {
                    resultFamilyDetails.setMOBILE_NUMBER(this.mobileInput.getText().toString());
                }
                resultFamilyDetails.setDOB_DT(editText2.getText().toString());
                // For an existing Mem, the household ID is set to its UID and the Telugu name and
                // co texts are copied from the form.
                if (mem != null) {
                    resultFamilyDetails.setHOUSEHOLD_ID(mem.getUid());
                }
                if (mem != null) {
                    resultFamilyDetails.setName_telugu(this.nameTeluguInput.getText().toString());
                    resultFamilyDetails.setCo_telugu(this.coTeluguInput.getText().toString());
                }
                // The "old" branch and the other branch run the same steps. Only isSubmitting
                // changes the outcome, by making the add depend on the age.
                if (activity.newHouseholdFlag.equalsIgnoreCase("old")) {
                    if (activity.isSubmitting) {
                        // With isSubmitting set, the record is added only when calculateAge of
                        // relationText is below 15 or above 69. Any age from 15 to 69 adds
                        // nothing.
                        if (HouseholdDetailActivity.calculateAge(activity.relationText) < 15) {
                            AppUtils.showSnackbar(activity, "Member");
                            resultFamilyDetails.setFamilyMemberAdded(true);
                            resultFamilyDetails.setRelationWithHOF(activity.defaultCountValue);
                            resultFamilyDetails.setFatherAadhaar(activity.uidValue);
                            resultFamilyDetails.setMotherAadhaar(activity.hhIdValue);
                            resultFamilyDetails.setSpouseAadhaar(activity.pendingValue);
                            resultFamilyDetails.setMOBILE_NUMBER(activity.mobileNumber.getText().toString());
                            resultFamilyDetails.setMarried(activity.isLoaded);
                            resultFamilyDetails.setIsLivingWithFamily("1");
                            resultFamilyDetails.setMappingStatus("0");
                            Items items = new Items();
                            items.setItems(editText.getText().toString());
                            list.add(items);
                            activity.addPersonEkycDialog.dismiss();
                            activity.familyMembers.add(resultFamilyDetails);
                            AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.new_member_success));
                            HouseholdDetailActivity.populateFamilyTable(activity,
                                    activity.familyMembers);
                        } else {
                            AppUtils.showSnackbar(activity, "Member Not Allowed");
                        }
                        // Above 69, the record is added here and the handler returns after the
                        // "Member" snackbar.
                        if (HouseholdDetailActivity.calculateAge(activity.relationText) > 69) {
                            resultFamilyDetails.setFamilyMemberAdded(true);
                            resultFamilyDetails.setRelationWithHOF(activity.defaultCountValue);
                            resultFamilyDetails.setFatherAadhaar(activity.uidValue);
                            resultFamilyDetails.setMotherAadhaar(activity.hhIdValue);
                            resultFamilyDetails.setSpouseAadhaar(activity.pendingValue);
                            resultFamilyDetails.setMOBILE_NUMBER(activity.mobileNumber.getText().toString());
                            resultFamilyDetails.setMarried(activity.isLoaded);
                            resultFamilyDetails.setIsLivingWithFamily("1");
                            resultFamilyDetails.setMappingStatus("0");
                            Items items2 = new Items();
                            items2.setItems(editText.getText().toString());
                            list.add(items2);
                            activity.addPersonEkycDialog.dismiss();
                            activity.familyMembers.add(resultFamilyDetails);
                            AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.new_member_success));
                            HouseholdDetailActivity.populateFamilyTable(activity,
                                    activity.familyMembers);
                            AppUtils.showSnackbar(activity, "Member");
                            return;
                        }
                        AppUtils.showSnackbar(activity, "Member Not Allowed");
                        return;
                    }
                    // Each adding path fills the record the same way: relation code, father,
                    // mother and spouse Aadhaar, mobile from activity.mobileNumber, married flag
                    // from isLoaded, living-with-family "1" and mapping status "0".
                    resultFamilyDetails.setFamilyMemberAdded(true);
                    resultFamilyDetails.setRelationWithHOF(activity.defaultCountValue);
                    resultFamilyDetails.setFatherAadhaar(activity.uidValue);
                    resultFamilyDetails.setMotherAadhaar(activity.hhIdValue);
                    resultFamilyDetails.setSpouseAadhaar(activity.pendingValue);
                    resultFamilyDetails.setMOBILE_NUMBER(activity.mobileNumber.getText().toString());
                    resultFamilyDetails.setMarried(activity.isLoaded);
                    resultFamilyDetails.setIsLivingWithFamily("1");
                    resultFamilyDetails.setMappingStatus("0");
                    // The Items entry holds the name-field text and goes to addedMembers. After
                    // that the dialog is dismissed, the record is appended to familyMembers, and
                    // the table is redrawn from the whole list.
                    Items items3 = new Items();
                    items3.setItems(editText.getText().toString());
                    list.add(items3);
                    activity.addPersonEkycDialog.dismiss();
                    activity.familyMembers.add(resultFamilyDetails);
                    AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.new_member_success));
                    HouseholdDetailActivity.populateFamilyTable(activity,
                            activity.familyMembers);
                    return;
                }
                // Same age-dependent add as in the "old" branch above.
                if (activity.isSubmitting) {
                    if (HouseholdDetailActivity.calculateAge(activity.relationText) < 15) {
                        AppUtils.showSnackbar(activity, "Member");
                        resultFamilyDetails.setFamilyMemberAdded(true);
                        resultFamilyDetails.setRelationWithHOF(activity.defaultCountValue);
                        resultFamilyDetails.setFatherAadhaar(activity.uidValue);
                        resultFamilyDetails.setMotherAadhaar(activity.hhIdValue);
                        resultFamilyDetails.setSpouseAadhaar(activity.pendingValue);
                        resultFamilyDetails.setMOBILE_NUMBER(activity.mobileNumber.getText().toString());
                        resultFamilyDetails.setMarried(activity.isLoaded);
                        resultFamilyDetails.setIsLivingWithFamily("1");
                        resultFamilyDetails.setMappingStatus("0");
                        Items items4 = new Items();
                        items4.setItems(editText.getText().toString());
                        list.add(items4);
                        activity.addPersonEkycDialog.dismiss();
                        activity.familyMembers.add(resultFamilyDetails);
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.new_member_success));
                        HouseholdDetailActivity.populateFamilyTable(activity,
                                activity.familyMembers);
                    } else {
                        AppUtils.showSnackbar(activity, "Member Not Allowed");
                    }
                    // Above 69, the record is added and the handler returns.
                    if (HouseholdDetailActivity.calculateAge(activity.relationText) > 69) {
                        resultFamilyDetails.setFamilyMemberAdded(true);
                        resultFamilyDetails.setRelationWithHOF(activity.defaultCountValue);
                        resultFamilyDetails.setFatherAadhaar(activity.uidValue);
                        resultFamilyDetails.setMotherAadhaar(activity.hhIdValue);
                        resultFamilyDetails.setSpouseAadhaar(activity.pendingValue);
                        resultFamilyDetails.setMOBILE_NUMBER(activity.mobileNumber.getText().toString());
                        resultFamilyDetails.setMarried(activity.isLoaded);
                        resultFamilyDetails.setIsLivingWithFamily("1");
                        resultFamilyDetails.setMappingStatus("0");
                        Items items5 = new Items();
                        items5.setItems(editText.getText().toString());
                        list.add(items5);
                        activity.addPersonEkycDialog.dismiss();
                        activity.familyMembers.add(resultFamilyDetails);
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.new_member_success));
                        HouseholdDetailActivity.populateFamilyTable(activity,
                                activity.familyMembers);
                        AppUtils.showSnackbar(activity, "Member");
                        return;
                    }
                    AppUtils.showSnackbar(activity, "Member Not Allowed");
                    return;
                }
                // Without isSubmitting, the record is added with no age check.
                resultFamilyDetails.setFamilyMemberAdded(true);
                resultFamilyDetails.setRelationWithHOF(activity.defaultCountValue);
                resultFamilyDetails.setFatherAadhaar(activity.uidValue);
                resultFamilyDetails.setMotherAadhaar(activity.hhIdValue);
                resultFamilyDetails.setSpouseAadhaar(activity.pendingValue);
                resultFamilyDetails.setMOBILE_NUMBER(activity.mobileNumber.getText().toString());
                resultFamilyDetails.setMarried(activity.isLoaded);
                resultFamilyDetails.setIsLivingWithFamily("1");
                resultFamilyDetails.setMappingStatus("0");
                Items items6 = new Items();
                items6.setItems(editText.getText().toString());
                list.add(items6);
                activity.addPersonEkycDialog.dismiss();
                activity.familyMembers.add(resultFamilyDetails);
                AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.new_member_success));
                HouseholdDetailActivity.populateFamilyTable(activity,
                        activity.familyMembers);
                return;
            }
            // Reached when the DOB is not a dd-MM-yyyy date more than six months back. The field
            // is re-enabled so the user can correct it.
            AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.enter_dob_valid));
            editText2.setEnabled(true);
            return;
        }
        // Reached only when the mobile number's first character is a digit from 0 to 5.
        AlertHelper.showAlert(activity, R.string.enter_mobilenumber_valid, activity);
    }
}
