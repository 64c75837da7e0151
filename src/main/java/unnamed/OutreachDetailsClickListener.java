/*
 * Serves two buttons of the outreach details screen through one onClick. Mode 0 builds and shows a
 * logout confirmation dialog whose buttons are wired to other listeners. Every other mode rebuilds
 * the activity's submissionDetails and otherSubmissionDetails from outreachModules and
 * otherQuestions. It checks each enabled, mandatory field by its input type and stops at the first
 * failure with a message dialog. It calls submitForm only when every check passes, and any
 * exception during that work ends in a single toast with nothing submitted.
 */
package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.models.OtherQuestionsDetails;
import com.ap.gsws.cor.models.OutreachModuleDetails;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;

/**
 * Click handler shared by two buttons of the outreach details screen; the mode given at
 * construction picks the behaviour, with 0 meaning logout and any other value meaning validate and
 * submit.
 */
public final class OutreachDetailsClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so the same instance always takes the same branch.
     */
    public final int mode;
    /**
     * The screen whose lists this listener reads and writes: it owns outreachModules,
     * otherQuestions and the two submission lists.
     */
    public final CitizenOutreachDetailsActivityNew activity;
    public OutreachDetailsClickListener(CitizenOutreachDetailsActivityNew citizenOutreachDetailsActivityNew, int mode) {
        // Both fields are final, so a listener cannot be switched to the other mode.
        this.mode = mode;
        this.activity = citizenOutreachDetailsActivityNew;
    }

    /**
     * The tapped view is ignored; which branch runs depends only on mode.
     */
    @Override
    public final void onClick(View view) {
        // Only mode 0 is special; every other mode value falls through to the validate-and-submit
        // branch.
        switch (mode) {
            case 0:
                // Every view and listener in this branch uses this activity as its context or
                // target.
                CitizenOutreachDetailsActivityNew citizenOutreachDetailsActivityNew = this.activity;
                // Builds a modal logout confirmation; setCancelable(false) means back or an
                // outside tap cannot close it, so the user must pick one of the two buttons.
                final Dialog dialog = new Dialog(citizenOutreachDetailsActivityNew);
                // The dialog shows no title bar above the custom layout.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                // The layout must contain txt_dia, btn_yes and btn_no; a missing id gives a null
                // view and the calls below throw.
                dialog.setContentView(R.layout.logout_dialog);
                ((TextView) dialog.findViewById(R.id.txt_dia)).setText(citizenOutreachDetailsActivityNew.getResources().getString(R.string.logout_msg1));
                Button logoutButton = dialog.findViewById(R.id.btn_yes);
                // The yes button's label is set in code to "Logout", overriding the layout's text.
                logoutButton.setText("Logout");
                ((Button) dialog.findViewById(R.id.btn_no)).setOnClickListener(new DismissOnClickListener(dialog, 1));
                // The yes button is handed the dialog too, so the logout action can close it.
                logoutButton.setOnClickListener(new ClickDispatcher(citizenOutreachDetailsActivityNew, dialog, 5));
                // The dialog is shown only after both buttons are wired; the no button closes it
                // through a DismissOnClickListener of kind 1.
                dialog.show();
                // Returns at once; the dialog's buttons take over from here.
                return;
            default:
                // A single try covers both loops, so the first exception anywhere aborts the whole
                // click and submitForm is not reached.
                try {
                    // Both submission lists are rebuilt from scratch on every click, so an earlier
                    // attempt that failed validation leaves no stale entries behind.
                    this.activity.submissionDetails = new ArrayList<OutreachModuleDetails>();
                    // otherSubmissionDetails is replaced here too, though it is filled only later,
                    // after every module check has passed.
                    this.activity.otherSubmissionDetails = new ArrayList<OtherQuestionsDetails>();
                    // Modules are walked in list order and the first failing one decides the
                    // message, so errors surface from top to bottom.
                    for (int i = 0; i < this.activity.outreachModules.size(); i++) {
                        // A fresh object is made on each pass, holding only the id and value, so a
                        // later setValue on the screen's module does not change an entry already
                        // collected.
                        OutreachModuleDetails outreachModuleDetails = new OutreachModuleDetails();
                        // Only modules that have both an id and a value are copied into the
                        // submission list; the validation below still runs for every module.
                        if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getId() != null && ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue() != null) {
                            // Module "4" is sent only when the stored "ImageSent" flag decrypts to
                            // "Y"; otherwise it is left out of the submission without any message.
                            if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getId().equalsIgnoreCase("4")) {
                                // The flag is read from the session's preferences with "" as the
                                // default and passed through RestAdapter.decrypt before the
                                // comparison, which ignores case.
                                if (RestAdapter.decrypt(((SharedPreferences) SessionManager.getInstance().preferences).getString("ImageSent", "")).equalsIgnoreCase("Y")) {
                                    outreachModuleDetails.setId(((OutreachModuleDetails) this.activity.outreachModules.get(i)).getId());
                                    outreachModuleDetails.setValue(((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue());
                                    this.activity.submissionDetails.add(outreachModuleDetails);
                                }
                            } else {
                                // Every other module with both fields set is copied whatever its
                                // input type, including disabled or optional ones.
                                outreachModuleDetails.setId(((OutreachModuleDetails) this.activity.outreachModules.get(i)).getId());
                                outreachModuleDetails.setValue(((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue());
                                this.activity.submissionDetails.add(outreachModuleDetails);
                            }
                        }
                        // getInputType, getIS_Disabled and getIS_Mandatory are dereferenced
                        // without null checks, so a module missing any of them throws and ends in
                        // the generic toast.
                        if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getInputType().equalsIgnoreCase("EditText")) {
                            // Each input type is checked only when the module is enabled ("N") and
                            // mandatory ("Y"); any other module is never validated.
                            if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getIS_Disabled().equalsIgnoreCase("N") && ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getIS_Mandatory().equalsIgnoreCase("Y")) {
                                // A null value here throws and reaches the catch. A value made
                                // only of spaces is not equal to "", so it passes this check.
                                if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue().equalsIgnoreCase("") && ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue().trim().length() == 0) {
                                    // The name comes first, then a space and the cannot-be-empty
                                    // text. The TextView branch below builds the same message with
                                    // the space before the name instead.
                                    this.activity.showMessageDialog(((OutreachModuleDetails) this.activity.outreachModules.get(i)).getName() + " " + this.activity.getString(R.string.cannot_be_empty));
                                    // Returning here leaves submissionDetails holding the modules
                                    // up to and including this one, if it had an id and value; the
                                    // next click rebuilds it.
                                    return;
                                }
                                // Numeric bounds are compared as ints. For example, a maximum of
                                // "10" rejects "11", while "abc" or a number too large for int
                                // throws NumberFormatException and ends in the toast.
                                if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getInputAllowedValues().toUpperCase().contains("NUMBER")) {
                                    // A value of "" has already returned above, so only non-empty
                                    // text reaches these parses.
                                    if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getMaximumValue() != null && !((OutreachModuleDetails) this.activity.outreachModules.get(i)).getMaximumValue().equalsIgnoreCase("") && Integer.parseInt(((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue()) > Integer.parseInt(((OutreachModuleDetails) this.activity.outreachModules.get(i)).getMaximumValue())) {
                                        // For a maximum of "10" and a value of "11", the dialog
                                        // reads the name, a colon, the less-than text and 10.
                                        this.activity.showMessageDialog(((OutreachModuleDetails) this.activity.outreachModules.get(i)).getName() + ":" + this.activity.getString(R.string.value_must_be_less_than) + ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getMaximumValue().trim());
                                        return;
                                    }
                                    // The minimum is checked only after the maximum passes, so the
                                    // user sees one error message at a time.
                                    if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getMinimumValue() != null && !((OutreachModuleDetails) this.activity.outreachModules.get(i)).getMinimumValue().equalsIgnoreCase("") && Integer.parseInt(((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue()) < Integer.parseInt(((OutreachModuleDetails) this.activity.outreachModules.get(i)).getMinimumValue())) {
                                        // With a minimum of "18", a value of "17" stops here,
                                        // while "18" passes because the test is strictly less
                                        // than.
                                        this.activity.showMessageDialog(((OutreachModuleDetails) this.activity.outreachModules.get(i)).getName() + ":" + this.activity.getString(R.string.value_must_be_greater_than) + ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getMinimumValue().trim());
                                        return;
                                    }
                                } else if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getMaximumLength() != null && !((OutreachModuleDetails) this.activity.outreachModules.get(i)).getMaximumLength().equalsIgnoreCase("") && ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getInputAllowedValues().toUpperCase().contains("TEXT") && ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue().length() > Integer.parseInt(((OutreachModuleDetails) this.activity.outreachModules.get(i)).getMaximumLength())) {
                                    // Length limits apply only when the allowed values do not
                                    // contain NUMBER but do contain TEXT. A maximum length of "5"
                                    // rejects "abcdef" (6 characters) but accepts "abcde".
                                    this.activity.showMessageDialog(((OutreachModuleDetails) this.activity.outreachModules.get(i)).getName() + ":" + this.activity.getString(R.string.value_must_be_less_than) + ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getMaximumLength().trim());
                                    return;
                                }
                            }
                        } else {
                            // The chain of else-ifs means each module is checked by at most one
                            // input-type rule. A type that matches none of them, compared ignoring
                            // case, gets no check at all.
                            if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getInputType().equalsIgnoreCase("Radio2")) {
                                // Enabled means IS_Disabled is "N" and mandatory means
                                // IS_Mandatory is "Y", both compared ignoring case, so "n" and "y"
                                // count as well.
                                if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getIS_Disabled().equalsIgnoreCase("N") && ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getIS_Mandatory().equalsIgnoreCase("Y")) {
                                    // Radio2, Radio3 and Spinner treat null and "" as unanswered;
                                    // a value made only of spaces counts as answered for them.
                                    if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue() == null || ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue().isEmpty()) {
                                        this.activity.showMessageDialog(this.activity.getString(R.string.please_select) + " " + ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getName());
                                        return;
                                    }
                                }
                            } else {
                                if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getInputType().equalsIgnoreCase("Radio3")) {
                                    if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getIS_Disabled().equalsIgnoreCase("N") && ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getIS_Mandatory().equalsIgnoreCase("Y")) {
                                        if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue() == null || ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue().isEmpty()) {
                                            this.activity.showMessageDialog(this.activity.getString(R.string.please_select) + " " + ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getName());
                                            return;
                                        }
                                    }
                                } else {
                                    // TextView values are trimmed before the length check, so "
                                    // " fails here, unlike the radio types.
                                    if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getInputType().equalsIgnoreCase("TextView")) {
                                        if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getIS_Disabled().equalsIgnoreCase("N") && ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getIS_Mandatory().equalsIgnoreCase("Y")) {
                                            if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue() == null || ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue().trim().length() == 0) {
                                                this.activity.showMessageDialog(" " + ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getName() + this.activity.getString(R.string.cannot_be_empty));
                                                return;
                                            }
                                        }
                                    } else {
                                        // Image values are tested for null, blank and "" in that
                                        // order. Because null is tested first, a missing image
                                        // gives the capture message rather than an exception.
                                        if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getInputType().equalsIgnoreCase("Image")) {
                                            if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getIS_Disabled().equalsIgnoreCase("N") && ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getIS_Mandatory().equalsIgnoreCase("Y")) {
                                                // The trim test already covers "", so an empty or
                                                // blank image value fails here with the
                                                // capture-image message.
                                                if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue() == null || ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue().trim().length() == 0 || ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue().equalsIgnoreCase("")) {
                                                    this.activity.showMessageDialog(((OutreachModuleDetails) this.activity.outreachModules.get(i)).getName() + " : " + this.activity.getString(R.string.pls_capture_image));
                                                    return;
                                                }
                                            }
                                        } else {
                                            // Checkbox and Radiogroup fold all three conditions
                                            // into one short-circuit test, so for an optional or
                                            // disabled module the value is never read.
                                            if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getInputType().equalsIgnoreCase("Checkbox")) {
                                                // Checkbox and Radiogroup call isEmpty without a
                                                // null check, so a null value throws and ends in the
                                                // toast rather than the "please select" message.
                                                if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getIS_Disabled().equalsIgnoreCase("N") && ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getIS_Mandatory().equalsIgnoreCase("Y") && ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue().isEmpty()) {
                                                    this.activity.showMessageDialog(this.activity.getString(R.string.please_select) + " " + ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getName());
                                                    return;
                                                }
                                            } else {
                                                // Radiogroup is a type separate from Radio2 and
                                                // Radio3; a module typed "RadioGroup" also matches
                                                // here because case is ignored.
                                                if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getInputType().equalsIgnoreCase("Radiogroup")) {
                                                    if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getIS_Disabled().equalsIgnoreCase("N") && ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getIS_Mandatory().equalsIgnoreCase("Y") && ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue().isEmpty()) {
                                                        this.activity.showMessageDialog(this.activity.getString(R.string.please_select) + " " + ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getName());
                                                        return;
                                                    }
                                                } else {
                                                    // Spinner is the last recognised type. It is checked
                                                    // twice, first for a missing value and then for the
                                                    // placeholder.
                                                    if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getInputType().equalsIgnoreCase("Spinner")) {
                                                        if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getIS_Disabled().equalsIgnoreCase("N") && ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getIS_Mandatory().equalsIgnoreCase("Y")) {
                                                            if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue() == null || ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue().isEmpty()) {
                                                                this.activity.showMessageDialog(this.activity.getString(R.string.please_select) + " " + ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getName());
                                                                return;
                                                            }
                                                            // "Select" is the spinner placeholder; matching
                                                            // ignores case, so choosing it counts as no
                                                            // selection.
                                                            if (((OutreachModuleDetails) this.activity.outreachModules.get(i)).getValue().equalsIgnoreCase("Select")) {
                                                                // For example, a spinner value of "SELECT" fails
                                                                // here, while "Select one" passes because the whole
                                                                // value must match.
                                                                this.activity.showMessageDialog(this.activity.getString(R.string.please_select) + " " + ((OutreachModuleDetails) this.activity.outreachModules.get(i)).getName());
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Other questions are copied before they are checked, so a question with an
                    // empty value is still added to the list before validation returns.
                    if (this.activity.otherQuestions != null) {
                        // This loop runs only after every module has passed; a null otherQuestions
                        // list skips it and lets submission go ahead.
                        for (int j = 0; j < this.activity.otherQuestions.size(); j++) {
                            // A question with a null value is not copied, but it still fails the
                            // check below, so it also stops submission.
                            if (((OtherQuestionsDetails) this.activity.otherQuestions.get(j)).getValue() != null) {
                                OtherQuestionsDetails otherQuestionsDetails = new OtherQuestionsDetails();
                                otherQuestionsDetails.setType(((OtherQuestionsDetails) this.activity.otherQuestions.get(j)).getType());
                                otherQuestionsDetails.setDetails(((OtherQuestionsDetails) this.activity.otherQuestions.get(j)).getDetails());
                                otherQuestionsDetails.setValue(((OtherQuestionsDetails) this.activity.otherQuestions.get(j)).getValue());
                                otherQuestionsDetails.setId(((OtherQuestionsDetails) this.activity.otherQuestions.get(j)).getId());
                                otherQuestionsDetails.setName(((OtherQuestionsDetails) this.activity.otherQuestions.get(j)).getName());
                                // Questions reach otherSubmissionDetails in list order; their
                                // positions match otherQuestions only while no value is null.
                                this.activity.otherSubmissionDetails.add(otherQuestionsDetails);
                            }
                            // Every other question is required. The first null or empty one stops
                            // submission with a type-detail message.
                            if (((OtherQuestionsDetails) this.activity.otherQuestions.get(j)).getValue() == null || ((OtherQuestionsDetails) this.activity.otherQuestions.get(j)).getValue().isEmpty()) {
                                // The message joins type and details with a hyphen; for example,
                                // type "Health" and details "BP" end the message with "Health-BP".
                                this.activity.showMessageDialog(this.activity.getString(R.string.please_select) + " " + ((OtherQuestionsDetails) this.activity.otherQuestions.get(j)).getType() + "-" + ((OtherQuestionsDetails) this.activity.otherQuestions.get(j)).getDetails());
                                // Returning here means submitForm is not called, though
                                // otherSubmissionDetails already holds the earlier questions.
                                return;
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception from a check, a parse or the decrypt step lands here. The
                    // lists keep whatever was collected before it, and the user sees only this
                    // toast.
                    NetworkUtils.showToast(this.activity, "Something went wrong");
                    // The explicit return keeps submitForm from running after a failure.
                    return;
                }
                // Reached only when every check passes; submitForm then reads the two lists that
                // were just rebuilt.
                this.activity.submitForm();
                return;
        }
    }
}
