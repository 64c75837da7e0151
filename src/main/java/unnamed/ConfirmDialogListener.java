/*
 * Handles dialog button clicks for many screens through one class. The kind passed at construction
 * picks a branch in onClick, and that branch casts target to the type it expects, so each kind
 * must be paired with a matching target or a ClassCastException follows. Most branches repeat a
 * few patterns: logging out by clearing the session, showing a toast and restarting at the login
 * screen with the task cleared; opening the app's system settings page; opening a store page;
 * dismissing and refreshing authentication views; showing progress and starting background work;
 * or finishing the screen.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CORMemberDetailSubmission;
import com.ap.gsws.cor.activities.ChildDetails.ChildrensDetailsList;
import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.activities.CitizensOutReachActivity;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedDetails;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedHHList;
import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationMembersList;
import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycList;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdsListActivityGeo;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsActivity;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.RiceCardEKYC.EKycForApplicationRation;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyActivity;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyDetails;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyMemberQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.cor.activities.familtdetails.HouseholdsListActivity;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    // Selects which dialog action this listener performs.
    public final int kind;
    /**
     * Its runtime type depends on kind; some kinds expect an activity, others a listener or
     * callback that holds one.
     */
    public final Object target;

    /**
     * Argument order is target first, then kind.
     */
    public ConfirmDialogListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                SubmissionClickListener submissionListener = (SubmissionClickListener) this.target;
                // Sets the activity's request code to 1254 before any authentication option can be
                // picked.
                submissionListener.submission.requestCode = 1254;
                Dialog authDialog = new Dialog(submissionListener.submission);
                // FEATURE_NO_TITLE must be requested before setContentView.
                authDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                authDialog.setCancelable(true);
                authDialog.setContentView(R.layout.new_attendance_dialog);
                LinearLayout authPanel = authDialog.findViewById(R.id.llauth);
                TextView titleText = authDialog.findViewById(R.id.tvTitle);
                ImageView fingerprintButton = authDialog.findViewById(R.id.tvIn);
                ImageView irisButton = authDialog.findViewById(R.id.tvOut);
                ImageView faceButton = authDialog.findViewById(R.id.tvface);
                titleText.setText("Please authenticate to login");
                ImageView speakButton = authDialog.findViewById(R.id.textSP);
                ((TextView) authDialog.findViewById(R.id.auth_title)).setText("Authentication");
                // Uses the whole screen width from system resources, so on a 1080 px wide screen
                // the panel becomes 972 px.
                int panelWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9d);
                ViewGroup.LayoutParams layoutParams = authPanel.getLayoutParams();
                layoutParams.width = panelWidth;
                authPanel.setLayoutParams(layoutParams);
                // The activity is the context of the speech engine; its init result is not needed.
                TextToSpeech textToSpeech = new TextToSpeech(submissionListener.submission, status -> { });
                textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(speakButton, 3));
                // A one-element array gives the speak button's listener a flag it can change in
                // place.
                boolean[] speaking = new boolean[1];
                speakButton.setOnClickListener(new SpeechClickListener(speaking, speakButton, textToSpeech, 1));
                // The speech engine goes to the dismiss listener, which runs when the dialog goes
                // away.
                authDialog.setOnDismissListener(new SpeechDismissListener(textToSpeech, 1));
                CheckBox consentCheckBox = authDialog.findViewById(R.id.chk_iris_consent);
                // The three option listeners share the activity, consent checkbox and dialog, and
                // differ only in selectors 4, 5 and 6.
                fingerprintButton.setOnClickListener(new MemberDetailAuthOptionClickListener(submissionListener.submission, consentCheckBox, authDialog, 4));
                irisButton.setOnClickListener(new MemberDetailAuthOptionClickListener(submissionListener.submission, consentCheckBox, authDialog, 5));
                faceButton.setOnClickListener(new MemberDetailAuthOptionClickListener(submissionListener.submission, consentCheckBox, authDialog, 6));
                // Shown only after every listener is set, so no click can arrive before its
                // handler is in place.
                authDialog.show();
                return;
            case 1:
                // Here the target is a listener wrapping the survey activity, not the activity
                // itself.
                CastSurveyActivity surveyActivity = (CastSurveyActivity) ((ActionClickListener2) this.target).target;
                new CastSurveyTask(surveyActivity, 2).execute(new Void[0]);
                return;
            case 2:
                // Kinds 2, 3, 6, 8, 9, 12, 17, 18, 20, 24 and 26 all log out this way and differ
                // only in the activity type target is cast to. The session is cleared before the
                // login screen starts.
                SessionManager.getInstance().clearSession();
                CastSurveyActivity castSurveyActivity = (CastSurveyActivity) this.target;
                Toast.makeText(castSurveyActivity, castSurveyActivity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent surveyLoginIntent = new Intent(castSurveyActivity, LoginActivity.class);
                // This drops the whole back stack, so Back cannot return to a logged-out screen.
                surveyLoginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                castSurveyActivity.startActivity(surveyLoginIntent);
                return;
            case 3:
                SessionManager.getInstance().clearSession();
                CastSurveyDetails castSurveyDetails = (CastSurveyDetails) this.target;
                Toast.makeText(castSurveyDetails, castSurveyDetails.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent surveyDetailsLoginIntent = new Intent(castSurveyDetails, LoginActivity.class);
                surveyDetailsLoginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                castSurveyDetails.startActivity(surveyDetailsLoginIntent);
                return;
            case 4:
                // The dialog is closed before the authentications are reset, so it does not stay
                // over the next step.
                dialog.dismiss();
                // The dialog has already been dismissed, so the refreshed views are not hidden
                // behind it.
                CastSurveyMemberQuestionnaire.updateAuthStatus(((MemberQuestionnaireClickListener) this.target).questionnaire);
                return;
            case 5:
                dialog.dismiss();
                CasteSurveyHHQuestionnaire.updateAuthViews(((CasteQuestionnaireClickListener) this.target).questionnaire);
                return;
            case 6:
                SessionManager.getInstance().clearSession();
                ChildrensDetailsList childrensDetailsList = (ChildrensDetailsList) this.target;
                Toast.makeText(childrensDetailsList, childrensDetailsList.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent childrenLoginIntent = new Intent(childrensDetailsList, LoginActivity.class);
                childrenLoginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                childrensDetailsList.startActivity(childrenLoginIntent);
                return;
            case 7:
                ApiCallbackHandler callbackHandler = (ApiCallbackHandler) this.target;
                dialog.dismiss();
                ((CitizenOutreachDetailsActivityNew) callbackHandler.payload).finish();
                Intent dashboardIntent = new Intent((CitizenOutreachDetailsActivityNew) callbackHandler.payload, (Class<?>) DashBoard.class);
                dashboardIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ((CitizenOutreachDetailsActivityNew) callbackHandler.payload).startActivity(dashboardIntent);
                return;
            case 8:
                SessionManager.getInstance().clearSession();
                CitizensOutReachActivity citizensOutReachActivity = (CitizensOutReachActivity) this.target;
                Toast.makeText(citizensOutReachActivity, citizensOutReachActivity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent outreachLoginIntent = new Intent(citizensOutReachActivity, LoginActivity.class);
                outreachLoginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                citizensOutReachActivity.startActivity(outreachLoginIntent);
                return;
            case 9:
                SessionManager.getInstance().clearSession();
                DashBoard dashBoard = (DashBoard) this.target;
                Toast.makeText(dashBoard, dashBoard.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent dashboardLoginIntent = new Intent(dashBoard, LoginActivity.class);
                dashboardLoginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                dashBoard.startActivity(dashboardLoginIntent);
                return;
            case 10:
                // Kinds 10, 16 and 22 open the app's system details page; the "package" scheme
                // with the app's package name targets this app's own entry.
                Intent deathMarkedSettingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                DeathMarkedClickListener deathMarkedClickListener = (DeathMarkedClickListener) this.target;
                deathMarkedSettingsIntent.setData(Uri.fromParts("package", deathMarkedClickListener.activity.getPackageName(), null));
                deathMarkedClickListener.activity.startActivity(deathMarkedSettingsIntent);
                return;
            case 11:
                dialog.dismiss();
                ((DeathMarkedDetails) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            case 12:
                SessionManager.getInstance().clearSession();
                DeathMarkedHHList deathMarkedHHList = (DeathMarkedHHList) this.target;
                Toast.makeText(deathMarkedHHList, deathMarkedHHList.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent deathMarkedLoginIntent = new Intent(deathMarkedHHList, LoginActivity.class);
                deathMarkedLoginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                deathMarkedHHList.startActivity(deathMarkedLoginIntent);
                return;
            case 13:
                dialog.dismiss();
                ((EKycForApplicationRation) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            case 14:
                dialog.dismiss();
                ((MemberRequisitionCallback) this.target).activity.finish();
                return;
            case 15:
                Intent resultIntent = new Intent();
                // The caller receives RESULT_OK with an empty "status" extra.
                resultIntent.putExtra("status", "");
                FamilyMigrationCallback familyMigrationCallback = (FamilyMigrationCallback) this.target;
                // setResult must come before finish so the caller receives the result.
                familyMigrationCallback.activity.setResult(Activity.RESULT_OK, resultIntent);
                familyMigrationCallback.activity.finish();
                return;
            case 16:
                Intent migrationSettingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                FamilyMigrationClickListener familyMigrationClickListener = (FamilyMigrationClickListener) this.target;
                migrationSettingsIntent.setData(Uri.fromParts("package", familyMigrationClickListener.activity.getPackageName(), null));
                familyMigrationClickListener.activity.startActivity(migrationSettingsIntent);
                return;
            case 17:
                SessionManager.getInstance().clearSession();
                FamilyMigrationMembersList familyMigrationMembersList = (FamilyMigrationMembersList) this.target;
                Toast.makeText(familyMigrationMembersList, familyMigrationMembersList.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent migrationLoginIntent = new Intent(familyMigrationMembersList, LoginActivity.class);
                migrationLoginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                familyMigrationMembersList.startActivity(migrationLoginIntent);
                return;
            case 18:
                SessionManager.getInstance().clearSession();
                GenericEkycList genericEkycList = (GenericEkycList) this.target;
                Toast.makeText(genericEkycList, genericEkycList.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent ekycLoginIntent = new Intent(genericEkycList, LoginActivity.class);
                ekycLoginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                genericEkycList.startActivity(ekycLoginIntent);
                return;
            case 19:
                GenericEkycList genericEkycList2 = ((GenericEkycClickListener) this.target).list;
                // Progress is shown before the upload task starts; the list is passed both as
                // context and as receiver, with selector 0.
                ProgressHelper2.showProgress(genericEkycList2);
                new OfflineUploadTask(genericEkycList2, genericEkycList2, 0).execute();
                return;
            case 20:
                SessionManager.getInstance().clearSession();
                HouseHoldNeedsActivity houseHoldNeedsActivity = (HouseHoldNeedsActivity) this.target;
                Toast.makeText(houseHoldNeedsActivity, houseHoldNeedsActivity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent needsLoginIntent = new Intent(houseHoldNeedsActivity, LoginActivity.class);
                needsLoginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                houseHoldNeedsActivity.startActivity(needsLoginIntent);
                return;
            case 21:
                HouseHoldNeedsActivity houseHoldNeedsActivity2 = ((HouseholdNeedsClickListener) this.target).activity;
                // Progress uses the activity's own context field, and the task is begun with start
                // rather than execute.
                ProgressHelper2.showProgress(houseHoldNeedsActivity2.context);
                new HouseholdNeedsTask(houseHoldNeedsActivity2, houseHoldNeedsActivity2, 2).start();
                return;
            case 22:
                Intent householdSettingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                HouseholdDetailClickListener householdDetailClickListener = (HouseholdDetailClickListener) this.target;
                householdSettingsIntent.setData(Uri.fromParts("package", householdDetailClickListener.activity.getPackageName(), null));
                householdDetailClickListener.activity.startActivity(householdSettingsIntent);
                return;
            case 23:
                CorClickListener corClickListener = (CorClickListener) this.target;
                Intent newMemberIntent = new Intent(corClickListener.activity, (Class<?>) CORMemberDetailSubmission.class);
                // Position is the current member count, so with 3 members already listed the new
                // entry gets "3"; all other extras start empty and HOF_FLAG is "N".
                newMemberIntent.putExtra("Position", String.valueOf(corClickListener.activity.householdMembers.size()));
                newMemberIntent.putExtra("HOF_FLAG", "N");
                newMemberIntent.putExtra("MOBILE_NUMBER", "");
                newMemberIntent.putExtra("OCCUPATION", "");
                newMemberIntent.putExtra("QUALIFICATION", "");
                newMemberIntent.putExtra("RELATION_HOF", "");
                newMemberIntent.putExtra("NEW_MEMBER", "");
                // The result comes back to the activity's onActivityResult with request code 100.
                corClickListener.activity.startActivityForResult(newMemberIntent, 100);
                return;
            case 24:
                SessionManager.getInstance().clearSession();
                HouseholdsListActivity householdsListActivity = (HouseholdsListActivity) this.target;
                Toast.makeText(householdsListActivity, householdsListActivity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent householdsLoginIntent = new Intent(householdsListActivity, LoginActivity.class);
                householdsLoginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                householdsListActivity.startActivity(householdsLoginIntent);
                return;
            case 25:
                ((HouseholdsListActivity) ((SpinnerItemSelectedHandler) this.target).target).finish();
                return;
            case 26:
                SessionManager.getInstance().clearSession();
                HouseholdsListActivityGeo householdsListActivityGeo = (HouseholdsListActivityGeo) this.target;
                Toast.makeText(householdsListActivityGeo, householdsListActivityGeo.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent geoHouseholdsLoginIntent = new Intent(householdsListActivityGeo, LoginActivity.class);
                geoHouseholdsLoginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                householdsListActivityGeo.startActivity(geoHouseholdsLoginIntent);
                return;
            case 27:
                HouseholdsListActivityGeo household = (HouseholdsListActivityGeo) this.target;
                ProgressHelper2.showProgress(household.context);
                // Same progress-then-task pattern as kind 19, with the geo households activity in
                // both roles and selector 3.
                new HouseholdsLoadTask(household, household, 3).execute();
                return;
            case 28:
                dialog.dismiss();
                ((LoginActivity) this.target).binding.etUserId.setText("");
                return;
            default:
                // Reached by any kind not handled above, including negative values and values
                // above 28.
                dialog.dismiss();
                ((LoginActivity) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
        }
    }
}
