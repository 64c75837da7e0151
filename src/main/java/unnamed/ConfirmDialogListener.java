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
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request.CastHouseHoldRequest;
import com.ap.gsws.cor.activities.familtdetails.HouseholdsListActivity;

/**
 * One click handler shared by many confirm dialogs. The type that target must have depends on
 * kind, and a mismatch fails with ClassCastException at click time. Any kind above 28 falls to the
 * default branch, which expects a LoginActivity.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    // Selects which dialog action this listener performs.
    public final int kind;
    /**
     * Its runtime type is fixed by kind. Some kinds take the screen itself, others a listener that
     * holds it.
     */
    public final Object target;

    public ConfirmDialogListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                // Builds a second, custom dialog for choosing how to authenticate. The confirm
                // dialog is not dismissed here.
                SubmissionClickListener submissionListener = (SubmissionClickListener) this.target;
                submissionListener.submission.requestCode = 1254;
                Dialog dialog2 = new Dialog(submissionListener.submission);
                // FEATURE_NO_TITLE must be requested before setContentView.
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.setCancelable(true);
                dialog2.setContentView(R.layout.new_attendance_dialog);
                LinearLayout authPanel = dialog2.findViewById(R.id.llauth);
                TextView titleText = dialog2.findViewById(R.id.tvTitle);
                ImageView fingerprintButton = dialog2.findViewById(R.id.tvIn);
                ImageView irisButton = dialog2.findViewById(R.id.tvOut);
                ImageView faceButton = dialog2.findViewById(R.id.tvface);
                titleText.setText("Please authenticate to login");
                ImageView speakButton = dialog2.findViewById(R.id.textSP);
                ((TextView) dialog2.findViewById(R.id.auth_title)).setText("Authentication");
                // The panel is sized to 90% of the full display width. For example, 1080 px gives
                // 972 px.
                int panelWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9d);
                ViewGroup.LayoutParams layoutParams = authPanel.getLayoutParams();
                layoutParams.width = panelWidth;
                authPanel.setLayoutParams(layoutParams);
                // The activity is the context of the speech engine; its init result is not needed.
                TextToSpeech textToSpeech = new TextToSpeech(submissionListener.submission, status -> { });
                textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(speakButton, 3));
                // A one-element array is used as a mutable flag shared with the speak button's
                // handler.
                boolean[] speaking = new boolean[1];
                speakButton.setOnClickListener(new SpeechClickListener(speaking, speakButton, textToSpeech, 1));
                // The speech engine goes to the dismiss listener, which ties its lifetime to this
                // dialog.
                dialog2.setOnDismissListener(new SpeechDismissListener(textToSpeech, 1));
                CheckBox consentCheckBox = dialog2.findViewById(R.id.chk_iris_consent);
                // All three auth options share one consent checkbox and this dialog. The last
                // argument picks the option (4, 5 or 6).
                fingerprintButton.setOnClickListener(new MemberDetailAuthOptionClickListener(submissionListener.submission, consentCheckBox, dialog2, 4));
                irisButton.setOnClickListener(new MemberDetailAuthOptionClickListener(submissionListener.submission, consentCheckBox, dialog2, 5));
                faceButton.setOnClickListener(new MemberDetailAuthOptionClickListener(submissionListener.submission, consentCheckBox, dialog2, 6));
                dialog2.show();
                return;
            case 1:
                CastSurveyActivity surveyActivity = (CastSurveyActivity) ((ActionClickListener2) this.target).target;
                CastHouseHoldRequest request = CastSurveyActivity.householdRequest;
                // Starts the survey request in the background. The dialog closes on its own after
                // the click.
                new CastSurveyTask(surveyActivity, 2).execute(new Void[0]);
                return;
            case 2:
                // Logout flow, also used by kinds 3, 6, 8, 9, 12, 17, 18, 20, 24 and 26. The
                // session is cleared before the login screen is opened.
                SessionManager.getInstance().clearSession();
                CastSurveyActivity castSurveyActivity = (CastSurveyActivity) this.target;
                Toast.makeText(castSurveyActivity, castSurveyActivity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(castSurveyActivity, LoginActivity.class);
                // This drops the whole back stack, so Back cannot return to a logged-out screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                castSurveyActivity.startActivity(intent);
                return;
            case 3:
                SessionManager.getInstance().clearSession();
                CastSurveyDetails castSurveyDetails = (CastSurveyDetails) this.target;
                Toast.makeText(castSurveyDetails, castSurveyDetails.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent2 = new Intent(castSurveyDetails, LoginActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                castSurveyDetails.startActivity(intent2);
                return;
            case 4:
                // The dialog is closed before the authentications are reset, so it does not stay
                // over the next step.
                dialog.dismiss();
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
                Intent intent3 = new Intent(childrensDetailsList, LoginActivity.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                childrensDetailsList.startActivity(intent3);
                return;
            case 7:
                // Here target is a callback holder whose payload is the outreach screen.
                ApiCallbackHandler citizenOutreachDetailsActivityNew = (ApiCallbackHandler) this.target;
                dialog.dismiss();
                ((CitizenOutreachDetailsActivityNew) citizenOutreachDetailsActivityNew.payload).finish();
                Intent intent4 = new Intent((CitizenOutreachDetailsActivityNew) citizenOutreachDetailsActivityNew.payload, (Class<?>) DashBoard.class);
                // The back stack is cleared so the dashboard becomes the only screen in the task.
                intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ((CitizenOutreachDetailsActivityNew) citizenOutreachDetailsActivityNew.payload).startActivity(intent4);
                return;
            case 8:
                SessionManager.getInstance().clearSession();
                CitizensOutReachActivity citizensOutReachActivity = (CitizensOutReachActivity) this.target;
                Toast.makeText(citizensOutReachActivity, citizensOutReachActivity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent5 = new Intent(citizensOutReachActivity, LoginActivity.class);
                intent5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                citizensOutReachActivity.startActivity(intent5);
                return;
            case 9:
                SessionManager.getInstance().clearSession();
                DashBoard dashBoard = (DashBoard) this.target;
                Toast.makeText(dashBoard, dashBoard.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent6 = new Intent(dashBoard, LoginActivity.class);
                intent6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                dashBoard.startActivity(intent6);
                return;
            case 10:
                // Opens the system app-details screen for this app. That action needs a "package"
                // URI.
                Intent intent7 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                DeathMarkedClickListener deathMarkedClickListener = (DeathMarkedClickListener) this.target;
                intent7.setData(Uri.fromParts("package", deathMarkedClickListener.activity.getPackageName(), null));
                deathMarkedClickListener.activity.startActivity(intent7);
                return;
            case 11:
                dialog.dismiss();
                ((DeathMarkedDetails) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            case 12:
                SessionManager.getInstance().clearSession();
                DeathMarkedHHList deathMarkedHHList = (DeathMarkedHHList) this.target;
                Toast.makeText(deathMarkedHHList, deathMarkedHHList.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent8 = new Intent(deathMarkedHHList, LoginActivity.class);
                intent8.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                deathMarkedHHList.startActivity(intent8);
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
                Intent intent9 = new Intent();
                intent9.putExtra("status", "");
                FamilyMigrationCallback familyMigrationCallback = (FamilyMigrationCallback) this.target;
                // setResult must come before finish so the caller receives the result.
                familyMigrationCallback.activity.setResult(Activity.RESULT_OK, intent9);
                familyMigrationCallback.activity.finish();
                return;
            case 16:
                Intent intent10 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                FamilyMigrationClickListener familyMigrationClickListener = (FamilyMigrationClickListener) this.target;
                intent10.setData(Uri.fromParts("package", familyMigrationClickListener.activity.getPackageName(), null));
                familyMigrationClickListener.activity.startActivity(intent10);
                return;
            case 17:
                SessionManager.getInstance().clearSession();
                FamilyMigrationMembersList familyMigrationMembersList = (FamilyMigrationMembersList) this.target;
                Toast.makeText(familyMigrationMembersList, familyMigrationMembersList.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent11 = new Intent(familyMigrationMembersList, LoginActivity.class);
                intent11.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                familyMigrationMembersList.startActivity(intent11);
                return;
            case 18:
                SessionManager.getInstance().clearSession();
                GenericEkycList genericEkycList = (GenericEkycList) this.target;
                Toast.makeText(genericEkycList, genericEkycList.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent12 = new Intent(genericEkycList, LoginActivity.class);
                intent12.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                genericEkycList.startActivity(intent12);
                return;
            case 19:
                GenericEkycList genericEkycList2 = ((GenericEkycClickListener) this.target).list;
                // The progress indicator is shown before the background upload starts. The same
                // activity is passed as both arguments.
                ProgressHelper2.showProgress(genericEkycList2);
                new OfflineUploadTask(genericEkycList2, genericEkycList2, 0).execute();
                return;
            case 20:
                SessionManager.getInstance().clearSession();
                HouseHoldNeedsActivity houseHoldNeedsActivity = (HouseHoldNeedsActivity) this.target;
                Toast.makeText(houseHoldNeedsActivity, houseHoldNeedsActivity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent13 = new Intent(houseHoldNeedsActivity, LoginActivity.class);
                intent13.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                houseHoldNeedsActivity.startActivity(intent13);
                return;
            case 21:
                // The same pattern as kind 19, using the household-needs task.
                HouseHoldNeedsActivity houseHoldNeedsActivity2 = ((HouseholdNeedsClickListener) this.target).activity;
                ProgressHelper2.showProgress(houseHoldNeedsActivity2.context);
                new HouseholdNeedsTask(houseHoldNeedsActivity2, houseHoldNeedsActivity2, 2).start();
                return;
            case 22:
                Intent intent14 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                HouseholdDetailClickListener householdDetailClickListener = (HouseholdDetailClickListener) this.target;
                intent14.setData(Uri.fromParts("package", householdDetailClickListener.activity.getPackageName(), null));
                householdDetailClickListener.activity.startActivity(intent14);
                return;
            case 23:
                CorClickListener corClickListener = (CorClickListener) this.target;
                Intent intent15 = new Intent(corClickListener.activity, (Class<?>) CORMemberDetailSubmission.class);
                // The new member's position is the current list size, so it is appended at the
                // end. For example, 3 members give "3".
                intent15.putExtra("Position", String.valueOf(corClickListener.activity.householdMembers.size()));
                // A new member is never head of family. The remaining fields start out empty.
                intent15.putExtra("HOF_FLAG", "N");
                intent15.putExtra("MOBILE_NUMBER", "");
                intent15.putExtra("OCCUPATION", "");
                intent15.putExtra("QUALIFICATION", "");
                intent15.putExtra("RELATION_HOF", "");
                intent15.putExtra("NEW_MEMBER", "");
                // Request code 100 identifies this result in onActivityResult.
                corClickListener.activity.startActivityForResult(intent15, 100);
                return;
            case 24:
                SessionManager.getInstance().clearSession();
                HouseholdsListActivity householdsListActivity = (HouseholdsListActivity) this.target;
                Toast.makeText(householdsListActivity, householdsListActivity.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent16 = new Intent(householdsListActivity, LoginActivity.class);
                intent16.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                householdsListActivity.startActivity(intent16);
                return;
            case 25:
                ((HouseholdsListActivity) ((SpinnerItemSelectedHandler) this.target).target).finish();
                return;
            case 26:
                SessionManager.getInstance().clearSession();
                HouseholdsListActivityGeo householdsListActivityGeo = (HouseholdsListActivityGeo) this.target;
                Toast.makeText(householdsListActivityGeo, householdsListActivityGeo.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                Intent intent17 = new Intent(householdsListActivityGeo, LoginActivity.class);
                intent17.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                householdsListActivityGeo.startActivity(intent17);
                return;
            case 27:
                // The same pattern as kind 19, using the geo households load task.
                HouseholdsListActivityGeo household = (HouseholdsListActivityGeo) this.target;
                ProgressHelper2.showProgress(household.context);
                new HouseholdsLoadTask(household, household, 3).execute();
                return;
            case 28:
                dialog.dismiss();
                ((LoginActivity) this.target).binding.etUserId.setText("");
                return;
            default:
                dialog.dismiss();
                ((LoginActivity) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
        }
    }
}
