/*
 * Handles dialog clicks in a way chosen by type; target and func hold untyped context that each
 * case casts to what it needs, so a wrong pairing throws ClassCastException. Cases 0 and 5 to 8
 * treat func as an ArrayAdapter and which as the chosen position, then continue that activity's
 * selection or verification flow. All other cases dismiss the dialog and open the URL from a
 * Retrofit response body in func, using an ACTION_VIEW intent started from an activity reached
 * through target.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CORMemberDetailSubmission;
import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.activities.CitizensOutReachActivity;
import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationDetailActivity;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdDetailActivityGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersDetailsGeo;
import com.ap.gsws.cor.activities.HouseholdMemberDetails;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.RiceCardEKYC.EKycForApplicationRation;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.ApplicationRationHouseHoldResponseDetails;
import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.models.CORDynamicOutreachFormResponse;
import com.ap.gsws.cor.models.SubmitCORresponse;
import com.ap.gsws.cor.models.responses.HouseHoldsResponse;
import com.ap.gsws.cor.models.responses.LoginResponse;
import com.ap.gsws.cor.models.responses.ValidateUserResponse;

import retrofit2.Response;

public final class CorDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the case in onClick; any value above 11 falls to the default login-response branch.
     */
    public final int type;
    /**
     * Owner object whose class depends on type: either an activity or a callback that holds one.
     */
    public final Object target;
    /**
     * Either the ArrayAdapter behind a list dialog or the Retrofit Response whose body supplies a
     * URL.
     */
    public final Object func;

    public CorDialogClickListener(int type, Object target, Object func) {
        this.type = type;
        this.target = target;
        this.func = func;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                CORMemberDetailSubmission submission = (CORMemberDetailSubmission) this.target;
                // The adapter item at which and the request code are both stored on the activity
                // before handleSelection is called.
                submission.selectedItem = (String) ((ArrayAdapter) this.func).getItem(which);
                submission.requestCode = 1254;
                CORMemberDetailSubmission.handleSelection(submission);
                break;
            case 1:
                // The dialog is dismissed before the view intent starts; a null body makes getURL
                // throw NullPointerException.
                dialog.dismiss();
                ((CORSubmitCallback) this.target).activity.startActivity(
                        new Intent("android.intent.action.VIEW", Uri.parse(((SubmitCORresponse) ((Response) this.func).body()).getURL())));
                break;
            case 2:
                dialog.dismiss();
                ((CitizenOutreachDetailsActivityNew) ((ApiCallbackHandler) this.target).payload).startActivity(
                        new Intent("android.intent.action.VIEW", Uri.parse(((SubmitCORresponse) ((Response) this.func).body()).getURL())));
                break;
            case 3:
                // The URL comes from a CORDynamicOutreachFormResponse, and the activity is the
                // TaggedHandler's target.
                dialog.dismiss();
                ((CitizenOutreachDetailsActivityNew) ((TaggedHandler) this.target).target).startActivity(
                        new Intent("android.intent.action.VIEW", Uri.parse(((CORDynamicOutreachFormResponse) ((Response) this.func).body()).getURL())));
                break;
            case 4:
                dialog.dismiss();
                ((CitizensOutReachActivity) ((TaggedHandler) this.target).target).startActivity(
                        new Intent("android.intent.action.VIEW", Uri.parse(((HouseHoldsResponse) ((Response) this.func).body()).getURL())));
                break;
            case 5:
                EKycForApplicationRation eKycForApplicationRation = (EKycForApplicationRation) this.target;
                // The chosen label keys memberCache; with no match, getEKYCStatus is called on
                // null and throws NullPointerException.
                ApplicationRationHouseHoldResponseDetails applicationRationHouseHoldResponseDetails = (ApplicationRationHouseHoldResponseDetails) eKycForApplicationRation.memberCache.get(((ArrayAdapter) this.func).getItem(which));
                eKycForApplicationRation.secondaryMember = applicationRationHouseHoldResponseDetails;
                // Only a status of exactly Y opens the authentication dialog. Any other value
                // keeps the member in secondaryMember but shows a not-verified alert titled with
                // the app name.
                if (applicationRationHouseHoldResponseDetails.getEKYCStatus().equals("Y")) {
                    EKycForApplicationRation.showAuthDialog(eKycForApplicationRation);
                    break;
                }
                eKycForApplicationRation.showAlert(eKycForApplicationRation,
                        eKycForApplicationRation.getResources().getString(R.string.app_name), "Selected Member is not Verified");
                break;
            case 6:
                String memberName = (String) ((ArrayAdapter) this.func).getItem(which);
                FamilyMigrationDetailActivity familyMigrationDetailActivity = (FamilyMigrationDetailActivity) this.target;
                // A name missing from dataMap leaves selectedMember null, but the dialog is still
                // built.
                familyMigrationDetailActivity.selectedMember = (HouseHoldMembersDetailsGeo) familyMigrationDetailActivity.dataMap.get(memberName);
                Dialog dialog2 = new Dialog(familyMigrationDetailActivity);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.setCancelable(true);
                dialog2.setContentView(R.layout.new_attendance_dialog);
                final LinearLayout authPanel = dialog2.findViewById(R.id.llauth);
                ImageView bioButton = dialog2.findViewById(R.id.tvIn);
                ImageView irisButton = dialog2.findViewById(R.id.tvOut);
                ImageView faceButton = dialog2.findViewById(R.id.tvface);
                ImageView otpButton = dialog2.findViewById(R.id.tvotp);
                ImageView speakButton = dialog2.findViewById(R.id.textSP);
                ((TextView) dialog2.findViewById(R.id.auth_title)).setText("Authentication");
                // The panel is set to 90% of the system display width, truncated to int; for
                // example, 1080 px gives 972.
                int panelWidth = (int) (((double) Resources.getSystem().getDisplayMetrics().widthPixels) * 0.9d);
                ViewGroup.LayoutParams layoutParams = authPanel.getLayoutParams();
                layoutParams.width = panelWidth;
                authPanel.setLayoutParams(layoutParams);
                // The activity serves as both context and init listener for the speech engine. The
                // one-element speakState array gives the speak click listener a mutable flag, and
                // the dismiss listener is given the same engine.
                final TextToSpeech textToSpeech = new TextToSpeech(familyMigrationDetailActivity, familyMigrationDetailActivity);
                textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(speakButton, 11));
                final boolean[] speakState = new boolean[]{false};
                speakButton.setOnClickListener(new SpeechClickListener(speakState, speakButton, textToSpeech, 9));
                dialog2.setOnDismissListener(new TtsShutdownDismissListener(textToSpeech, 9));
                final CheckBox consentCheckBox = dialog2.findViewById(R.id.chk_iris_consent);
                // All four authentication buttons share the consent checkbox and dialog; the last
                // argument, 0 to 3, tells the bio, iris, face and OTP buttons apart.
                bioButton.setOnClickListener(new FamilyMigrationAuthModeClickListener(familyMigrationDetailActivity, consentCheckBox, dialog2, 0));
                irisButton.setOnClickListener(new FamilyMigrationAuthModeClickListener(familyMigrationDetailActivity, consentCheckBox, dialog2, 1));
                faceButton.setOnClickListener(new FamilyMigrationAuthModeClickListener(familyMigrationDetailActivity, consentCheckBox, dialog2, 2));
                otpButton.setOnClickListener(new FamilyMigrationAuthModeClickListener(familyMigrationDetailActivity, consentCheckBox, dialog2, 3));
                // Showing is skipped while the activity is finishing, but observeMigrationStatus
                // runs either way.
                if (!familyMigrationDetailActivity.isFinishing()) {
                    dialog2.show();
                }
                familyMigrationDetailActivity.observeMigrationStatus();
                break;
            case 7:
                String memberKey = (String) ((ArrayAdapter) this.func).getItem(which);
                HouseholdDetailActivity householdDetailActivity = (HouseholdDetailActivity) this.target;
                // The value that valuesMap holds for the chosen label goes to personUid;
                // isVerified and retryCount are set before the location step.
                householdDetailActivity.personUid = (String) householdDetailActivity.valuesMap.get(memberKey);
                householdDetailActivity.isVerified = true;
                householdDetailActivity.retryCount = 1107;
                // With GPS on, verifyLocationAndProceed runs directly; otherwise
                // requestLocationPermission is called instead.
                if (householdDetailActivity.locationHelper.isGpsEnabled()) {
                    householdDetailActivity.verifyLocationAndProceed();
                    break;
                } else {
                    householdDetailActivity.requestLocationPermission();
                    break;
                }
            case 8:
                String geoMemberName = (String) ((ArrayAdapter) this.func).getItem(which);
                HouseholdDetailActivityGeo householdDetailActivityGeo = (HouseholdDetailActivityGeo) this.target;
                householdDetailActivityGeo.selectedMember = (HouseHoldMembersDetailsGeo) householdDetailActivityGeo.membersByName.get(geoMemberName);
                // Login type 1 (any case) without searchByUid submits without authentication and
                // shows no dialog; every other combination opens the E-KYC dialog.
                if (SessionManager.getInstance().getLoginType().equalsIgnoreCase("1") && !householdDetailActivityGeo.searchByUid) {
                    householdDetailActivityGeo.submitWithoutAuthentication();
                    break;
                }
                final Dialog dialog3 = new Dialog(householdDetailActivityGeo);
                dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog3.setCancelable(true);
                dialog3.setContentView(R.layout.new_attendance_dialog_geo);
                final LinearLayout geoAuthPanel = dialog3.findViewById(R.id.llauth);
                final LinearLayout ekycPanel = dialog3.findViewById(R.id.llekyc);
                ImageView bioEkycButton = dialog3.findViewById(R.id.tvBIOEKYC);
                ImageView irisEkycButton = dialog3.findViewById(R.id.tvIRISEKYC);
                ImageView faceEkycButton = dialog3.findViewById(R.id.tvFACEEKYC);
                ImageView otpEkycButton = dialog3.findViewById(R.id.tvOTPEKYC);
                // This layout holds both panels: the E-KYC panel is shown, the plain auth panel is
                // hidden, and the 90% width goes to the E-KYC panel.
                ekycPanel.setVisibility(View.VISIBLE);
                geoAuthPanel.setVisibility(View.GONE);
                ImageView geoSpeakButton = dialog3.findViewById(R.id.textSP);
                ((TextView) dialog3.findViewById(R.id.auth_title)).setText("E-KYC");
                int ekycPanelWidth = (int) (((double) Resources.getSystem().getDisplayMetrics().widthPixels) * 0.9d);
                ViewGroup.LayoutParams layoutParams2 = ekycPanel.getLayoutParams();
                layoutParams2.width = ekycPanelWidth;
                ekycPanel.setLayoutParams(layoutParams2);
                // Speech wiring matches case 6 apart from the listener type codes 18 and 14.
                final TextToSpeech textToSpeech2 = new TextToSpeech(householdDetailActivityGeo, householdDetailActivityGeo);
                textToSpeech2.setOnUtteranceProgressListener(new SpeechProgressListener(geoSpeakButton, 18));
                final boolean[] speakStateGeo = new boolean[]{false};
                geoSpeakButton.setOnClickListener(new SpeechClickListener(speakStateGeo, geoSpeakButton, textToSpeech2, 14));
                dialog3.setOnDismissListener(new TtsShutdownDismissListener(textToSpeech2, 14));
                final CheckBox geoConsentCheckBox = dialog3.findViewById(R.id.chk_iris_consent);
                // Each of the four E-KYC buttons gets the same checkbox and dialog, told apart by
                // 0 to 3.
                bioEkycButton.setOnClickListener(new AuthModeClickListener(householdDetailActivityGeo, geoConsentCheckBox, dialog3, 0));
                irisEkycButton.setOnClickListener(new AuthModeClickListener(householdDetailActivityGeo, geoConsentCheckBox, dialog3, 1));
                faceEkycButton.setOnClickListener(new AuthModeClickListener(householdDetailActivityGeo, geoConsentCheckBox, dialog3, 2));
                otpEkycButton.setOnClickListener(new AuthModeClickListener(householdDetailActivityGeo, geoConsentCheckBox, dialog3, 3));
                if (!householdDetailActivityGeo.isFinishing()) {
                    dialog3.show();
                }
                break;
            case 9:
                dialog.dismiss();
                ((HouseholdMemberDetails) ((MultiPurposeHandler2) this.target).secondary).startActivity(
                        new Intent("android.intent.action.VIEW", Uri.parse(((SubmitCORresponse) ((Response) this.func).body()).getURL())));
                break;
            case 10:
                dialog.dismiss();
                ((HouseholdMemberDetails) ((ResponseCallback) this.target).target).startActivity(
                        new Intent("android.intent.action.VIEW", Uri.parse(((CORDynamicOutreachFormResponse) ((Response) this.func).body()).getURL())));
                break;
            case 11:
                // Login cases read the URL from a ValidateUserResponse here; the default case
                // reads it from a LoginResponse, reached through a CompositeCallback's secondary.
                dialog.dismiss();
                ((LoginActivity) this.target).startActivity(
                        new Intent("android.intent.action.VIEW", Uri.parse(((ValidateUserResponse) ((Response) this.func).body()).getURL())));
                break;
            default:
                dialog.dismiss();
                ((LoginActivity) ((CompositeCallback) this.target).secondary).startActivity(
                        new Intent("android.intent.action.VIEW", Uri.parse(((LoginResponse) ((Response) this.func).body()).getURL())));
                break;
        }
    }
}
