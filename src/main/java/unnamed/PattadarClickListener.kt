/*
 * Checks the answers and Aadhaar input on a pattadar details screen, then either searches
 * household members, submits directly, or opens a member e-KYC dialog. The listener keeps no state
 * of its own: every read and write goes through the PattadarDetails instance it was given, so
 * values set earlier on that activity decide the branch. In the submit flow,
 * PattadarDetails.resolveCase turns three answers into a case label. The matching branch validates
 * the input and returns early on failure, and cases that pass fall through to a dialog whose
 * buttons set authMode before handing off to a capture method.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.View
import android.view.Window
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ap.gsws.cor.R
import com.ap.gsws.cor.activities.Pattadar.PattadarDetails
import com.ap.gsws.cor.models.pattadar_passbook_distribution.PattadarHouseHoldMembersRequest

/**
 * action is fixed at construction, so one instance always takes the same path: 0 runs the
 * household search and any other value runs the submit flow.
 */
class PattadarClickListener(
    val patadarDetailsActInstance: PattadarDetails,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Action 0 handles the secondary Aadhaar search; every other action runs the submit flow
        // with its validation cases.
        when (action) {
            0 -> {

                // The value is passed through StringUtils.safe and toString before isValid. Only a
                // value that passes builds the request below.
                if (isValid(
                        StringUtils.safe(patadarDetailsActInstance.secondaryAadhaar).toString()
                    )
                ) {

                    // The request carries the session's user and role ids, the encoded Aadhaar and
                    // the activity's village code. The "case6" passed with it is the same label
                    // that the submit flow's case6 branch uses.
                    patadarDetailsActInstance.fetchHouseholdMembers(
                        PattadarHouseHoldMembersRequest(
                            SessionManager.getInstance().userId(),
                            AadhaarCodecUtil.encode(
                                StringUtils.safe(patadarDetailsActInstance.secondaryAadhaar)
                                    .toString()
                            ), SessionManager.getInstance().roleId(),
                            patadarDetailsActInstance.villageCode,
                            "9.13",
                            "Y"
                        ), "case6"
                    )
                }
                else {

                    ToastUtils.show(patadarDetailsActInstance, "Enter valid aadhaar number");
                }
            }

            else -> {
                // The three answers go in a fixed order (relation, guardian name, relationship)
                // because resolveCase receives them by position. Any of them may be null.
                val arrayOfNulls = arrayOfNulls<String>(3);
                arrayOfNulls[0] = patadarDetailsActInstance.pattadarRelation;
                arrayOfNulls[1] = patadarDetailsActInstance.guardianName;
                arrayOfNulls[2] = patadarDetailsActInstance.relationship;

                // A label other than case1 to case6 falls to the else branch and submits without
                // authentication.
                val lastRemoveAt: String = PattadarDetails.resolveCase(arrayOfNulls);
                // Starts true so that a case that checks nothing, like case1, reaches the e-KYC
                // dialog. Branches that fail validation return before the dialog.
                var isInputValid = true

                when (lastRemoveAt) {

                    "case1" -> {
                        // Goes straight to member authentication.
                    }

                    "case2" -> {


                        // Example: an Aadhaar that fails isValid clears the flag and the toast
                        // below shows, so the dialog never opens.
                        if (!isValid(
                                StringUtils.safe(patadarDetailsActInstance.aadhaarNumber).toString()
                            )
                        ) {

                            isInputValid = false
                        }

                        if (!isInputValid) {

                            ToastUtils.show(patadarDetailsActInstance, "Enter valid aadhaar number");
                            return
                        }
                    }

                    "case3" -> {
                        // When no Aadhaar has been entered, this block always returns, whichever
                        // inner path runs.
                        if (StringUtils.safe(patadarDetailsActInstance.aadhaarNumber)
                                .toString() == ""
                        ) {
                            // A non-empty member list means the user must pick one first. The null
                            // check comes before size so that a list that is not loaded yet does
                            // not throw.
                            if (patadarDetailsActInstance.householdMembers != null && patadarDetailsActInstance.householdMembers.size > 0) {

                                patadarDetailsActInstance.showAlertDialog(
                                    patadarDetailsActInstance,
                                    "2131886237",
                                    "Select Household member."
                                )
                                return
                            }
                            // Members are loaded but none are listed, so confirmation is asked and
                            // proceed hands control to AuthProceedListener with 0. A household
                            // that is not loaded returns here with no message at all.
                            if (patadarDetailsActInstance.isHouseholdLoaded) {

                                val builder = AlertDialogBuilder(patadarDetailsActInstance);
                                builder.setTitleToAppName();
                                (builder.data as AlertParams).message =
                                    "User authentication is required for submission.";
                                builder.setNegativeButton(
                                    "Cancel",
                                    DialogDismissListener(24)
                                );
                                builder.setNeutralButton(
                                    "proceed",
                                    AuthProceedListener(patadarDetailsActInstance, 0)
                                );
                                builder.showAlert();
                            }
                            // This return stops the fall-through to e-KYC even after the
                            // confirmation dialog is shown, so the proceed button is the only way
                            // forward.
                            return
                        }
                        // Reached only when an Aadhaar is entered. A blank relation type blocks
                        // the dialog.
                        if (StringUtils.safe(patadarDetailsActInstance.relationType)
                                .toString() == ""
                        ) {

                            patadarDetailsActInstance.showAlertDialog(
                                patadarDetailsActInstance,
                                "Citizen Outreach",
                                "Select relation."
                            );
                            return
                        }
                    }

                    "case4" -> {
                        // Unlike case3, both checks run before the return, so an invalid Aadhaar
                        // and a blank relation can each show a toast on the same tap.
                        if (!isValid(patadarDetailsActInstance.aadhaarNumber)) {

                            ToastUtils.show(patadarDetailsActInstance, "Enter valid aadhaar number");
                            isInputValid = false
                        }
                        if (StringUtils.safe(patadarDetailsActInstance.relationType)
                                .toString() == ""
                        ) {

                            ToastUtils.show(patadarDetailsActInstance, "Select Relation.");
                            isInputValid = false
                        }
                        if (!isInputValid) {
                            return
                        }
                    }

                    "case5" -> {
                        // Checks the questions in order and stops at the first blank, so only one
                        // toast shows. For example, blank answers 1 and 3 report only question 1.
                        isInputValid = true
                        if (patadarDetailsActInstance.pattadarRelation.equals("")) {
                            ToastUtils.show(patadarDetailsActInstance, "Select question 1");
                            isInputValid = false
                        } else if (patadarDetailsActInstance.guardianName.equals("")) {

                            ToastUtils.show(patadarDetailsActInstance, "Select question 2")
                            isInputValid = false
                        } else if (patadarDetailsActInstance.relationship.equals("")) {
                            ToastUtils.show(patadarDetailsActInstance, "Select question 3");
                            isInputValid = false
                        }
                        if (!isInputValid) {
                            return
                        }
                        // Both fields are emptied before submitPattadarDetails, so values left on
                        // the activity by an earlier e-KYC choice are overwritten. This case never
                        // reaches the dialog.
                        patadarDetailsActInstance.authMode = ""
                        patadarDetailsActInstance.houseHoldNo = ""
                        patadarDetailsActInstance.submitPattadarDetails()
                        return
                    }

                    "case6" -> {

                        // Every check in this case runs before the flag decides, so several
                        // messages can appear together.
                        if (!isValid(patadarDetailsActInstance.secondaryAadhaar)) {

                            ToastUtils.show(patadarDetailsActInstance, "Enter valid aadhaar number");
                            isInputValid = false
                        }
                        // Mirrors the three-way choice of case3, but only clears the flag instead
                        // of returning at once. It also adds an alert for the case where household
                        // members were never loaded.
                        if (StringUtils.safe(patadarDetailsActInstance.aadhaarNumber)
                                .toString() == ""
                        ) {
                            if (patadarDetailsActInstance.householdMembers != null && patadarDetailsActInstance.householdMembers.size > 0) {

                                patadarDetailsActInstance.showAlertDialog(
                                    patadarDetailsActInstance,
                                    "2131886237",
                                    "Select Household member."
                                )
                            } else if (patadarDetailsActInstance.isHouseholdLoaded) {

                                val builder = AlertDialogBuilder(patadarDetailsActInstance);
                                builder.setTitleToAppName();
                                (builder.data as AlertParams).message =
                                    "User authentication is required for submission.";
                                builder.setNegativeButton(
                                    "Cancel",
                                    DialogDismissListener(25)
                                );
                                builder.setNeutralButton(
                                    "proceed",
                                    AuthProceedListener(patadarDetailsActInstance, 1)
                                );
                                builder.showAlert();
                            } else {

                                patadarDetailsActInstance.showAlertDialog(
                                    patadarDetailsActInstance,
                                    "2131886237",
                                    "Search entered aadhaar number."
                                );
                            }
                            // Set after any of the three outcomes, so an empty Aadhaar always
                            // blocks the dialog, even when the confirmation dialog was shown.
                            isInputValid = false
                        }
                        if (StringUtils.safe(patadarDetailsActInstance.relationType)
                                .toString() == ""
                        ) {

                            ToastUtils.show(patadarDetailsActInstance, "Select Relation.");
                            isInputValid = false
                        }
                        // isVerified must already be true on the activity; otherwise the dialog is
                        // refused even when every other field is filled.
                        if (!patadarDetailsActInstance.isVerified) {

                            ToastUtils.show(
                                patadarDetailsActInstance,
                                "Search entered aadhaar number."
                            );
                            isInputValid = false
                        }
                        if (!isInputValid) {
                            return
                        }
                    }

                    else -> {
                        // Same submit path as case5, but with no validation at all.
                        patadarDetailsActInstance.authMode = ""
                        patadarDetailsActInstance.houseHoldNo = ""
                        patadarDetailsActInstance.submitPattadarDetails()
                        return
                    }


                }

                // Reached only by case1, and by cases 2, 3, 4 and 6 once their validation passes.
                val declaration = Dialog(patadarDetailsActInstance);
                // No title bar, so the layout's own header is the only title.
                declaration.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A back press or outside tap closes the dialog, which also runs the dismiss
                // listener that shuts down speech.
                declaration.setCancelable(true);
                declaration.setContentView(R.layout.new_attendance_dialog);
                val authLayout = declaration.findViewById<View>(R.id.llauth) as LinearLayout;
                val authTitle = declaration.findViewById<View>(R.id.tvTitle) as TextView;
                val fpButton = declaration.findViewById<View>(R.id.tvIn) as ImageView;
                val irisButton = declaration.findViewById<View>(R.id.tvOut) as ImageView;
                val faceButton = declaration.findViewById<View>(R.id.tvotp) as ImageView;
                authTitle.setText("Capture Member EKYC");
                val irisConsent = declaration.findViewById<View>(R.id.chk_iris_consent) as CheckBox;
                val ekycButton = declaration.findViewById<View>(R.id.tvface) as ImageView;
                // With the face button gone, the weight sum of 3 is set for the fingerprint, iris
                // and e-KYC buttons that stay visible.
                authLayout.setWeightSum(3.0f);
                faceButton.setVisibility(View.GONE);
                val speakIcon = declaration.findViewById<View>(R.id.textSP) as ImageView;
                val header = declaration.findViewById<View>(R.id.auth_title) as TextView;
                header.setText("E-KYC");
                // Uses 90 percent of the screen width. For example, a screen 1080 pixels wide
                // gives (1080 * 0.9).toInt() = 972 pixels for the auth row.
                val dialogWidth = (patadarDetailsActInstance.resources.displayMetrics.widthPixels * 0.9).toInt();
                val params = authLayout.getLayoutParams() as LinearLayout.LayoutParams;
                params.width = dialogWidth;
                authLayout.setLayoutParams(params);
                speakIcon.setImageResource(R.drawable.speaker_icon);
                // The activity is passed twice; the second time it serves as the initialization
                // listener, so it must implement TextToSpeech.OnInitListener.
                val tts = TextToSpeech(patadarDetailsActInstance, patadarDetailsActInstance);
                tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String) {
                    }
                    override fun onDone(utteranceId: String) {
                        // Only the utterance spoken below uses the "INFO_LABEL" id. post runs the
                        // icon reset on the view's thread, because progress callbacks may arrive
                        // on another thread.
                        if (utteranceId == "INFO_LABEL") speakIcon.post {
                            speakIcon.setImageResource(R.drawable.speaker_icon);
                            speakIcon.setEnabled(true);
                        }
                    }
                    override fun onError(utteranceId: String) {
                        if (utteranceId == "INFO_LABEL") speakIcon.post {
                            speakIcon.setImageResource(R.drawable.speaker_icon);
                            speakIcon.setEnabled(true);
                        }
                    }
                });
                // A local flag captured by the click lambda. It flips on every tap, so taps
                // alternate between speaking and stopping.
                var isSpeaking = false;
                speakIcon.setOnClickListener { view: View? ->
                        if (isSpeaking) {
                            tts.stop();
                            speakIcon.setImageResource(R.drawable.speaker_icon);
                            speakIcon.setEnabled(true);
                        } else {
                            speakIcon.setImageResource(R.drawable.stop_black);
                            speakIcon.setEnabled(true);
                            // QUEUE_FLUSH drops anything still queued, and the "INFO_LABEL" id
                            // ties this utterance to the progress listener above.
                            tts.speak("Member E-KYC", TextToSpeech.QUEUE_FLUSH, null, "INFO_LABEL");
                        }
                        isSpeaking = !isSpeaking;
                    };
                // Shuts the engine down on every dismissal, whether it comes from a capture button
                // or from cancelling.
                declaration.setOnDismissListener(DialogInterface.OnDismissListener { tts.shutdown(); });
                // Each capture button requires the consent box; without it a snackbar shows and
                // nothing else changes. authMode is written before the hand-off so it is already
                // set when the capture method runs, and dismissing first also shuts speech down.
                fpButton.setOnClickListener { view: View? ->
                    if (irisConsent.isChecked()) {
                        patadarDetailsActInstance.authMode = "Bio";
                        declaration.dismiss();
                        patadarDetailsActInstance.switchToMantra("fp");
                        return@setOnClickListener;
                    }
                    SnackbarUtils.showError(
                        patadarDetailsActInstance,
                        "I agree with above Declaration.",
                        null
                    );
                };
                // Same consent gate. It records "Bio" like the fingerprint button, but calls
                // switchToSecugen with "iris".
                irisButton.setOnClickListener { view: View? ->
                    if (irisConsent.isChecked()) {
                        patadarDetailsActInstance.authMode = "Bio";
                        declaration.dismiss();
                        patadarDetailsActInstance.switchToSecugen("iris");
                        return@setOnClickListener;
                    }
                    SnackbarUtils.showError(
                        patadarDetailsActInstance,
                        "I agree with above Declaration.",
                        null
                    );
                };
                // Records "Ekyc" and calls the activity's ekyc method instead of a device switch.
                ekycButton.setOnClickListener { view: View? ->
                    if (irisConsent.isChecked()) {
                        patadarDetailsActInstance.authMode = "Ekyc"
                        declaration.dismiss();
                        patadarDetailsActInstance.ekyc();
                        return@setOnClickListener;
                    }
                    SnackbarUtils.showError(
                        patadarDetailsActInstance,
                        "I agree with above Declaration.",
                        null
                    );
                };
                // The face button is hidden above, so this listener runs only if the button is
                // made visible again. It records "Face".
                faceButton.setOnClickListener { view: View? ->
                    if (irisConsent.isChecked()) {
                        patadarDetailsActInstance.authMode = "Face";
                        declaration.dismiss();
                        patadarDetailsActInstance.switchToFaceRdService("face");
                        return@setOnClickListener;
                    }
                    SnackbarUtils.showError(
                        patadarDetailsActInstance,
                        "I agree with above Declaration.",
                        null
                    );
                };
                // show comes last, so every view, listener and the width are in place before the
                // dialog appears.
                declaration.show();
            }
        }
    }
}
