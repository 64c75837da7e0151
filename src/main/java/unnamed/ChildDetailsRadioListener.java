/*
 * Controls which parts of ChildDetailsActivity's child details form are shown; one listener class
 * serves several radio groups, and mode picks the pair of buttons it examines. Each case reads
 * isChecked on those buttons through the activity's binding. It then sets dependent layouts
 * VISIBLE or GONE and empties what lies under them: inputs set to "", radio groups cleared, the
 * search spinner put on item 0, search results blanked and the button label put back to "Search".
 * Some cases also read the activity's motherUidExistInHh to decide the flag-dependent field.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.ap.gsws.cor.activities.ChildDetails.ChildDetailsActivity;

public final class ChildDetailsRadioListener implements RadioGroup.OnCheckedChangeListener {
    // Selects which radio group of the child details form this listener serves.
    public final int mode;

    /**
     * Every case goes through this activity's binding, and modes 2, 5 and 6 also read its
     * motherUidExistInHh field, so both must be set before the first callback arrives.
     */
    public final ChildDetailsActivity activity;

    /**
     * Modes 0 to 7 each have a case of their own; any other value, negative ones included, falls
     * to the default case, which handles the first and second choice buttons.
     */
    public ChildDetailsRadioListener(ChildDetailsActivity childDetailsActivity, int mode) {
        this.mode = mode;
        this.activity = childDetailsActivity;
    }

    /**
     * checkedId is not read: each case asks its own buttons whether they are checked, so the
     * outcome depends only on mode and the current button states. Because clearCheck can hand -1
     * to whatever checked-change listener its group has, the clears below can set off further
     * callbacks of this kind before this one returns.
     */
    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (this.mode) {
            // Mode 0's two branches differ only in followUpLayout and secondaryLayout, both
            // VISIBLE when showFollowUpRadio is checked and both GONE when hideFollowUpRadio is.
            // Either way the two follow-up inputs and extraInfoInput are emptied, extraInfoLayout
            // is hidden and secondaryGroup is cleared; if neither button is checked, nothing
            // changes.
            case 0:
                ChildDetailsActivity childDetailsActivity = this.activity;
                // followUpGroup is not cleared in either mode 0 branch, unlike the later cases
                // that hide followUpLayout.
                if (childDetailsActivity.binding.showFollowUpRadio.isChecked()) {
                    // GONE also frees the layout space, unlike INVISIBLE.
                    childDetailsActivity.binding.followUpLayout.setVisibility(View.VISIBLE);
                    // The inputs are emptied even while their layout is being shown, so the
                    // section always opens blank rather than with earlier answers.
                    childDetailsActivity.binding.followUpInput.setText("");
                    childDetailsActivity.binding.followUpSecondInput.setText("");
                    childDetailsActivity.binding.secondaryLayout.setVisibility(View.VISIBLE);
                    childDetailsActivity.binding.extraInfoLayout.setVisibility(View.GONE);
                    childDetailsActivity.binding.extraInfoInput.setText("");
                    childDetailsActivity.binding.secondaryGroup.clearCheck();
                } else if (childDetailsActivity.binding.hideFollowUpRadio.isChecked()) {
                    // Hiding applies the same resets, so a later switch back to show starts from
                    // empty fields.
                    childDetailsActivity.binding.followUpLayout.setVisibility(View.GONE);
                    childDetailsActivity.binding.followUpInput.setText("");
                    childDetailsActivity.binding.followUpSecondInput.setText("");
                    childDetailsActivity.binding.secondaryLayout.setVisibility(View.GONE);
                    childDetailsActivity.binding.extraInfoLayout.setVisibility(View.GONE);
                    childDetailsActivity.binding.extraInfoInput.setText("");
                    childDetailsActivity.binding.secondaryGroup.clearCheck();
                }
                return;
            // Mode 1 is the only case with a plain else, so whenever showExtraInfoRadio is
            // unchecked, including right after its group is cleared, extraInfoLayout is hidden.
            // Both paths empty extraInfoInput, so a value typed earlier never reappears.
            case 1:
                ChildDetailsActivity childDetailsActivity2 = this.activity;
                if (childDetailsActivity2.binding.showExtraInfoRadio.isChecked()) {
                    childDetailsActivity2.binding.extraInfoLayout.setVisibility(View.VISIBLE);
                    childDetailsActivity2.binding.extraInfoInput.setText("");
                    return;
                } else {
                    childDetailsActivity2.binding.extraInfoLayout.setVisibility(View.GONE);
                    childDetailsActivity2.binding.extraInfoInput.setText("");
                    return;
                }
            // Mode 2 toggles the primary and secondary details. With showDetailsRadio checked,
            // both details layouts and optionsLayout become visible, while the nested and follow
            // options, search, flag-dependent, choice and follow-up sections are hidden and reset.
            case 2:
                ChildDetailsActivity childDetailsActivity3 = this.activity;
                // Both details inputs are emptied as their layouts appear, so details are always
                // typed afresh.
                if (childDetailsActivity3.binding.showDetailsRadio.isChecked()) {
                    childDetailsActivity3.binding.primaryDetailsLayout.setVisibility(View.VISIBLE);
                    childDetailsActivity3.binding.primaryDetailsInput.setText("");
                    childDetailsActivity3.binding.secondaryDetailsLayout.setVisibility(View.VISIBLE);
                    childDetailsActivity3.binding.secondaryDetailsInput.setText("");
                    // optionsLayout is shown without clearing optionsGroup, so an earlier
                    // selection there stays; only the hide branch clears it.
                    childDetailsActivity3.binding.optionsLayout.setVisibility(View.VISIBLE);
                    childDetailsActivity3.binding.nestedOptionsLayout.setVisibility(View.GONE);
                    childDetailsActivity3.binding.nestedOptionsGroup.clearCheck();
                    childDetailsActivity3.binding.followOptionsLayout.setVisibility(View.GONE);
                    childDetailsActivity3.binding.followOptionsGroup.clearCheck();
                    childDetailsActivity3.binding.searchLayout.setVisibility(View.GONE);
                    // setSelection(0) returns the search spinner to its first item and may also
                    // raise the spinner's item-selected callback, if one is set.
                    childDetailsActivity3.binding.searchSpinner.setSelection(0);
                    childDetailsActivity3.binding.searchResultLayout.setVisibility(View.GONE);
                    childDetailsActivity3.binding.searchResultFirstText.setText("");
                    childDetailsActivity3.binding.searchResultSecondText.setText("");
                    // Blanking both result texts and restoring the "Search" label together leaves
                    // no earlier search result behind when the section is shown again.
                    childDetailsActivity3.binding.searchButton.setText("Search");
                    childDetailsActivity3.binding.flagDependentLayout.setVisibility(View.GONE);
                    childDetailsActivity3.binding.flagDependentInput.setText("");
                    childDetailsActivity3.binding.choiceLayout.setVisibility(View.GONE);
                    childDetailsActivity3.binding.choiceGroup.clearCheck();
                    childDetailsActivity3.binding.firstChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity3.binding.secondChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity3.binding.followUpLayout.setVisibility(View.GONE);
                    childDetailsActivity3.binding.followUpInput.setText("");
                    childDetailsActivity3.binding.followUpSecondInput.setText("");
                    childDetailsActivity3.binding.followUpGroup.clearCheck();
                    return;
                }
                // The hide branch is tested only after the show branch has returned, so with
                // neither button checked the case exits unchanged. It hides optionsLayout and
                // clears optionsGroup, yet it sets followOptionsLayout VISIBLE, whereas the show
                // branch hides it.
                if (childDetailsActivity3.binding.hideDetailsRadio.isChecked()) {
                    // primaryDetailsInput is emptied further down, after the flag check, rather
                    // than here; the end state is the same.
                    childDetailsActivity3.binding.primaryDetailsLayout.setVisibility(View.GONE);
                    childDetailsActivity3.binding.secondaryDetailsLayout.setVisibility(View.GONE);
                    childDetailsActivity3.binding.secondaryDetailsInput.setText("");
                    childDetailsActivity3.binding.optionsLayout.setVisibility(View.GONE);
                    childDetailsActivity3.binding.optionsGroup.clearCheck();
                    childDetailsActivity3.binding.nestedOptionsLayout.setVisibility(View.GONE);
                    childDetailsActivity3.binding.nestedOptionsGroup.clearCheck();
                    // The search section is reset just as in the show branch: spinner on item 0,
                    // results blank, label restored.
                    childDetailsActivity3.binding.searchLayout.setVisibility(View.GONE);
                    childDetailsActivity3.binding.searchSpinner.setSelection(0);
                    childDetailsActivity3.binding.searchResultLayout.setVisibility(View.GONE);
                    childDetailsActivity3.binding.searchResultFirstText.setText("");
                    childDetailsActivity3.binding.searchResultSecondText.setText("");
                    childDetailsActivity3.binding.searchButton.setText("Search");
                    // The flag-dependent field appears only when motherUidExistInHh equals "N", compared
                    // case-insensitively. motherUidExistInHh must not be null here, or equalsIgnoreCase
                    // throws.
                    if (childDetailsActivity3.motherUidExistInHh.equalsIgnoreCase("N")) {
                        childDetailsActivity3.binding.flagDependentLayout.setVisibility(View.VISIBLE);
                        childDetailsActivity3.binding.flagDependentInput.setText("");
                    } else {
                        childDetailsActivity3.binding.flagDependentLayout.setVisibility(View.GONE);
                        childDetailsActivity3.binding.flagDependentInput.setText("");
                    }
                    // followOptionsLayout becomes visible here, but followOptionsGroup is not
                    // cleared in this branch, so any earlier selection in it remains.
                    childDetailsActivity3.binding.followOptionsLayout.setVisibility(View.VISIBLE);
                    childDetailsActivity3.binding.primaryDetailsInput.setText("");
                    childDetailsActivity3.binding.choiceLayout.setVisibility(View.GONE);
                    childDetailsActivity3.binding.choiceGroup.clearCheck();
                    childDetailsActivity3.binding.firstChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity3.binding.secondChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity3.binding.followUpLayout.setVisibility(View.GONE);
                    childDetailsActivity3.binding.followUpInput.setText("");
                    childDetailsActivity3.binding.followUpSecondInput.setText("");
                    childDetailsActivity3.binding.followUpGroup.clearCheck();
                    return;
                }
                return;
            // Mode 3's branches run an identical reset of the choice, follow-up, alternate,
            // details, search, flag-dependent, secondary and extra-info fields and differ in just
            // three layouts. confirmRadio shows confirmedLayout and choiceLayout and hides
            // declinedLayout; declineRadio does the opposite.
            case 3:
                ChildDetailsActivity childDetailsActivity4 = this.activity;
                if (childDetailsActivity4.binding.confirmRadio.isChecked()) {
                    childDetailsActivity4.binding.confirmedLayout.setVisibility(View.VISIBLE);
                    childDetailsActivity4.binding.choiceLayout.setVisibility(View.VISIBLE);
                    // choiceGroup is cleared even as choiceLayout appears, so the choice question
                    // is shown with no button selected.
                    childDetailsActivity4.binding.choiceGroup.clearCheck();
                    childDetailsActivity4.binding.firstChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.secondChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.followUpLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.followUpInput.setText("");
                    childDetailsActivity4.binding.followUpSecondInput.setText("");
                    childDetailsActivity4.binding.followUpGroup.clearCheck();
                    // alternateLayout and alternateGroup are reset only in this case; no other
                    // mode touches them.
                    childDetailsActivity4.binding.alternateLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.alternateGroup.clearCheck();
                    childDetailsActivity4.binding.primaryDetailsLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.secondaryDetailsLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.secondaryDetailsInput.setText("");
                    childDetailsActivity4.binding.primaryDetailsInput.setText("");
                    childDetailsActivity4.binding.searchLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.searchSpinner.setSelection(0);
                    childDetailsActivity4.binding.searchResultLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.searchResultFirstText.setText("");
                    childDetailsActivity4.binding.searchResultSecondText.setText("");
                    childDetailsActivity4.binding.searchButton.setText("Search");
                    childDetailsActivity4.binding.flagDependentLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.flagDependentInput.setText("");
                    // secondaryLayout, the extra-info field and secondaryGroup are reset here as
                    // well; these are the same fields mode 0 and the default case control.
                    childDetailsActivity4.binding.secondaryLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.extraInfoLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.extraInfoInput.setText("");
                    childDetailsActivity4.binding.secondaryGroup.clearCheck();
                    // With declinedLayout hidden, confirmedLayout and choiceLayout are the only
                    // layouts this branch leaves visible.
                    childDetailsActivity4.binding.declinedLayout.setVisibility(View.GONE);
                    return;
                }
                // declineRadio is checked only after the confirm branch has returned; with neither
                // button checked, the case leaves the form untouched.
                if (childDetailsActivity4.binding.declineRadio.isChecked()) {
                    childDetailsActivity4.binding.confirmedLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.choiceLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.choiceGroup.clearCheck();
                    childDetailsActivity4.binding.firstChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.secondChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.followUpLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.followUpInput.setText("");
                    childDetailsActivity4.binding.followUpSecondInput.setText("");
                    childDetailsActivity4.binding.followUpGroup.clearCheck();
                    childDetailsActivity4.binding.alternateLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.alternateGroup.clearCheck();
                    childDetailsActivity4.binding.primaryDetailsLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.secondaryDetailsLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.secondaryDetailsInput.setText("");
                    childDetailsActivity4.binding.primaryDetailsInput.setText("");
                    childDetailsActivity4.binding.searchLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.searchSpinner.setSelection(0);
                    childDetailsActivity4.binding.searchResultLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.searchResultFirstText.setText("");
                    childDetailsActivity4.binding.searchResultSecondText.setText("");
                    childDetailsActivity4.binding.searchButton.setText("Search");
                    childDetailsActivity4.binding.flagDependentLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.flagDependentInput.setText("");
                    childDetailsActivity4.binding.secondaryLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.extraInfoLayout.setVisibility(View.GONE);
                    childDetailsActivity4.binding.extraInfoInput.setText("");
                    childDetailsActivity4.binding.secondaryGroup.clearCheck();
                    // Declining shows declinedLayout and leaves every other layout this case
                    // touches hidden.
                    childDetailsActivity4.binding.declinedLayout.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            // Mode 4 checks hideFollowOptionsRadio first. Hiding removes followOptionsLayout
            // together with every later section. Showing makes followOptionsLayout VISIBLE and
            // keeps followOptionsGroup's current selection, while still hiding and resetting
            // nested options, search, the flag-dependent field, choice and follow-up.
            case 4:
                ChildDetailsActivity childDetailsActivity5 = this.activity;
                if (childDetailsActivity5.binding.hideFollowOptionsRadio.isChecked()) {
                    childDetailsActivity5.binding.nestedOptionsLayout.setVisibility(View.GONE);
                    childDetailsActivity5.binding.nestedOptionsGroup.clearCheck();
                    // Only the hide branch clears followOptionsGroup; the show branch leaves its
                    // selection as it was.
                    childDetailsActivity5.binding.followOptionsLayout.setVisibility(View.GONE);
                    childDetailsActivity5.binding.followOptionsGroup.clearCheck();
                    childDetailsActivity5.binding.searchLayout.setVisibility(View.GONE);
                    childDetailsActivity5.binding.searchSpinner.setSelection(0);
                    childDetailsActivity5.binding.searchResultLayout.setVisibility(View.GONE);
                    childDetailsActivity5.binding.searchResultFirstText.setText("");
                    childDetailsActivity5.binding.searchResultSecondText.setText("");
                    childDetailsActivity5.binding.searchButton.setText("Search");
                    // In mode 4 the flag-dependent field is hidden in both branches, without
                    // consulting motherUidExistInHh.
                    childDetailsActivity5.binding.flagDependentLayout.setVisibility(View.GONE);
                    childDetailsActivity5.binding.flagDependentInput.setText("");
                    // choiceGroup and followUpGroup are cleared along with their layouts, so
                    // nothing chosen in those sections survives the hide.
                    childDetailsActivity5.binding.choiceLayout.setVisibility(View.GONE);
                    childDetailsActivity5.binding.choiceGroup.clearCheck();
                    childDetailsActivity5.binding.firstChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity5.binding.secondChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity5.binding.followUpLayout.setVisibility(View.GONE);
                    childDetailsActivity5.binding.followUpInput.setText("");
                    childDetailsActivity5.binding.followUpSecondInput.setText("");
                    childDetailsActivity5.binding.followUpGroup.clearCheck();
                    return;
                }
                // This branch is reached only when hideFollowOptionsRadio is unchecked, and
                // nothing happens if showFollowOptionsRadio is unchecked too.
                if (childDetailsActivity5.binding.showFollowOptionsRadio.isChecked()) {
                    childDetailsActivity5.binding.nestedOptionsLayout.setVisibility(View.GONE);
                    childDetailsActivity5.binding.nestedOptionsGroup.clearCheck();
                    childDetailsActivity5.binding.searchLayout.setVisibility(View.GONE);
                    childDetailsActivity5.binding.searchSpinner.setSelection(0);
                    childDetailsActivity5.binding.searchResultLayout.setVisibility(View.GONE);
                    childDetailsActivity5.binding.searchResultFirstText.setText("");
                    childDetailsActivity5.binding.searchResultSecondText.setText("");
                    childDetailsActivity5.binding.searchButton.setText("Search");
                    childDetailsActivity5.binding.flagDependentLayout.setVisibility(View.GONE);
                    childDetailsActivity5.binding.flagDependentInput.setText("");
                    childDetailsActivity5.binding.followOptionsLayout.setVisibility(View.VISIBLE);
                    childDetailsActivity5.binding.choiceLayout.setVisibility(View.GONE);
                    childDetailsActivity5.binding.choiceGroup.clearCheck();
                    childDetailsActivity5.binding.firstChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity5.binding.secondChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity5.binding.followUpLayout.setVisibility(View.GONE);
                    childDetailsActivity5.binding.followUpInput.setText("");
                    childDetailsActivity5.binding.followUpSecondInput.setText("");
                    childDetailsActivity5.binding.followUpGroup.clearCheck();
                    return;
                }
                return;
            // Mode 5 works on the nested options buttons: hiding sets nestedOptionsLayout GONE and
            // showing sets it VISIBLE. Both branches clear nestedOptionsGroup and reset the search
            // section, and both end with the first and second choice layouts and follow-up hidden
            // and emptied.
            case 5:
                ChildDetailsActivity childDetailsActivity6 = this.activity;
                // Both the hide and show branches apply the same motherUidExistInHh rule to the
                // flag-dependent field. Only choiceLayout's visibility differs between them.
                if (childDetailsActivity6.binding.hideNestedOptionsRadio.isChecked()) {
                    childDetailsActivity6.binding.nestedOptionsLayout.setVisibility(View.GONE);
                    childDetailsActivity6.binding.nestedOptionsGroup.clearCheck();
                    childDetailsActivity6.binding.searchLayout.setVisibility(View.GONE);
                    childDetailsActivity6.binding.searchSpinner.setSelection(0);
                    childDetailsActivity6.binding.searchResultLayout.setVisibility(View.GONE);
                    childDetailsActivity6.binding.searchResultFirstText.setText("");
                    childDetailsActivity6.binding.searchResultSecondText.setText("");
                    childDetailsActivity6.binding.searchButton.setText("Search");
                    // Example: with motherUidExistInHh "N", hiding nested options still shows the
                    // flag-dependent field with an empty input; with "Y" the field stays hidden.
                    if (childDetailsActivity6.motherUidExistInHh.equalsIgnoreCase("N")) {
                        childDetailsActivity6.binding.flagDependentLayout.setVisibility(View.VISIBLE);
                        childDetailsActivity6.binding.flagDependentInput.setText("");
                    } else {
                        childDetailsActivity6.binding.flagDependentLayout.setVisibility(View.GONE);
                        childDetailsActivity6.binding.flagDependentInput.setText("");
                    }
                    // Here choiceGroup is cleared as its layout is hidden; the show branch below
                    // makes choiceLayout VISIBLE without clearing choiceGroup, so an earlier
                    // choice is kept there.
                    childDetailsActivity6.binding.choiceLayout.setVisibility(View.GONE);
                    childDetailsActivity6.binding.choiceGroup.clearCheck();
                    childDetailsActivity6.binding.firstChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity6.binding.secondChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity6.binding.followUpLayout.setVisibility(View.GONE);
                    childDetailsActivity6.binding.followUpInput.setText("");
                    childDetailsActivity6.binding.followUpSecondInput.setText("");
                    childDetailsActivity6.binding.followUpGroup.clearCheck();
                    return;
                }
                if (childDetailsActivity6.binding.showNestedOptionsRadio.isChecked()) {
                    // nestedOptionsGroup is cleared as its layout appears, so it is offered with
                    // nothing selected.
                    childDetailsActivity6.binding.nestedOptionsLayout.setVisibility(View.VISIBLE);
                    childDetailsActivity6.binding.nestedOptionsGroup.clearCheck();
                    childDetailsActivity6.binding.searchLayout.setVisibility(View.GONE);
                    childDetailsActivity6.binding.searchSpinner.setSelection(0);
                    childDetailsActivity6.binding.searchResultLayout.setVisibility(View.GONE);
                    childDetailsActivity6.binding.searchResultFirstText.setText("");
                    childDetailsActivity6.binding.searchResultSecondText.setText("");
                    childDetailsActivity6.binding.searchButton.setText("Search");
                    if (childDetailsActivity6.motherUidExistInHh.equalsIgnoreCase("N")) {
                        childDetailsActivity6.binding.flagDependentLayout.setVisibility(View.VISIBLE);
                        childDetailsActivity6.binding.flagDependentInput.setText("");
                    } else {
                        childDetailsActivity6.binding.flagDependentLayout.setVisibility(View.GONE);
                        childDetailsActivity6.binding.flagDependentInput.setText("");
                    }
                    childDetailsActivity6.binding.choiceLayout.setVisibility(View.VISIBLE);
                    childDetailsActivity6.binding.firstChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity6.binding.secondChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity6.binding.followUpLayout.setVisibility(View.GONE);
                    childDetailsActivity6.binding.followUpInput.setText("");
                    childDetailsActivity6.binding.followUpSecondInput.setText("");
                    childDetailsActivity6.binding.followUpGroup.clearCheck();
                    return;
                }
                return;
            // Mode 6: showSearchRadio opens the search section with blank results, keeps the
            // spinner's item, and hides choice and the flag-dependent field. skipSearchRadio
            // closes the section, resets the spinner, applies the motherUidExistInHh rule to the
            // flag field and shows choiceLayout.
            case 6:
                ChildDetailsActivity childDetailsActivity7 = this.activity;
                // Unlike the skip branch, this branch does not reset searchSpinner, so its earlier
                // item remains.
                if (childDetailsActivity7.binding.showSearchRadio.isChecked()) {
                    childDetailsActivity7.binding.searchLayout.setVisibility(View.VISIBLE);
                    childDetailsActivity7.binding.searchResultLayout.setVisibility(View.GONE);
                    childDetailsActivity7.binding.searchResultFirstText.setText("");
                    childDetailsActivity7.binding.searchResultSecondText.setText("");
                    childDetailsActivity7.binding.searchButton.setText("Search");
                    // When search is shown, the flag-dependent field is hidden whatever
                    // motherUidExistInHh holds; the rule applies only on the skip path.
                    childDetailsActivity7.binding.flagDependentLayout.setVisibility(View.GONE);
                    childDetailsActivity7.binding.flagDependentInput.setText("");
                    childDetailsActivity7.binding.choiceLayout.setVisibility(View.GONE);
                    childDetailsActivity7.binding.choiceGroup.clearCheck();
                    childDetailsActivity7.binding.firstChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity7.binding.secondChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity7.binding.followUpLayout.setVisibility(View.GONE);
                    childDetailsActivity7.binding.followUpInput.setText("");
                    childDetailsActivity7.binding.followUpSecondInput.setText("");
                    childDetailsActivity7.binding.followUpGroup.clearCheck();
                    return;
                }
                if (childDetailsActivity7.binding.skipSearchRadio.isChecked()) {
                    childDetailsActivity7.binding.searchLayout.setVisibility(View.GONE);
                    childDetailsActivity7.binding.searchSpinner.setSelection(0);
                    childDetailsActivity7.binding.searchResultLayout.setVisibility(View.GONE);
                    childDetailsActivity7.binding.searchResultFirstText.setText("");
                    childDetailsActivity7.binding.searchResultSecondText.setText("");
                    childDetailsActivity7.binding.searchButton.setText("Search");
                    // On the skip path, "N" in either case shows the flag field with an empty
                    // input, and any other value hides it.
                    if (childDetailsActivity7.motherUidExistInHh.equalsIgnoreCase("N")) {
                        childDetailsActivity7.binding.flagDependentLayout.setVisibility(View.VISIBLE);
                        childDetailsActivity7.binding.flagDependentInput.setText("");
                    } else {
                        childDetailsActivity7.binding.flagDependentLayout.setVisibility(View.GONE);
                        childDetailsActivity7.binding.flagDependentInput.setText("");
                    }
                    // choiceLayout is made VISIBLE without clearing choiceGroup, while both choice
                    // detail layouts and follow-up are hidden and emptied.
                    childDetailsActivity7.binding.choiceLayout.setVisibility(View.VISIBLE);
                    childDetailsActivity7.binding.firstChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity7.binding.secondChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity7.binding.followUpLayout.setVisibility(View.GONE);
                    childDetailsActivity7.binding.followUpInput.setText("");
                    childDetailsActivity7.binding.followUpSecondInput.setText("");
                    childDetailsActivity7.binding.followUpGroup.clearCheck();
                    return;
                }
                return;
            // Mode 7 touches only the search section: both branches put the spinner back on item
            // 0, blank the results and restore the button label. They differ solely in whether
            // searchLayout is GONE or VISIBLE.
            case 7:
                ChildDetailsActivity childDetailsActivity8 = this.activity;
                // closeSearchRadio is tested before openSearchRadio; with neither checked, the
                // case returns with no change.
                if (childDetailsActivity8.binding.closeSearchRadio.isChecked()) {
                    childDetailsActivity8.binding.searchLayout.setVisibility(View.GONE);
                    childDetailsActivity8.binding.searchSpinner.setSelection(0);
                    childDetailsActivity8.binding.searchResultLayout.setVisibility(View.GONE);
                    childDetailsActivity8.binding.searchResultFirstText.setText("");
                    childDetailsActivity8.binding.searchResultSecondText.setText("");
                    childDetailsActivity8.binding.searchButton.setText("Search");
                    return;
                }
                if (childDetailsActivity8.binding.openSearchRadio.isChecked()) {
                    childDetailsActivity8.binding.searchLayout.setVisibility(View.VISIBLE);
                    // Opening also resets the spinner, so each opened search starts from the first
                    // item.
                    childDetailsActivity8.binding.searchSpinner.setSelection(0);
                    childDetailsActivity8.binding.searchResultLayout.setVisibility(View.GONE);
                    childDetailsActivity8.binding.searchResultFirstText.setText("");
                    childDetailsActivity8.binding.searchResultSecondText.setText("");
                    childDetailsActivity8.binding.searchButton.setText("Search");
                    return;
                }
                return;
            // Any mode outside 0 to 7 ends here and acts on the first and second choice buttons:
            // the chosen one's layout is shown and the other is hidden. In both branches the
            // follow-up, secondary and extra-info fields are hidden and emptied.
            default:
                ChildDetailsActivity childDetailsActivity9 = this.activity;
                // firstChoiceRadio is tested first; if neither button is checked, as after its
                // group has been cleared, both tests fail and the form is left as it was.
                if (childDetailsActivity9.binding.firstChoiceRadio.isChecked()) {
                    childDetailsActivity9.binding.firstChoiceLayout.setVisibility(View.VISIBLE);
                    childDetailsActivity9.binding.secondChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity9.binding.followUpLayout.setVisibility(View.GONE);
                    childDetailsActivity9.binding.followUpInput.setText("");
                    childDetailsActivity9.binding.followUpSecondInput.setText("");
                    childDetailsActivity9.binding.followUpGroup.clearCheck();
                    // secondaryLayout and its extra-info field are reset whichever choice is
                    // picked, matching the reset mode 3 applies.
                    childDetailsActivity9.binding.secondaryLayout.setVisibility(View.GONE);
                    childDetailsActivity9.binding.extraInfoLayout.setVisibility(View.GONE);
                    childDetailsActivity9.binding.extraInfoInput.setText("");
                    childDetailsActivity9.binding.secondaryGroup.clearCheck();
                    return;
                }
                // The second-choice branch mirrors the first, with the two choice layouts swapped.
                if (childDetailsActivity9.binding.secondChoiceRadio.isChecked()) {
                    childDetailsActivity9.binding.firstChoiceLayout.setVisibility(View.GONE);
                    childDetailsActivity9.binding.secondChoiceLayout.setVisibility(View.VISIBLE);
                    childDetailsActivity9.binding.followUpLayout.setVisibility(View.GONE);
                    childDetailsActivity9.binding.followUpInput.setText("");
                    childDetailsActivity9.binding.followUpSecondInput.setText("");
                    childDetailsActivity9.binding.followUpGroup.clearCheck();
                    childDetailsActivity9.binding.secondaryLayout.setVisibility(View.GONE);
                    childDetailsActivity9.binding.extraInfoLayout.setVisibility(View.GONE);
                    childDetailsActivity9.binding.extraInfoInput.setText("");
                    childDetailsActivity9.binding.secondaryGroup.clearCheck();
                    return;
                }
                return;
        }
    }
}
