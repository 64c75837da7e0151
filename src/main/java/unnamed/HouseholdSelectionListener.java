/*
 * Reacts to selections on the household detail screen by resetting parts of the activity's form;
 * the index picks one of two behaviours. Index 0 clears the secretariat search and the
 * verification section on every selection, and only decides whether the search panel is visible.
 * Any other index handles household status. Positions 0 to 3 each hide or show the migration,
 * household details and declaration sections, and return dependent fields and spinners to their
 * first entries. Higher positions change nothing. All changes go through the activity's view
 * binding and public fields, so this listener and the activity share that state.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdDetailActivityGeo;
import com.bumptech.glide.Glide;

/**
 * Resets the household detail form fields when a dropdown selection changes.
 */
public final class HouseholdSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * A value of 0 selects the search-panel handling; any other value selects the household status
     * handling.
     */
    public final int index;
    /**
     * This is the screen whose binding and fields are rewritten. Android delivers AdapterView
     * selection events on the main thread.
     */
    public final HouseholdDetailActivityGeo activity;

    public HouseholdSelectionListener(HouseholdDetailActivityGeo activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (index) {
            case 0:
                // Position 0 hides the search panel and every other position shows it. Otherwise
                // both branches apply the same reset.
                if (i == 0) {
                    activity.binding.secretariatSearchLayout.setVisibility(View.GONE);
                    activity.binding.secretariatResultText.setVisibility(View.GONE);
                    activity.binding.secretariatSearchInput.setText("");
                    activity.binding.secretariatResultText.setText("");
                    // Emptying the stored code and name discards any secretariat found by an
                    // earlier search.
                    activity.secretariatCode ="";
                    activity.secretariatName="";

                    // Re-enabling the inputs and restoring the button labels returns both sections
                    // to their starting state.
                    activity.binding.secretariatSearchInput.setEnabled(true);
                    activity.binding.searchButton.setText("Search");
                    activity.binding.verificationLayout.setVisibility(View.GONE);
                    // clearCheck leaves no verification type chosen, so the verification section
                    // starts empty when it reappears.
                    activity.binding.verificationTypeGroup.clearCheck();
                    activity.binding.verificationResultLayout.setVisibility(View.GONE);
                    activity.binding.verifyButton.setText("Verify");
                    activity.binding.verificationInput.setText("");
                    activity.binding.verificationInput.setEnabled(true);


                }
                else {
                    // This is the same reset as position 0, except that the search panel is made
                    // visible for a new search.
                    activity.binding.secretariatSearchLayout.setVisibility(View.VISIBLE);
                    activity.binding.secretariatResultText.setVisibility(View.GONE);
                    activity.binding.secretariatSearchInput.setText("");
                    activity.binding.secretariatResultText.setText("");
                    activity.secretariatCode ="";
                    activity.secretariatName="";
                    activity.binding.secretariatSearchInput.setEnabled(true);
                    activity.binding.searchButton.setText("Search");
                    activity.binding.verificationLayout.setVisibility(View.GONE);
                    activity.binding.verificationTypeGroup.clearCheck();
                    activity.binding.verificationResultLayout.setVisibility(View.GONE);
                    activity.binding.verifyButton.setText("Verify");
                    activity.binding.verificationInput.setText("");
                    activity.binding.verificationInput.setEnabled(true);


                }
                break;

            default:
                // Position 0 hides the migration section and declaration and resets the search,
                // district and verification. Each status resets the district spinner (the screen
                // restores a saved district 200 ms after the status for that reason).
                if (i == 0) {
                    // Unlike positions 1 to 3, position 0 leaves the household details section,
                    // the remarks, the house image, and the house and authentication spinners as
                    // they are.
                    activity.binding.migrationLayout.setVisibility(View.GONE);
                    activity.binding.secretariatSearchLayout.setVisibility(View.GONE);
                    activity.binding.secretariatResultText.setVisibility(View.GONE);
                    activity.binding.secretariatSearchInput.setText("");
                    activity.binding.secretariatResultText.setText("");
                    activity.secretariatCode ="";
                    activity.secretariatName="";

                    activity.binding.secretariatSearchInput.setEnabled(true);
                    activity.binding.searchButton.setText("Search");
                    activity.binding.districtSpinner.setSelection(0);

                    // Every status position resets verification the same way: section hidden, no
                    // type chosen, result hidden, label restored and input cleared and enabled.
                    activity.binding.verificationLayout.setVisibility(View.GONE);
                    activity.binding.verificationTypeGroup.clearCheck();
                    activity.binding.verificationResultLayout.setVisibility(View.GONE);
                    activity.binding.verifyButton.setText("Verify");
                    activity.binding.verificationInput.setText("");
                    activity.binding.verificationInput.setEnabled(true);
                    // The declaration is hidden and unchecked, so a tick given under a migration
                    // status does not carry over.
                    activity.binding.declarationCheckBox.setVisibility(View.GONE);
                    activity.binding.declarationCheckBox.setChecked(false);


                } else if (i == 1) {
                    // Position 1 is the only status that shows the household details section. It
                    // resets everything else, including the remarks, house image, spinners and
                    // declaration.
                    activity.binding.migrationLayout.setVisibility(View.GONE);
                    activity.binding.householdDetailsLayout.setVisibility(View.VISIBLE);
                    activity.binding.secretariatSearchLayout.setVisibility(View.GONE);
                    activity.binding.secretariatResultText.setVisibility(View.GONE);
                    activity.binding.secretariatSearchInput.setText("");
                    activity.binding.secretariatResultText.setText("");
                    activity.binding.remarksInput.setText("");
                    activity.secretariatCode ="";
                    activity.secretariatName="";
                    activity.binding.secretariatSearchInput.setEnabled(true);
                    activity.binding.searchButton.setText("Search");
                    // The stored image value is emptied together with the preview below.
                    activity.houseImage = "";
                    activity.binding.houseImageLayout.setVisibility(View.GONE);
                    // Glide's clear cancels any pending load into the image view and releases its
                    // current image.
                    Glide.with(activity).clear(activity.binding.houseImageView);
                    // Both spinners return to their first entry, and the authentication type
                    // string is emptied to match.
                    activity.binding.houseTypeSpinner.setSelection(0);
                    activity.binding.authenticationTypeSpinner.setSelection(0);
                    activity.authenticationType = "";
                    activity.binding.districtSpinner.setSelection(0);

                    activity.binding.verificationLayout.setVisibility(View.GONE);
                    activity.binding.verificationTypeGroup.clearCheck();
                    activity.binding.verificationResultLayout.setVisibility(View.GONE);
                    activity.binding.verifyButton.setText("Verify");
                    activity.binding.verificationInput.setText("");
                    activity.binding.verificationInput.setEnabled(true);
                    activity.binding.declarationCheckBox.setVisibility(View.GONE);
                    activity.binding.declarationCheckBox.setChecked(false);



                } else if (i == 2) {
                    // Position 2 requires secMigrationOptionAvailable to be non-null. The
                    // migration section opens only when that value equals Y, in either case.
                    if (!activity.secMigrationOptionAvailable.equalsIgnoreCase("") && activity.secMigrationOptionAvailable.equalsIgnoreCase("Y")){
                        activity.binding.migrationLayout.setVisibility(View.VISIBLE);
                    }else{
                        // Otherwise secMigrationOptionMessage is shown in an alert that only its
                        // OK button can close.
                        String message = activity.secMigrationOptionMessage;
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setMessage(message)
                                .setCancelable(false)
                                .setPositiveButton("Ok", new OkButtonListener(11));
                        AlertDialog alert = builder.create();
                        alert.show();

                        // Moving the status spinner back to position 0 makes the spinner report
                        // that position to this listener. The position-0 reset then hides the
                        // declaration and the migration section that are set up below.
                        activity.binding.householdStatusSpinner.setSelection(0);
                    }

                    // This runs even when the alert was shown: the within-state declaration text
                    // is set, the household details are hidden and the remaining fields are reset.
                    activity.binding.declarationCheckBox.setVisibility(View.VISIBLE);
                    activity.binding.declarationCheckBox.setText("By providing your biometric verfication, You confirm that the household is genuinely migrated with in state and this information is accurate to the best of your knowledge. This data will be verified at the state level.");
                    activity.binding.householdDetailsLayout.setVisibility(View.GONE);
                    activity.binding.secretariatSearchLayout.setVisibility(View.GONE);
                    activity.binding.secretariatResultText.setVisibility(View.GONE);
                    activity.binding.secretariatSearchInput.setText("");
                    activity.binding.secretariatResultText.setText("");
                    activity.secretariatCode ="";
                    activity.secretariatName="";
                    activity.binding.secretariatSearchInput.setEnabled(true);
                    activity.binding.searchButton.setText("Search");
                    activity.binding.remarksInput.setText("");
                    activity.houseImage = "";
                    activity.binding.houseImageView.setVisibility(View.GONE);
                    Glide.with(activity).clear(activity.binding.houseImageView);
                    activity.binding.houseTypeSpinner.setSelection(0);
                    activity.binding.authenticationTypeSpinner.setSelection(0);
                    activity.authenticationType = "";
                    activity.binding.districtSpinner.setSelection(0);

                    activity.binding.verificationLayout.setVisibility(View.GONE);
                    activity.binding.verificationTypeGroup.clearCheck();
                    activity.binding.verificationResultLayout.setVisibility(View.GONE);
                    activity.binding.verifyButton.setText("Verify");
                    activity.binding.verificationInput.setText("");
                    activity.binding.verificationInput.setEnabled(true);

                } else if (i == 3) {
                    // Position 3 hides the migration section and resets the district first. It
                    // then applies the same reset as position 2 and shows the declaration with the
                    // outside-state text.
                    activity.binding.migrationLayout.setVisibility(View.GONE);
                    activity.binding.districtSpinner.setSelection(0);

                    activity.binding.householdDetailsLayout.setVisibility(View.GONE);
                    activity.binding.secretariatSearchLayout.setVisibility(View.GONE);
                    activity.binding.secretariatResultText.setVisibility(View.GONE);
                    activity.binding.secretariatSearchInput.setText("");
                    activity.binding.secretariatResultText.setText("");
                    activity.secretariatCode ="";
                    activity.secretariatName="";
                    activity.binding.secretariatSearchInput.setEnabled(true);
                    activity.binding.searchButton.setText("Search");
                    activity.binding.remarksInput.setText("");
                    activity.houseImage = "";
                    activity.authenticationType = "";
                    activity.binding.houseImageView.setVisibility(View.GONE);
                    Glide.with(activity).clear(activity.binding.houseImageView);
                    activity.binding.houseTypeSpinner.setSelection(0);
                    activity.binding.authenticationTypeSpinner.setSelection(0);

                    activity.binding.verificationLayout.setVisibility(View.GONE);
                    activity.binding.verificationTypeGroup.clearCheck();
                    activity.binding.verificationResultLayout.setVisibility(View.GONE);
                    activity.binding.verifyButton.setText("Verify");
                    activity.binding.verificationInput.setText("");
                    activity.binding.verificationInput.setEnabled(true);
                    activity.binding.declarationCheckBox.setVisibility(View.VISIBLE);
                    activity.binding.declarationCheckBox.setText("By providing your biometric verfication, You confirm that the household is genuinely migrated outside state and this information is accurate to the best of your knowledge. This data will be verified at the state level.");
                }
                // Positions above 3 fall through every test and leave the form unchanged.
                break;
        }
    }

    private void ignoreSelection(AdapterView<?> adapterView) {
        // Nothing performed.
    }

    private void ignoreDeselection(AdapterView<?> adapterView) {
        // Nothing performed.
    }

    /**
     * Clearing the selection resets nothing; the form keeps whatever the last selection set.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
