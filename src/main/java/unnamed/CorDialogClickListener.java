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

/**
 * type picks the action, and target and func change meaning with it. target is an object that owns
 * the dialog. func is either the list adapter the choice came from or the Retrofit response whose
 * URL is opened.
 */
public final class CorDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;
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
                submission.selectedItem = (String) ((ArrayAdapter) this.func).getItem(which);
                // Both fields are set before handleSelection runs.
                submission.requestCode = 1254;
                CORMemberDetailSubmission.handleSelection(submission);
                break;
            case 1:
                // The dialog is dismissed first, then the response URL opens in whatever app
                // handles ACTION_VIEW. body() and getURL() must be non-null, or this throws.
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
                // The selected label is the key into memberCache; a missing entry throws on the
                // status check.
                ApplicationRationHouseHoldResponseDetails applicationRationHouseHoldResponseDetails = (ApplicationRationHouseHoldResponseDetails) eKycForApplicationRation.memberCache.get(((ArrayAdapter) this.func).getItem(which));
                // Stored even when the member turns out to be unverified.
                eKycForApplicationRation.secondaryMember = applicationRationHouseHoldResponseDetails;
                // Only status "Y" goes on to authentication; anything else shows an alert and
                // stops.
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
                familyMigrationDetailActivity.selectedMember = (HouseHoldMembersDetailsGeo) familyMigrationDetailActivity.dataMap.get(memberName);
                Dialog dialog2 = new Dialog(familyMigrationDetailActivity);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.setCancelable(true);
                dialog2.setContentView(R.layout.new_attendance_dialog);
                final LinearLayout linearLayout = dialog2.findViewById(R.id.llauth);
                TextView textView = dialog2.findViewById(R.id.tvTitle);
                ImageView imageView = dialog2.findViewById(R.id.tvIn);
                ImageView imageView2 = dialog2.findViewById(R.id.tvOut);
                ImageView imageView3 = dialog2.findViewById(R.id.tvface);
                ImageView imageView4 = dialog2.findViewById(R.id.tvotp);
                ImageView imageView5 = dialog2.findViewById(R.id.textSP);
                ((TextView) dialog2.findViewById(R.id.auth_title)).setText("Authentication");
                // The panel takes 90% of the full display width; for example, 1080 px gives 972
                // px.
                int i = (int) (((double) Resources.getSystem().getDisplayMetrics().widthPixels) * 0.9d);
                ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
                layoutParams.width = i;
                linearLayout.setLayoutParams(layoutParams);
                // The activity serves as the TextToSpeech init listener.
                final TextToSpeech textToSpeech = new TextToSpeech(familyMigrationDetailActivity, familyMigrationDetailActivity);
                textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(imageView5, 11));
                // A single-element array lets the click listener flip the speaking flag it shares.
                final boolean[] speakState = new boolean[]{false};
                imageView5.setOnClickListener(new SpeechClickListener(speakState, imageView5, textToSpeech, 9));
                dialog2.setOnDismissListener(new TtsShutdownDismissListener(textToSpeech, 9));
                final CheckBox checkBox = dialog2.findViewById(R.id.chk_iris_consent);
                // The four icons pass modes 0 to 3 in this order, each with the consent box and
                // the dialog.
                imageView.setOnClickListener(new AuthModeClickListener2(familyMigrationDetailActivity, checkBox, dialog2, 0));
                imageView2.setOnClickListener(new AuthModeClickListener2(familyMigrationDetailActivity, checkBox, dialog2, 1));
                imageView3.setOnClickListener(new AuthModeClickListener2(familyMigrationDetailActivity, checkBox, dialog2, 2));
                imageView4.setOnClickListener(new AuthModeClickListener2(familyMigrationDetailActivity, checkBox, dialog2, 3));
                // Showing a dialog for a finishing activity can fail with a bad window token, so
                // the dialog is skipped then.
                if (!familyMigrationDetailActivity.isFinishing()) {
                    dialog2.show();
                }
                // Runs whether or not the dialog was shown.
                familyMigrationDetailActivity.observeMigrationStatus();
                break;
            case 7:
                String memberKey = (String) ((ArrayAdapter) this.func).getItem(which);
                HouseholdDetailActivity householdDetailActivity = (HouseholdDetailActivity) this.target;
                // Null when the label is not in valuesMap.
                householdDetailActivity.personUid = (String) householdDetailActivity.valuesMap.get(memberKey);
                householdDetailActivity.isVerified = true;
                householdDetailActivity.retryCount = 1107;
                // Proceeds directly when location is enabled; otherwise it asks for location
                // access first.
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
                // Auth flag "1" outside search mode submits straight away with no dialog. The flag
                // must be non-null.
                if (SessionManager.getInstance().getLoginType().equalsIgnoreCase("1") && !householdDetailActivityGeo.searchByUid) {
                    householdDetailActivityGeo.submitWithoutAuthentication();
                    break;
                }
                final Dialog dialog3 = new Dialog(householdDetailActivityGeo);
                dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog3.setCancelable(true);
                dialog3.setContentView(R.layout.new_attendance_dialog_geo);
                TextView textView2 = dialog3.findViewById(R.id.tvTitle);
                ImageView imageView6 = dialog3.findViewById(R.id.tvIn);
                ImageView imageView7 = dialog3.findViewById(R.id.tvOut);
                ImageView imageView8 = dialog3.findViewById(R.id.tvface);
                final LinearLayout linearLayout2 = dialog3.findViewById(R.id.llauth);
                final LinearLayout linearLayout3 = dialog3.findViewById(R.id.llekyc);
                ImageView imageView9 = dialog3.findViewById(R.id.tvBIOEKYC);
                ImageView imageView10 = dialog3.findViewById(R.id.tvIRISEKYC);
                ImageView imageView11 = dialog3.findViewById(R.id.tvFACEEKYC);
                ImageView imageView12 = dialog3.findViewById(R.id.tvOTPEKYC);
                // This dialog shows only the eKYC panel with the auth panel hidden, so the width
                // is applied to the eKYC panel.
                linearLayout3.setVisibility(View.VISIBLE);
                linearLayout2.setVisibility(View.GONE);
                ImageView imageView13 = dialog3.findViewById(R.id.textSP);
                ((TextView) dialog3.findViewById(R.id.auth_title)).setText("E-KYC");
                int i2 = (int) (((double) Resources.getSystem().getDisplayMetrics().widthPixels) * 0.9d);
                ViewGroup.LayoutParams layoutParams2 = linearLayout3.getLayoutParams();
                layoutParams2.width = i2;
                linearLayout3.setLayoutParams(layoutParams2);
                final TextToSpeech textToSpeech2 = new TextToSpeech(householdDetailActivityGeo, householdDetailActivityGeo);
                textToSpeech2.setOnUtteranceProgressListener(new SpeechProgressListener(imageView13, 18));
                final boolean[] speakStateGeo = new boolean[]{false};
                imageView13.setOnClickListener(new SpeechClickListener(speakStateGeo, imageView13, textToSpeech2, 14));
                dialog3.setOnDismissListener(new TtsShutdownDismissListener(textToSpeech2, 14));
                final CheckBox checkBox2 = dialog3.findViewById(R.id.chk_iris_consent);
                imageView9.setOnClickListener(new AuthModeClickListener(householdDetailActivityGeo, checkBox2, dialog3, 0));
                imageView10.setOnClickListener(new AuthModeClickListener(householdDetailActivityGeo, checkBox2, dialog3, 1));
                imageView11.setOnClickListener(new AuthModeClickListener(householdDetailActivityGeo, checkBox2, dialog3, 2));
                imageView12.setOnClickListener(new AuthModeClickListener(householdDetailActivityGeo, checkBox2, dialog3, 3));
                // Same guard as above: no dialog for a finishing activity.
                if (!householdDetailActivityGeo.isFinishing()) {
                    dialog3.show();
                }
                break;
            // Cases 9 to 12 open the URL from their own response types, under the same non-null
            // rules as case 1.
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
