/*
 * Handles a click by one of several survey screens, chosen by the kind given at construction.
 * Depending on kind, it asks to confirm a caste survey refresh, runs a rice card lookup over
 * Retrofit, opens a logout dialog, finishes an activity, opens a household's member list, builds
 * an OTP dialog for changing a member's mobile number, or builds an eKYC options dialog. target
 * must have the type that the kind casts it to, or onClick throws ClassCastException. The dialogs
 * pass their own buttons on to other listener classes, together with the same activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CitizensOutReachActivity;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedHHList;
import com.ap.gsws.cor.activities.RiceCardEKYC.RiceCardEkycNew;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.CastSurveyRicecardVerificationMembers;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyActivity;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyMemberQuestionnaire;
import com.ap.gsws.cor.activities.mobileno_updation.UpdateMobileNumberList;
import com.ap.gsws.cor.activities.mobileno_updation.UpdateMobileNumberMemList;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHHDetails;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateMemberDetails;
import com.ap.gsws.cor.webservices.RestAdapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * An activity or an adapter, depending on kind; the adapter cases reach their activity through the
 * adapter's activity, callback or host field.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 2 to 5 and 7 to 9 have their own case; any other value finishes target as an
        // UpdateMobileNumberList.
        switch (kind) {
            case 2:
                // The dialog only warns about the upload and the download; the action itself is
                // left to the listener on its button.
                AlertDialog.Builder builder = new AlertDialog.Builder((CastSurveyActivity) target);

                builder.setTitle("Caste Survey");
                builder.setMessage("Are you sure want to refresh?\n\n1. Saved Data will be uploaded\n" + "2. Current online data will be downloaded");

                // Only a negative button is set, labelled Ok, and ConfirmDialogListener kind 1
                // receives this listener.
                builder.setNegativeButton("Ok", new ConfirmDialogListener(this, 1));
                builder.show();
                return;

            case 3:
                CastSurveyMemberQuestionnaire qc =
                    (CastSurveyMemberQuestionnaire) ((DynamicItemAdapter) target).activity;

                // An empty riceCardNo skips the lookup without any message.
                if (!qc.riceCardNo.equalsIgnoreCase("")) {
                    // The clicked view must be a Button, because it is handed to the response
                    // callback.
                    Button btn = (Button) v;

                    // Without a network only the no_internet toast shows; with a network the
                    // progress dialog opens before the request is queued.
                    if (NetworkUtils.isNetworkAvailable(qc)) {
                        ProgressDialogHelper.show(qc);

                        JsonObject request = new JsonObject();
                        // A null number would be sent as JSON null rather than left out.
                        JsonElement cardValue = (qc.riceCardNo == null)
                                ? JsonNull.INSTANCE
                                : new JsonPrimitive(qc.riceCardNo);

                        request.add("rice_card_no", cardValue);

                        Retrofit retrofit = null;

                        try {
                            RequestInterceptor interceptor = new RequestInterceptor(5);
                            OkHttpClient.Builder builder2 = RestAdapter.httpClient;
                            // The shared builder in RestAdapter is changed in place: its
                            // interceptors are cleared and only RequestInterceptor kind 5 is
                            // added, so later clients built from it get this change too.
                            builder2.interceptors().clear();
                            builder2.interceptors().add(interceptor);

                            // Requests go to the rice card verification base URL with ap/
                            // appended, and Gson converts both the JsonObject body and the
                            // response.
                            retrofit = new Retrofit.Builder()
                                .baseUrl(RestAdapter.getRiceCardVerificationURL() + "ap/")
                                .addConverterFactory(GsonConverterFactory.create())
                                .client(builder2.build())
                                .build();
                        } catch (Exception ignored) {}

                        // The call runs asynchronously, and CallbackDispatcher kind 3 gets the
                        // questionnaire and the button when a response or a failure arrives.
                        retrofit.create(CorApi.class)
                                .getCitizenDetails(request)
                                .enqueue(new CallbackDispatcher(3, qc, btn));

                    } else {
                        Toast.makeText(qc, qc.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                    }
                }
                return;

            case 4:
                CitizensOutReachActivity activity = (CitizensOutReachActivity) target;

                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                // Not cancelable, so back presses and outside touches leave it open and only its
                // buttons act on it.
                dialog.setContentView(R.layout.logout_dialog);

                TextView message = dialog.findViewById(R.id.txt_dia);
                Button btnYes = dialog.findViewById(R.id.btn_yes);
                Button btnNo = dialog.findViewById(R.id.btn_no);

                // The layout's yes button is relabelled Logout, and the message comes from
                // logout_msg1.
                btnYes.setText("Logout");
                message.setText(activity.getResources().getString(R.string.logout_msg1));

                btnNo.setOnClickListener(new DialogDismissListener2(dialog, 2));
                // Yes goes to ClickDispatcher kind 6; No only acts on the dialog through
                // DialogDismissListener2 kind 2.
                btnYes.setOnClickListener(new ClickDispatcher(activity, dialog, 6));

                dialog.show();
                return;

            case 5:
                ((DeathMarkedHHList) target).finish();
                return;

            case 7:
                UpdateMobileNumberList hhList = (UpdateMobileNumberList)
                        ((MobileUpdateAdapter) target).callback;

                // The row's tag must hold a MobileUpdateHHDetails; its household id and the list's
                // selected cluster go out as the hhId and selectedClusterId extras.
                MobileUpdateHHDetails hh = (MobileUpdateHHDetails) v.getTag();

                Intent intent = new Intent(hhList, UpdateMobileNumberMemList.class);
                intent.putExtra("hhId", hh.getHouseHoldId());
                intent.putExtra("selectedClusterId", hhList.selectedClusterId);
                hhList.startActivity(intent);
                return;

            case 8:
                UpdateMobileNumberMemList memList = (UpdateMobileNumberMemList)
                        ((MobileUpdateAdapter) target).callback;

                MobileUpdateMemberDetails member = (MobileUpdateMemberDetails) v.getTag();

                // Each click replaces memList.otpDialog with a new dialog. Its views are stored in
                // memList fields so that the listeners set below can reach them through memList.
                memList.otpDialog = new Dialog(memList);
                memList.otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                memList.otpDialog.setCancelable(true);
                memList.otpDialog.setContentView(R.layout.mobile_change_otp_auth);

                memList.mobileEdit = memList.otpDialog.findViewById(R.id.et_OTP);
                memList.confirmEdit = memList.otpDialog.findViewById(R.id.et_Mno);

                memList.otpLayout = memList.otpDialog.findViewById(R.id.ll_otp);
                memList.mobileLayout = memList.otpDialog.findViewById(R.id.ll_mnopanel);

                memList.otpTimerText = memList.otpDialog.findViewById(R.id.otp_timer_text);
                memList.btnResendOTP = memList.otpDialog.findViewById(R.id.btn_resend_otp);

                Button close = memList.otpDialog.findViewById(R.id.btn_close);
                ImageView back = memList.otpDialog.findViewById(R.id.iv_left);

                memList.searchBtn = memList.otpDialog.findViewById(R.id.btn_verify);
                memList.updateBtn = memList.otpDialog.findViewById(R.id.btn_submit);

                // The current number is filled in only when the member has one; otherwise the
                // field keeps the layout's default.
                if (member.getMobileNo() != null) {
                    memList.confirmEdit.setText(member.getMobileNo());
                }

                // Back, resend, close and verify use MobileNumberClickListener kinds 2, 3, 4 and 0
                // with memList alone; submit goes to ClickDispatcher kind 21, which also gets the
                // member.
                back.setOnClickListener(new MobileNumberClickListener(memList, 2));
                memList.btnResendOTP.setOnClickListener(new MobileNumberClickListener(memList, 3));
                close.setOnClickListener(new MobileNumberClickListener(memList, 4));
                memList.updateBtn.setOnClickListener(new ClickDispatcher(memList, member, 21));
                memList.searchBtn.setOnClickListener(new MobileNumberClickListener(memList, 0));

                memList.otpDialog.show();
                return;

            case 9:
                RiceCardEkycNew ekycActivity = (RiceCardEkycNew)
                        ((MultiViewAdapter2) target).host;

                // The tagged member is stored on the activity, which is the same object passed to
                // each option listener below.
                ekycActivity.memberDetails =
                        (CastSurveyRicecardVerificationMembers) v.getTag();

                Dialog ekycDialog = new Dialog(ekycActivity);
                ekycDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                ekycDialog.setCancelable(true);
                ekycDialog.setContentView(R.layout.new_attendance_dialog);

                TextView title = ekycDialog.findViewById(R.id.tvTitle);
                ImageView in = ekycDialog.findViewById(R.id.tvIn);
                ImageView out = ekycDialog.findViewById(R.id.tvOut);
                ImageView face = ekycDialog.findViewById(R.id.tvface);

                LinearLayout authLayout = ekycDialog.findViewById(R.id.llauth);
                LinearLayout ekycLayout = ekycDialog.findViewById(R.id.llekyc);

                View iris = ekycDialog.findViewById(R.id.tvBIOEKYC);
                View irisEkyc = ekycDialog.findViewById(R.id.tvIRISEKYC);
                View faceEkyc = ekycDialog.findViewById(R.id.tvFACEEKYC);
                ImageView gpsEkyc = ekycDialog.findViewById(R.id.tvOTPEKYC);

                // The eKYC panel is shown and the authentication panel hidden, and the panel's
                // weight sum is set to 4.0.
                ekycLayout.setVisibility(View.VISIBLE);
                authLayout.setVisibility(View.GONE);
                ekycLayout.setWeightSum(4.0f);
                gpsEkyc.setVisibility(View.VISIBLE);

                ImageView speakBtn = ekycDialog.findViewById(R.id.textSP);
                TextView heading = ekycDialog.findViewById(R.id.auth_title);
                heading.setText("E-KYC");

                // The panel is 90% of the full display width from the system metrics, truncated to
                // int; for example, 1080 px gives 972 px.
                int width = (int)(Resources.getSystem().getDisplayMetrics().widthPixels * 0.9);
                ViewGroup.LayoutParams params2 = ekycLayout.getLayoutParams();
                params2.width = width;
                ekycLayout.setLayoutParams(params2);

                // ekycActivity serves both as the context and as the TextToSpeech init listener.
                TextToSpeech tts = new TextToSpeech(ekycActivity, ekycActivity);
                tts.setOnUtteranceProgressListener(new SpeechProgressListener(speakBtn, 26));

                // A one-element array gives SpeechClickListener a speaking flag it can change,
                // which a captured local boolean couldn't be.
                boolean[] isSpeaking = {false};
                speakBtn.setOnClickListener(new SpeechClickListener(isSpeaking, speakBtn, tts, 17));
                // The dismiss listener gets the same tts instance, so it can reach the engine
                // however the dialog closes.
                ekycDialog.setOnDismissListener(new TtsShutdownDismissListener(tts, 17));

                CheckBox chkIris = ekycDialog.findViewById(R.id.chk_iris_consent);

                // The BIO, IRIS, FACE and OTP options use EkycOptionClickListener kinds 1, 2, 3
                // and 0, and all of them share the consent checkbox and this dialog.
                iris.setOnClickListener(new EkycOptionClickListener(ekycActivity, chkIris, ekycDialog, 1));
                irisEkyc.setOnClickListener(new EkycOptionClickListener(ekycActivity, chkIris, ekycDialog, 2));
                faceEkyc.setOnClickListener(new EkycOptionClickListener(ekycActivity, chkIris, ekycDialog, 3));
                gpsEkyc.setOnClickListener(new EkycOptionClickListener(ekycActivity, chkIris, ekycDialog, 0));

                // Showing a dialog for a finishing activity can fail for lack of a valid window
                // token, so in that case the dialog isn't shown.
                if (!ekycActivity.isFinishing()) {
                    ekycDialog.show();
                }
                return;

            default:
                ((UpdateMobileNumberList) target).finish();
                return;
        }
    }
}
