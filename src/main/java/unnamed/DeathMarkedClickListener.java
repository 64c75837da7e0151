/*
 * Handles clicks on the death-marked details screen, choosing its action by the kind passed at
 * construction. Kind 0 closes the screen and kind 1 dismisses the activity's dialog. Kind 2 starts
 * location capture once camera and location permissions are in place. Kind 3 validates the family
 * form and opens an authentication dialog. Any other kind cancels the spoofing dialog and closes
 * the screen. Every field it reads or changes belongs to the DeathMarkedDetails activity.
 */
package unnamed;

import android.view.Window;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedDetails;
import androidx.core.content.ContextCompat;

public final class DeathMarkedClickListener implements View.OnClickListener {
    public final int kind;
    public final DeathMarkedDetails activity;

    public DeathMarkedClickListener(DeathMarkedDetails deathMarkedDetails, int kind) {
        this.kind = kind;
        this.activity = deathMarkedDetails;
    }

    @Override
    public final void onClick(View v) {
        final DeathMarkedDetails deathMarkedDetails = this.activity;
        switch (this.kind) {
            case 0:
                deathMarkedDetails.finish();
                return;
            case 1:
                deathMarkedDetails.dialog.dismiss();
                return;
            case 2:
                // Nothing happens when requestCameraPermission returns false; the location steps
                // run only after it returns true.
                if (AppUtils.requestCameraPermission(deathMarkedDetails)) {
                    // Fine and coarse location must both equal 0, the granted value. If either is
                    // missing, a non-cancelable alert asks for permission, and its Ok button goes
                    // to a listener of kind 10.
                    if (ContextCompat.checkSelfPermission(deathMarkedDetails, "android.permission.ACCESS_FINE_LOCATION") == 0 && ContextCompat.checkSelfPermission(deathMarkedDetails, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        // With GPS on, a progress message shows before fetchLocation. With GPS
                        // off, observeLocation is called instead and no progress is shown.
                        if (deathMarkedDetails.gpsHelper.isEnabled()) {
                            deathMarkedDetails.progressDialog.setMessage("Please wait while we are fetching the Location");
                            deathMarkedDetails.progressDialog.show();
                            deathMarkedDetails.fetchLocation();
                            return;
                        }
                        deathMarkedDetails.observeLocation();
                        return;
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(deathMarkedDetails);
                    builder.setMessage("Please provide permission to access the location ").setCancelable(false).setPositiveButton("Ok", new ConfirmDialogListener(this, 10));
                    builder.create().show();
                    return;
                }
                return;
            case 3: {
                CompoundButton familyDiedRadio = deathMarkedDetails.familyDiedRadio;
                // The same prompt appears when neither family radio exists or neither is checked.
                // Picking the died option skips every later check and goes straight to the dialog.
                if (familyDiedRadio == null && deathMarkedDetails.familyAliveRadio == null) {
                    AppUtils.showSnackbar(deathMarkedDetails, "Is All Members were Expired?");
                    return;
                }
                if (!familyDiedRadio.isChecked() && !deathMarkedDetails.familyAliveRadio.isChecked()) {
                    AppUtils.showSnackbar(deathMarkedDetails, "Is All Members were Expired?");
                    return;
                }

                // blocked collects failures that still let the remaining checks run, while the
                // house-detail checks below stop at the first failure.
                boolean blocked = false;
                if (deathMarkedDetails.familyAliveRadio.isChecked()) {
                    boolean anySelected = false;
                    int selected = 0;
                    // Each member row is a LinearLayout whose first child is the member's
                    // CheckBox. The alert fires only when the running count reaches the row count,
                    // so with 3 rows all ticked it shows once, on the third row.
                    for (int i = 0; i < deathMarkedDetails.binding.membersLayout.getChildCount(); i++) {
                        if (((CheckBox) ((LinearLayout) deathMarkedDetails.binding.membersLayout.getChildAt(i)).getChildAt(0)).isChecked()) {
                            selected++;
                            anySelected = true;
                            // not every member may be marked when not all members were expired
                            if (selected == deathMarkedDetails.binding.membersLayout.getChildCount()) {
                                deathMarkedDetails.showAlertDialog(deathMarkedDetails, deathMarkedDetails.getResources().getString(R.string.app_name), "Since you selected `No` for `All members were expired,` you cannot select all members. Please either select `Yes` or unselect the members.");
                                blocked = true;
                            }
                        }
                    }
                    // With no member ticked, the consent box must be checked. This failure and the
                    // all-members alert cannot both occur, since that alert needs ticked rows.
                    if (!anySelected && !deathMarkedDetails.binding.consentCheckBox.isChecked()) {
                        AppUtils.showSnackbar(deathMarkedDetails, "Please accept consent.");
                        blocked = true;
                    }
                    // House details are checked only while their layout is visible, in the order
                    // door number, house image, house type, ownership. A spinner at position 0
                    // counts as unselected.
                    if (deathMarkedDetails.binding.houseDetailsLayout.getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(deathMarkedDetails.binding.doorNoEditText.getText().toString())) {
                            AppUtils.showSnackbar(deathMarkedDetails, deathMarkedDetails.getResources().getString(R.string.enter_door_no));
                            return;
                        }
                        if (TextUtils.isEmpty(deathMarkedDetails.houseImage)) {
                            AppUtils.showSnackbar(deathMarkedDetails, deathMarkedDetails.getResources().getString(R.string.capture_house_image_));
                            return;
                        }
                        if (deathMarkedDetails.binding.houseTypeSpinner.getSelectedItemPosition() == 0) {
                            AppUtils.showSnackbar(deathMarkedDetails, deathMarkedDetails.getResources().getString(R.string.selectHouseType));
                            return;
                        }
                        if (deathMarkedDetails.binding.houseOwnershipSpinner.getSelectedItemPosition() == 0) {
                            AppUtils.showSnackbar(deathMarkedDetails, deathMarkedDetails.getResources().getString(R.string.selectHouse));
                            return;
                        }
                    }
                }

                if (!blocked) {
                    final Dialog dialog = new Dialog(deathMarkedDetails);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.new_attendance_dialog);

                    LinearLayout linearLayout = dialog.findViewById(R.id.llauth);
                    TextView textViewTitle = dialog.findViewById(R.id.tvTitle);
                    ImageView imageViewIn = dialog.findViewById(R.id.tvIn);
                    ImageView imageViewOut = dialog.findViewById(R.id.tvOut);
                    ImageView imageViewface = dialog.findViewById(R.id.tvface);
                    ImageView imageViewotp = dialog.findViewById(R.id.tvotp);
                    ImageView textSP = dialog.findViewById(R.id.textSP);
                    ((TextView) dialog.findViewById(R.id.auth_title)).setText("Authentication");

                    // The dialog content is 90 percent of the screen width, truncated: 1080 pixels
                    // gives 972.
                    int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.90);

                    ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
                    params.width = width;
                    linearLayout.setLayoutParams(params);
                    // The activity serves as both the context and the init listener for speech.
                    TextToSpeech mTTs = new TextToSpeech(deathMarkedDetails, deathMarkedDetails);

                    mTTs.setOnUtteranceProgressListener(new SpeechProgressListener(textSP, 9));
                    // A one-element array gives the speech click listener a flag it can change,
                    // since the local variable itself is final.
                    final boolean[] flag = {false};
                    textSP.setOnClickListener(new SpeechClickListener(flag, textSP, mTTs, 7));

                    // The dismiss listener gets the same speech engine as the click and progress
                    // listeners.
                    dialog.setOnDismissListener(new TtsShutdownDismissListener(mTTs, 7));

                    final CheckBox chkIrisConcent = dialog.findViewById(R.id.chk_iris_consent);
                    // The four auth icons share the consent checkbox and the dialog, and differ
                    // only by kinds 0 to 3.
                    imageViewIn.setOnClickListener(new AuthChoiceClickListener(deathMarkedDetails, chkIrisConcent, dialog, 0));
                    imageViewOut.setOnClickListener(new AuthChoiceClickListener(deathMarkedDetails, chkIrisConcent, dialog, 1));
                    imageViewface.setOnClickListener(new AuthChoiceClickListener(deathMarkedDetails, chkIrisConcent, dialog, 2));
                    imageViewotp.setOnClickListener(new AuthChoiceClickListener(deathMarkedDetails, chkIrisConcent, dialog, 3));
                    // Showing is skipped for a finishing activity, since a dialog window needs a
                    // live activity to attach to.
                    if (!deathMarkedDetails.isFinishing()) {
                        dialog.show();
                    }
                }
                return;
            }
            default:
                deathMarkedDetails.spoofingDialog.cancel();
                deathMarkedDetails.finish();
                return;
        }
    }
}
