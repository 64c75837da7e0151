/*
 * One listener class serves three radio groups on the household detail screen, chosen by mode.
 * Each branch reads which radio buttons are checked and ignores the checkID argument. It then
 * shows or hides layouts and resets search and verification input on the activity's binding and
 * fields. When a group is cleared and no button is checked, modes 0 and 1 make no changes, while
 * the default mode treats it like a non-Yes answer and resets everything.
 */
package unnamed;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.view.View;
import android.widget.RadioGroup;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdDetailActivityGeo;

public final class HouseholdVerifyRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;
    public final HouseholdDetailActivityGeo activity;

    public HouseholdVerifyRadioListener(HouseholdDetailActivityGeo activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkID) {
        HouseholdDetailActivityGeo activity;
        switch (mode) {
            case 0: {
                final HouseholdDetailActivityGeo activity2 = this.activity;
                // The radios are looked up inside the changed group and stored on the activity on
                // every change.
                activity2.yesRadio = radioGroup.findViewById(R.id.yesRadio);
                activity2.noRadio = radioGroup.findViewById(R.id.noRadio);


                // Yes hides the search container and the verification layout, resets search and
                // verification state, and shows the consent checkbox with its message; the
                // checkbox keeps whatever checked state it had.
                if (activity2.yesRadio.isChecked()) {
                    activity2.binding.containerLayout.setVisibility(GONE);
                    activity2.binding.spinner.setSelection(0);
                    activity2.binding.detailsLayout.setVisibility(GONE);
                    activity2.binding.memberLayout.setVisibility(GONE);
                    activity2.binding.searchResultText.setVisibility(GONE);

                    activity2.binding.searchInput.setText("");
                    activity2.binding.searchResultText.setText("");
                    // The secretariat code and name are cleared together with the search text and
                    // result.
                    activity2.secretariatCode = "";
                    activity2.secretariatName = "";
                    activity2.binding.searchInput.setEnabled(true);
                    activity2.binding.searchButton.setText("Search");

                    activity2.binding.verifyLayout.setVisibility(GONE);
                    activity2.binding.spinnerDetail.setSelection(0);
                    activity2.authenticationType = "";

                    activity2.binding.radioSection.setVisibility(GONE);
                    // The verification choice, its input and its button label return to their
                    // initial values, with the input editable again.
                    activity2.binding.radioGroupVerify.clearCheck();
                    activity2.binding.verifyContainer.setVisibility(GONE);
                    activity2.binding.verifyButton.setText("Verify");
                    activity2.binding.verifyInput.setText("");
                    activity2.binding.verifyInput.setEnabled(true);
                    activity2.binding.consentCheckBox.setVisibility(VISIBLE);
                    activity2.binding.consentCheckBox.setText("By providing your biometric verfication, You confirm that the household is genuinely died and this information is accurate to the best of your knowledge. This data will be verified at the state level.");

                }
                // No runs the same resets but shows the container and the verification layout,
                // then hides the consent checkbox and unchecks it.
                if (activity2.noRadio.isChecked()) {
                    activity2.binding.containerLayout.setVisibility(View.VISIBLE);
                    activity2.binding.spinner.setSelection(0);
                    activity2.binding.detailsLayout.setVisibility(GONE);
                    activity2.binding.memberLayout.setVisibility(GONE);
                    activity2.binding.searchResultText.setVisibility(GONE);

                    activity2.binding.searchInput.setText("");
                    activity2.binding.searchResultText.setText("");
                    activity2.secretariatCode = "";
                    activity2.secretariatName = "";
                    activity2.binding.searchInput.setEnabled(true);
                    activity2.binding.searchButton.setText("Search");
                    activity2.binding.spinnerDetail.setSelection(0);

                    activity2.binding.verifyLayout.setVisibility(VISIBLE);
                    activity2.authenticationType = "";
                    activity2.binding.radioSection.setVisibility(GONE);
                    activity2.binding.radioGroupVerify.clearCheck();
                    activity2.binding.verifyContainer.setVisibility(GONE);
                    activity2.binding.verifyButton.setText("Verify");
                    activity2.binding.verifyInput.setText("");
                    activity2.binding.verifyInput.setEnabled(true);
                    activity2.binding.consentCheckBox.setVisibility(GONE);
                    activity2.binding.consentCheckBox.setChecked(false);

                }

                break;
            }

            case 1:

                // Mode 1 shows the verify container only for radioOther and hides it for
                // radioNone; in either case the input is emptied and re-enabled, and the button
                // reads Verify again.
                if (this.activity.binding.radioNone.isChecked()) {
                    this.activity.binding.verifyContainer.setVisibility(View.GONE);
                    this.activity.binding.verifyButton.setText("Verify");
                    this.activity.binding.verifyInput.setText("");
                    this.activity.binding.verifyInput.setEnabled(true);
                } else if (this.activity.binding.radioOther.isChecked()) {
                    this.activity.binding.verifyContainer.setVisibility(View.VISIBLE);
                    this.activity.binding.verifyButton.setText("Verify");
                    this.activity.binding.verifyInput.setText("");
                    this.activity.binding.verifyInput.setEnabled(true);
                }


                break;


            default:

                activity = this.activity;
                // Yes shows extraLayout only when isSingleMember equals T, ignoring case;
                // otherwise the layout stays as it was.
                if (activity.binding.radioYes.isChecked()) {
                    if (activity.isSingleMember.equalsIgnoreCase("T")) {
                        activity.binding.extraLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any state other than Yes checked, including a cleared group, hides
                    // extraLayout, clears radioGroupDeath and resets every search and verification
                    // field. This matches mode 0's No branch, except that the container and the
                    // verification layout are hidden.
                    activity.binding.extraLayout.setVisibility(GONE);
                    activity.binding.radioGroupDeath.clearCheck();
                    activity.binding.containerLayout.setVisibility(GONE);
                    activity.binding.spinner.setSelection(0);
                    activity.binding.detailsLayout.setVisibility(GONE);
                    activity.binding.memberLayout.setVisibility(GONE);
                    activity.binding.searchResultText.setVisibility(GONE);

                    activity.binding.searchInput.setText("");
                    activity.binding.searchResultText.setText("");
                    activity.secretariatCode = "";
                    activity.secretariatName = "";
                    activity.binding.searchInput.setEnabled(true);
                    activity.binding.searchButton.setText("Search");
                    activity.binding.verifyLayout.setVisibility(GONE);
                    activity.binding.spinnerDetail.setSelection(0);
                    activity.authenticationType = "";
                    activity.binding.radioSection.setVisibility(GONE);
                    activity.binding.radioGroupVerify.clearCheck();
                    activity.binding.verifyContainer.setVisibility(GONE);
                    activity.binding.verifyButton.setText("Verify");
                    activity.binding.verifyInput.setText("");
                    activity.binding.verifyInput.setEnabled(true);
                    activity.binding.consentCheckBox.setVisibility(GONE);
                    activity.binding.consentCheckBox.setChecked(false);
                }

                break;


        }


    }
}
