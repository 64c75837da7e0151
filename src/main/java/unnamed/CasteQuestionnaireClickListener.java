/*
 * One click handler type serves the household caste questionnaire screen, with the action code
 * given at construction choosing what a click does. A click can close the screen, request or
 * dismiss an OTP, run one of three authentication steps, submit, switch panels or confirm
 * cancelling. Any other code validates every question and moves on to submission. The
 * authentication steps must run in the order member, secretariat employee, volunteer, each reading
 * the previous step's status string from the screen. Validation stops at the first failing
 * question in list order; once all pass, offline mode decides between saving directly and the
 * authentication path.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastQuestions;

import java.util.regex.Pattern;

public final class CasteQuestionnaireClickListener implements View.OnClickListener {
    /**
     * Chosen per view when the listener is built; codes 0 to 8 have their own handlers and every
     * other value runs the questionnaire validation in the default branch.
     */
    public final int action;
    /**
     * All state this listener reads and writes lives on this screen, including the authentication
     * statuses, the question list and the view binding.
     */
    public final CasteSurveyHHQuestionnaire questionnaire;

    public CasteQuestionnaireClickListener(CasteSurveyHHQuestionnaire questionnaire, int action) {
        this.action = action;
        this.questionnaire = questionnaire;
    }

    /**
     * Only a status of "failure", compared after trimming and ignoring case, opens the member
     * capture dialog; any other value is reported as completed.
     */
    private void authenticateMember(View view) {
        CasteSurveyHHQuestionnaire activity = this.questionnaire;
        if (activity.memberAuthentication.trim().equalsIgnoreCase("failure")) {
            activity.userType = "MEMBER";
            CasteSurveyHHQuestionnaire.showCaptureDialog(activity, "member");
            return;
        }
        NetworkUtils.showAlert(activity, activity.getResources().getString(R.string.app_name), "Member authentication completed.");
    }

    private void authenticateSecretariat(View view) {
        CasteSurveyHHQuestionnaire activity = this.questionnaire;
        // A pending secretariat step needs the member status to read "success"; otherwise the user
        // is told to finish member authentication first, so the steps cannot be taken out of
        // order.
        if (activity.empAuthentication.trim().equalsIgnoreCase("failure")) {
            if (activity.memberAuthentication.trim().equalsIgnoreCase("success")) {
                activity.userType = "Secretariat";
                CasteSurveyHHQuestionnaire.showCaptureDialog(activity, "secretariat employee");
                return;
            }
            NetworkUtils.showAlert(activity, activity.getResources().getString(R.string.app_name), "To proceed member authentication need to complete.");
            return;
        }
        NetworkUtils.showAlert(activity, activity.getResources().getString(R.string.app_name), "Secretariat employee authentication completed.");
    }

    private void authenticateVolunteer(View view) {
        CasteSurveyHHQuestionnaire activity = this.questionnaire;
        if (activity.userAuthentication.trim().equalsIgnoreCase("failure")) {
            // Same gate one step later: the volunteer capture opens only once the secretariat
            // employee status is "success".
            if (activity.empAuthentication.trim().equalsIgnoreCase("success")) {
                activity.userType = "User";
                CasteSurveyHHQuestionnaire.showCaptureDialog(activity, "volunteer");
                return;
            }
            NetworkUtils.showAlert(activity, activity.getResources().getString(R.string.app_name), "To proceed secretariat employee authentication need to complete.");
            return;
        }
        NetworkUtils.showAlert(activity, activity.getResources().getString(R.string.app_name), "Volunteer authentication completed.");
    }

    /**
     * Reverses the panel switch made in the default branch when authentication is required,
     * bringing the question list back and hiding the authentication panel.
     */
    private void showDetailsPanel(View view) {
        CasteSurveyHHQuestionnaire activity = this.questionnaire;
        activity.binding.listContainer.setVisibility(View.VISIBLE);
        activity.binding.linearLayout.setVisibility(View.GONE);
    }

    private void confirmCancelAuthentication(View view) {
        CasteSurveyHHQuestionnaire activity = this.questionnaire;
        // The dialog cannot be dismissed by tapping outside it, so the user must answer Yes or No;
        // each answer is handled by its own listener object.
        new AlertDialog.Builder(activity).setCancelable(false).setTitle(activity.getResources().getString(R.string.app_name)).setMessage("Cancel all authentications.").setPositiveButton("Yes", new ConfirmDialogListener(this, 5)).setNegativeButton("No", new NegativeClickListener(27)).show();
    }

    @Override
    public final void onClick(View view) {
        CasteSurveyHHQuestionnaire casteSurveyHHQuestionnaire = this.questionnaire;
        switch (this.action) {
            case 0:
                // Code 0 closes the screen without validating or saving anything.
                casteSurveyHHQuestionnaire.finish();
                return;
            case 1:
                // Both OTP codes close otpDialog first; only code 1 then asks the screen to
                // request an OTP again.
                casteSurveyHHQuestionnaire.otpDialog.dismiss();
                CasteSurveyHHQuestionnaire.requestOtp(casteSurveyHHQuestionnaire);
                return;
            case 2:
                casteSurveyHHQuestionnaire.otpDialog.dismiss();
                return;
            case 3:
                authenticateMember(view);
                return;
            case 4:
                authenticateSecretariat(view);
                return;
            case 5:
                authenticateVolunteer(view);
                return;
            case 6:
                // Code 6 submits directly, without the questionnaire checks of the default branch.
                CasteSurveyHHQuestionnaire.submitAuthentication(casteSurveyHHQuestionnaire);
                return;
            case 7:
                showDetailsPanel(view);
                return;
            case 8:
                confirmCancelAuthentication(view);
                return;
            default:
                // Validation runs only with the consent checkbox ticked; otherwise the else branch
                // shows the consent alert and nothing is submitted.
                if (casteSurveyHHQuestionnaire.binding.selectCheckBox.isChecked()) {
                    try {
                        // Questions are checked in list order, and the first failure shows one
                        // error dialog and returns, so errors appear one at a time across clicks.
                        for (int i = 0; i < casteSurveyHHQuestionnaire.questions.size(); i++) {
                            if (casteSurveyHHQuestionnaire.questions.get(i).getInputType().equalsIgnoreCase("EditText")) {
                                // Only enabled ("N" for disabled) and mandatory ("Y") EditTexts
                                // are checked; a disabled or optional one passes whatever it
                                // holds.
                                if (casteSurveyHHQuestionnaire.questions.get(i).getIsDisabled().equalsIgnoreCase("N") && casteSurveyHHQuestionnaire.questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                                    if (casteSurveyHHQuestionnaire.questions.get(i).getValue() == null || casteSurveyHHQuestionnaire.questions.get(i).getValue().isEmpty()) {
                                        casteSurveyHHQuestionnaire.showErrorDialog(casteSurveyHHQuestionnaire.questions.get(i).getName() + " " + casteSurveyHHQuestionnaire.getString(R.string.cannot_be_empty));
                                        return;
                                    } else if (casteSurveyHHQuestionnaire.questions.get(i).getId().equals("39")) {
                                        if (!AadhaarValidator.isValid(casteSurveyHHQuestionnaire.questions.get(i).getValue())) {
                                            casteSurveyHHQuestionnaire.showErrorDialog(casteSurveyHHQuestionnaire.questions.get(i).getName() + ":" + casteSurveyHHQuestionnaire.getString(R.string.not_valid_aadhaar));
                                            return;
                                        }
                                    } else if (casteSurveyHHQuestionnaire.questions.get(i).getInputAllowedValues().toUpperCase().contains("NUMBER")) {
                                        if (casteSurveyHHQuestionnaire.questions.get(i).getMaximumValue() != null && !casteSurveyHHQuestionnaire.questions.get(i).getMaximumValue().equalsIgnoreCase("") && Integer.parseInt(casteSurveyHHQuestionnaire.questions.get(i).getValue()) > Integer.parseInt(casteSurveyHHQuestionnaire.questions.get(i).getMaximumValue())) {
                                            casteSurveyHHQuestionnaire.showErrorDialog(casteSurveyHHQuestionnaire.questions.get(i).getName() + ":" + casteSurveyHHQuestionnaire.getString(R.string.value_must_be_less_than) + casteSurveyHHQuestionnaire.questions.get(i).getMaximumValue().trim());
                                            return;
                                        } else if (casteSurveyHHQuestionnaire.questions.get(i).getMinimimValue() != null && !casteSurveyHHQuestionnaire.questions.get(i).getMinimimValue().equalsIgnoreCase("") && Integer.parseInt(casteSurveyHHQuestionnaire.questions.get(i).getValue()) < Integer.parseInt(casteSurveyHHQuestionnaire.questions.get(i).getMinimimValue())) {
                                            casteSurveyHHQuestionnaire.showErrorDialog(casteSurveyHHQuestionnaire.questions.get(i).getName() + ":" + casteSurveyHHQuestionnaire.getString(R.string.value_must_be_greater_than) + casteSurveyHHQuestionnaire.questions.get(i).getMinimimValue().trim());
                                            return;
                                        } else if (casteSurveyHHQuestionnaire.questions.get(i).getId().equalsIgnoreCase("8")) {
                                            String value = casteSurveyHHQuestionnaire.questions.get(i).getValue();
                                            if (!Pattern.compile("[6-9]{1}[0-9]{9}").matcher(value).matches()) {
                                                casteSurveyHHQuestionnaire.showErrorDialog(casteSurveyHHQuestionnaire.questions.get(i).getName() + ":" + casteSurveyHHQuestionnaire.getString(R.string.valid_phone_number));
                                                return;
                                            }
                                        }
                                        // Id "8" values made of one digit repeated ten times, 6
                                        // through 9, are rejected even though the pattern above
                                        // accepts them.
                                        if (casteSurveyHHQuestionnaire.questions.get(i).getId().equalsIgnoreCase("8") && casteSurveyHHQuestionnaire.questions.get(i).getValue().equalsIgnoreCase("6666666666")) {
                                            casteSurveyHHQuestionnaire.showErrorDialog(casteSurveyHHQuestionnaire.questions.get(i).getName() + ":" + casteSurveyHHQuestionnaire.getString(R.string.valid_phone_number));
                                            return;
                                        } else if (casteSurveyHHQuestionnaire.questions.get(i).getId().equalsIgnoreCase("8") && casteSurveyHHQuestionnaire.questions.get(i).getValue().equalsIgnoreCase("7777777777")) {
                                            casteSurveyHHQuestionnaire.showErrorDialog(casteSurveyHHQuestionnaire.questions.get(i).getName() + ":" + casteSurveyHHQuestionnaire.getString(R.string.valid_phone_number));
                                            return;
                                        } else if (casteSurveyHHQuestionnaire.questions.get(i).getId().equalsIgnoreCase("8") && casteSurveyHHQuestionnaire.questions.get(i).getValue().equalsIgnoreCase("8888888888")) {
                                            casteSurveyHHQuestionnaire.showErrorDialog(casteSurveyHHQuestionnaire.questions.get(i).getName() + ":" + casteSurveyHHQuestionnaire.getString(R.string.valid_phone_number));
                                            return;
                                        } else if (casteSurveyHHQuestionnaire.questions.get(i).getId().equalsIgnoreCase("8") && casteSurveyHHQuestionnaire.questions.get(i).getValue().equalsIgnoreCase("9999999999")) {
                                            casteSurveyHHQuestionnaire.showErrorDialog(casteSurveyHHQuestionnaire.questions.get(i).getName() + ":" + casteSurveyHHQuestionnaire.getString(R.string.valid_phone_number));
                                            return;
                                        }
                                    } else if (casteSurveyHHQuestionnaire.questions.get(i).getMaximumLength() == null || casteSurveyHHQuestionnaire.questions.get(i).getMaximumLength().equalsIgnoreCase("") || !casteSurveyHHQuestionnaire.questions.get(i).getInputAllowedValues().toUpperCase().contains("TEXT")) {
                                        continue;
                                    } else if (casteSurveyHHQuestionnaire.questions.get(i).getValue().length() > Integer.parseInt(casteSurveyHHQuestionnaire.questions.get(i).getMaximumLength())) {
                                        casteSurveyHHQuestionnaire.showErrorDialog(casteSurveyHHQuestionnaire.questions.get(i).getName() + ":" + casteSurveyHHQuestionnaire.getString(R.string.value_must_be_less_than) + casteSurveyHHQuestionnaire.questions.get(i).getMaximumLength().trim());
                                        return;
                                    } else if (casteSurveyHHQuestionnaire.questions.get(i).getValue().length() < Integer.parseInt(casteSurveyHHQuestionnaire.questions.get(i).getMaximumLength())) {
                                        casteSurveyHHQuestionnaire.showErrorDialog(casteSurveyHHQuestionnaire.questions.get(i).getName() + ":" + casteSurveyHHQuestionnaire.getString(R.string.length_must_be) + casteSurveyHHQuestionnaire.questions.get(i).getMaximumLength().trim());
                                        return;
                                    } else if (casteSurveyHHQuestionnaire.questions.get(i).getId().equalsIgnoreCase("14.2")) {
                                        String value2 = casteSurveyHHQuestionnaire.questions.get(i).getValue();
                                        if (!Pattern.compile("[A-Z]{3}[ABCFGHLJPTF]{1}[A-Z]{1}[0-9]{4}[A-Z]{1}").matcher(value2).matches()) {
                                            casteSurveyHHQuestionnaire.showErrorDialog(casteSurveyHHQuestionnaire.questions.get(i).getName() + ":" + casteSurveyHHQuestionnaire.getString(R.string.valid_pan_number));
                                            return;
                                        }
                                    } else {
                                        continue;
                                    }
                                }
                            } else if (casteSurveyHHQuestionnaire.questions.get(i).getInputType().equalsIgnoreCase("Radio2")) {
                                // Radio2, Radio3, Calendar and Spinner questions fail when null or
                                // empty; TextView and Image also reject values made only of
                                // spaces.
                                if (casteSurveyHHQuestionnaire.questions.get(i).getIsDisabled().equalsIgnoreCase("N") && casteSurveyHHQuestionnaire.questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                                    if (casteSurveyHHQuestionnaire.questions.get(i).getValue() == null || casteSurveyHHQuestionnaire.questions.get(i).getValue().isEmpty()) {
                                        casteSurveyHHQuestionnaire.showErrorDialog(casteSurveyHHQuestionnaire.getString(R.string.please_select) + " " + casteSurveyHHQuestionnaire.questions.get(i).getName());
                                        return;
                                    }
                                }
                            } else if (casteSurveyHHQuestionnaire.questions.get(i).getInputType().equalsIgnoreCase("Radio3")) {
                                if (casteSurveyHHQuestionnaire.questions.get(i).getIsDisabled().equalsIgnoreCase("N") && casteSurveyHHQuestionnaire.questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                                    if (casteSurveyHHQuestionnaire.questions.get(i).getValue() == null || casteSurveyHHQuestionnaire.questions.get(i).getValue().isEmpty()) {
                                        casteSurveyHHQuestionnaire.showErrorDialog(casteSurveyHHQuestionnaire.getString(R.string.please_select) + " " + casteSurveyHHQuestionnaire.questions.get(i).getName());
                                        return;
                                    }
                                }
                            } else if (casteSurveyHHQuestionnaire.questions.get(i).getInputType().equalsIgnoreCase("TextView")) {
                                if (casteSurveyHHQuestionnaire.questions.get(i).getIsDisabled().equalsIgnoreCase("N") && casteSurveyHHQuestionnaire.questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                                    if (casteSurveyHHQuestionnaire.questions.get(i).getValue() == null || casteSurveyHHQuestionnaire.questions.get(i).getValue().trim().length() == 0) {
                                        casteSurveyHHQuestionnaire.showErrorDialog(" " + casteSurveyHHQuestionnaire.questions.get(i).getName() + casteSurveyHHQuestionnaire.getString(R.string.cannot_be_empty));
                                        return;
                                    }
                                }
                            } else if (casteSurveyHHQuestionnaire.questions.get(i).getInputType().equalsIgnoreCase("Image")) {
                                if (casteSurveyHHQuestionnaire.questions.get(i).getIsDisabled().equalsIgnoreCase("N") && casteSurveyHHQuestionnaire.questions.get(i).getIsMandatory().equalsIgnoreCase("Y") && (casteSurveyHHQuestionnaire.questions.get(i).getValue() == null || casteSurveyHHQuestionnaire.questions.get(i).getValue().trim().length() == 0 || casteSurveyHHQuestionnaire.questions.get(i).getValue().equalsIgnoreCase(""))) {
                                    casteSurveyHHQuestionnaire.showErrorDialog(casteSurveyHHQuestionnaire.questions.get(i).getName() + " : " + casteSurveyHHQuestionnaire.getString(R.string.pls_capture_image));
                                    return;
                                }
                            } else if (casteSurveyHHQuestionnaire.questions.get(i).getInputType().equalsIgnoreCase("Checkbox")) {
                                // Checkbox values are tested with isEmpty alone, so a value of
                                // spaces passes.
                                if (casteSurveyHHQuestionnaire.questions.get(i).getIsDisabled().equalsIgnoreCase("N") && casteSurveyHHQuestionnaire.questions.get(i).getIsMandatory().equalsIgnoreCase("Y") && casteSurveyHHQuestionnaire.questions.get(i).getValue().isEmpty()) {
                                    casteSurveyHHQuestionnaire.showErrorDialog(casteSurveyHHQuestionnaire.getString(R.string.please_select) + " " + casteSurveyHHQuestionnaire.questions.get(i).getName());
                                    return;
                                }
                            } else if (casteSurveyHHQuestionnaire.questions.get(i).getInputType().equalsIgnoreCase("Calendar")) {
                                if (casteSurveyHHQuestionnaire.questions.get(i).getIsDisabled().equalsIgnoreCase("N") && casteSurveyHHQuestionnaire.questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                                    if (casteSurveyHHQuestionnaire.questions.get(i).getValue() == null || casteSurveyHHQuestionnaire.questions.get(i).getValue().isEmpty()) {
                                        casteSurveyHHQuestionnaire.showErrorDialog(casteSurveyHHQuestionnaire.getString(R.string.please_select) + " " + casteSurveyHHQuestionnaire.questions.get(i).getName());
                                        return;
                                    }
                                }
                            } else if (casteSurveyHHQuestionnaire.questions.get(i).getInputType().equalsIgnoreCase("Spinner") && casteSurveyHHQuestionnaire.questions.get(i).getIsDisabled().equalsIgnoreCase("N") && casteSurveyHHQuestionnaire.questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                                if (casteSurveyHHQuestionnaire.questions.get(i).getValue() == null || casteSurveyHHQuestionnaire.questions.get(i).getValue().isEmpty()) {
                                    casteSurveyHHQuestionnaire.showErrorDialog(casteSurveyHHQuestionnaire.getString(R.string.please_select) + " " + casteSurveyHHQuestionnaire.questions.get(i).getName());
                                    return;
                                } else if (casteSurveyHHQuestionnaire.questions.get(i).getValue().equalsIgnoreCase("Select")) {
                                    casteSurveyHHQuestionnaire.showErrorDialog(casteSurveyHHQuestionnaire.getString(R.string.please_select) + " " + casteSurveyHHQuestionnaire.questions.get(i).getName());
                                    return;
                                }
                            }
                        }
                    } catch (Exception e) {
                        NetworkUtils.showToast(casteSurveyHHQuestionnaire, "Something went wrong");
                        return;
                    }
                } else {
                    casteSurveyHHQuestionnaire.showAlert(casteSurveyHHQuestionnaire, casteSurveyHHQuestionnaire.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                // Online users go through authentication or the authentication submit path; an
                // offline user ("1", as the screen's onCreate reads it) saves on the device.
                if (!SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1")) {
                    // When authentication is required, the question list is hidden and the
                    // authentication panel is shown, titled with the session user's name; nothing
                    // is submitted on this click.
                    if (casteSurveyHHQuestionnaire.authenticationRequired.equalsIgnoreCase("Y")) {
                        casteSurveyHHQuestionnaire.binding.listContainer.setVisibility(View.GONE);
                        casteSurveyHHQuestionnaire.binding.linearLayout.setVisibility(View.VISIBLE);
                        casteSurveyHHQuestionnaire.binding.thirdTitle.setText(SessionManager.getInstance().getUserName());
                        return;
                    }
                    // Authentication types and PID XML are cleared before submitting without
                    // authentication, so values left from an earlier capture on this screen are
                    // not set when the submit call runs.
                    casteSurveyHHQuestionnaire.authType = "";
                    casteSurveyHHQuestionnaire.secAuthType = "";
                    casteSurveyHHQuestionnaire.memberPidXml = "";
                    casteSurveyHHQuestionnaire.secPidXml = "";
                    CasteSurveyHHQuestionnaire.submitAuthentication(casteSurveyHHQuestionnaire);
                    return;
                }
                // The offline path clears the same four fields but saves through submitCastSurvey
                // instead of submitAuthentication.
                casteSurveyHHQuestionnaire.authType = "";
                casteSurveyHHQuestionnaire.secAuthType = "";
                casteSurveyHHQuestionnaire.memberPidXml = "";
                casteSurveyHHQuestionnaire.secPidXml = "";
                CasteSurveyHHQuestionnaire.submitCastSurvey(casteSurveyHHQuestionnaire);
                return;
        }
    }
}
