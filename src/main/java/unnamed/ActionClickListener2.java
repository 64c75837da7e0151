package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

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

import retrofit2.Retrofit;

/**
 * Single click listener that routes by kind to one of several unrelated actions; target must be
 * the type the chosen case casts it to, or onClick throws ClassCastException.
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
        // Kinds 0 to 10 have their own case; any other value finishes target as an
        // UpdateMobileNumberList.
        switch (kind) {
            case 0:
                ((ClickAction) target).perform();
                return;

            case 1:
                DialogController snackbar = (DialogController) target;
                Message msg = null;

                // A button whose message is null sends nothing, but the dialog is still dismissed
                // below.
                if (v == snackbar.positiveButton && snackbar.positiveMessage != null) {
                    // Sends a copy via Message.obtain, so the stored message stays usable for a
                    // later click.
                    msg = Message.obtain(snackbar.positiveMessage);
                } else if (v == snackbar.negativeButton && snackbar.negativeMessage != null) {
                    msg = Message.obtain(snackbar.negativeMessage);
                } else if (v == snackbar.neutralButton && snackbar.neutralMessage != null) {
                    msg = Message.obtain(snackbar.neutralMessage);
                }

                if (msg != null) {
                    msg.sendToTarget();
                }

                // Always runs, whichever view was clicked, so every button click closes the
                // dialog.
                snackbar.handler.obtainMessage(1, snackbar.dialog).sendToTarget();
                return;

            case 2:
                DialogBuilder builder = new DialogBuilder((CastSurveyActivity) target);

                AlertParams params = (AlertParams) builder.data;
                params.title = "Caste Survey";
                params.message = "Are you sure want to refresh?\n\n1. Saved Data will be uploaded\n" + "2. Current online data will be downloaded";

                // The confirm action hangs off the negative slot; no positive button is set here.
                builder.setNegativeButton("Ok", new ConfirmDialogListener(this, 1));
                builder.show2();
                return;

            case 3:
                CastSurveyMemberQuestionnaire qc =
                    (CastSurveyMemberQuestionnaire) ((DynamicItemAdapter) target).activity;

                // An empty card number does nothing, with no message; a null riceCardNo throws
                // here before the null check below can matter.
                if (!qc.riceCardNo.equalsIgnoreCase("")) {
                    Button btn = (Button) v;

                    if (NetworkUtils.isNetworkAvailable(qc)) {
                        ProgressDialogHelper.show(qc);

                        JsonObjectNode request = new JsonObjectNode();
                        // Maps a null card number to a JSON null instead of dropping the key.
                        JsonNode cardValue = (qc.riceCardNo == null)
                                ? JsonNullNode.INSTANCE
                                : new JsonPrimitiveNode(qc.riceCardNo);

                        request.members.put("rice_card_no", cardValue);

                        Retrofit retrofit = null;

                        try {
                            RequestInterceptor interceptor = new RequestInterceptor(5);
                            HttpClientBuilder builder2 = RestAdapter.httpClient;
                            // Clears the shared RestAdapter client's interceptors, so this affects
                            // every later call built from that builder.
                            builder2.interceptors.clear();
                            builder2.interceptors.add(interceptor);

                            retrofit = new Retrofit.Builder()
                                .baseUrl(RestAdapter.getRiceCardVerificationURL() + "ap/")
                                .addConverterFactory(JsonConverterFactory.create())
                                .client(new HttpClient(builder2))
                                .build();
                        } catch (Exception ignored) {}

                        // If building Retrofit threw above, retrofit is still null here and this
                        // throws NullPointerException.
                        retrofit.create(CorApi.class)
                                .fetchRiceCardDetails(request)
                                .enqueue(new CallbackDispatcher(3, qc, btn));

                    } else {
                        Toast.makeText(qc, qc.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                    }
                }
                return;

            case 4:
                CitizensOutReachActivity activity = (CitizensOutReachActivity) target;

                Dialog dialog = new Dialog(activity);
                // 1 is Window.FEATURE_NO_TITLE.
                dialog.requestWindowFeature(1);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.logout_dialog);

                TextView message = (TextView) dialog.findViewById(R.id.txt_dia);
                Button btnYes = (Button) dialog.findViewById(R.id.btn_yes);
                Button btnNo = (Button) dialog.findViewById(R.id.btn_no);

                btnYes.setText("Logout");
                message.setText(activity.getResources().getString(R.string.logout_msg1));

                btnNo.setOnClickListener(new DialogClickListener(dialog, 2));
                // Yes goes to ClickDispatcher kind 6; No only acts on the dialog through
                // DialogClickListener kind 2.
                btnYes.setOnClickListener(new ClickDispatcher(activity, dialog, 6));

                dialog.show();
                return;

            case 5:
                ((DeathMarkedHHList) target).finish();
                return;

            case 6:
                CalendarPicker picker = (CalendarPicker) target;

                // Toggles between mode 2 and mode 1 and announces the new view for accessibility;
                // any other mode is left unchanged.
                if (picker.selectorMode == 2) {
                    picker.setSelectorMode(1);
                    picker.dayFrame.announceForAccessibility(picker.requireContext().getString(R.string.mtrl_picker_toggled_to_day_selection));
                } else if (picker.selectorMode == 1) {
                    picker.setSelectorMode(2);
                    picker.yearFrame.announceForAccessibility(picker.requireContext().getString(R.string.mtrl_picker_toggled_to_year_selection));
                }
                return;

            case 7:
                UpdateMobileNumberList hhList = (UpdateMobileNumberList)
                        ((ExpandableAdapter) target).listener;

                // The clicked row must carry its MobileUpdateHHDetails as tag.
                MobileUpdateHHDetails hh = (MobileUpdateHHDetails) v.getTag();

                Intent intent = new Intent(hhList, UpdateMobileNumberMemList.class);
                intent.putExtra("hhId", hh.getHouseHoldId());
                intent.putExtra("selectedClusterId", hhList.selectedClusterId);
                hhList.startActivity(intent);
                return;

            case 8:
                UpdateMobileNumberMemList memList = (UpdateMobileNumberMemList)
                        ((ExpandableAdapter) target).listener;

                // The clicked row must carry its MobileUpdateMemberDetails as tag.
                MobileUpdateMemberDetails member = (MobileUpdateMemberDetails) v.getTag();

                // Stores dialog views on the activity so its own handlers can reach them; each
                // click replaces them.
                memList.progressDialog = new Dialog(memList);
                memList.progressDialog.requestWindowFeature(1);
                memList.progressDialog.setCancelable(true);
                memList.progressDialog.setContentView(R.layout.mobile_change_otp_auth);

                memList.mobileEdit = memList.progressDialog.findViewById(R.id.et_OTP);
                memList.confirmEdit = memList.progressDialog.findViewById(R.id.et_Mno);

                memList.searchLayout = memList.progressDialog.findViewById(R.id.ll_otp);
                memList.resultLayout = memList.progressDialog.findViewById(R.id.ll_mnopanel);

                memList.statusText = memList.progressDialog.findViewById(R.id.otp_timer_text);
                memList.saveBtn = memList.progressDialog.findViewById(R.id.btn_resend_otp);

                Button close = memList.progressDialog.findViewById(R.id.btn_close);
                ImageView back = memList.progressDialog.findViewById(R.id.iv_left);

                memList.searchBtn = memList.progressDialog.findViewById(R.id.btn_verify);
                memList.updateBtn = memList.progressDialog.findViewById(R.id.btn_submit);

                if (member.getMobileNo() != null) {
                    memList.confirmEdit.setText(member.getMobileNo());
                }

                back.setOnClickListener(new MobileNumberClickListener(memList, 2));
                memList.saveBtn.setOnClickListener(new MobileNumberClickListener(memList, 3));
                close.setOnClickListener(new MobileNumberClickListener(memList, 4));
                // Submit gets this member bound in, so it updates the row that opened the dialog.
                memList.updateBtn.setOnClickListener(new ClickDispatcher(memList, member, 21));
                memList.searchBtn.setOnClickListener(new MobileNumberClickListener(memList, 0));

                memList.progressDialog.show();
                return;

            case 9:
                RiceCardEkycNew ekycActivity = (RiceCardEkycNew)
                        ((MultiViewAdapter2) target).listener;

                // Records the tapped member on the activity before the dialog opens, for the
                // option handlers to use.
                ekycActivity.memberDetails =
                        (CastSurveyRicecardVerificationMembers) v.getTag();

                Dialog ekycDialog = new Dialog(ekycActivity);
                ekycDialog.requestWindowFeature(1);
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

                ekycLayout.setVisibility(View.VISIBLE);
                authLayout.setVisibility(View.GONE);
                // Weight sum 4 lets the four eKYC options share the row.
                ekycLayout.setWeightSum(4.0f);
                gpsEkyc.setVisibility(View.VISIBLE);

                ImageView speakBtn = ekycDialog.findViewById(R.id.textSP);
                TextView heading = ekycDialog.findViewById(R.id.auth_title);
                heading.setText("E-KYC");

                // 90% of the screen width, e.g. 1080 px gives 972 px.
                int width = (int)(Resources.getSystem().getDisplayMetrics().widthPixels * 0.9);
                ViewGroup.LayoutParams params2 = ekycLayout.getLayoutParams();
                params2.width = width;
                ekycLayout.setLayoutParams(params2);

                // The activity also serves as the TextToSpeech init listener.
                TextToSpeech tts = new TextToSpeech(ekycActivity, ekycActivity);
                tts.setOnUtteranceProgressListener(new SpeechProgressListener(speakBtn, 26));

                // A one-item array so the click listener can flip the shared flag.
                boolean[] isSpeaking = {false};
                speakBtn.setOnClickListener(new SpeechClickListener(isSpeaking, speakBtn, tts, 17));
                // Shuts TextToSpeech down on dismiss so the engine is released.
                ekycDialog.setOnDismissListener(new TtsShutdownDismissListener(tts, 17));

                CheckBox chkIris = ekycDialog.findViewById(R.id.chk_iris_consent);

                iris.setOnClickListener(new EkycOptionClickListener(ekycActivity, chkIris, ekycDialog, 1));
                irisEkyc.setOnClickListener(new EkycOptionClickListener(ekycActivity, chkIris, ekycDialog, 2));
                faceEkyc.setOnClickListener(new EkycOptionClickListener(ekycActivity, chkIris, ekycDialog, 3));
                gpsEkyc.setOnClickListener(new EkycOptionClickListener(ekycActivity, chkIris, ekycDialog, 0));

                // Showing a dialog on a finishing activity can throw a window leak or bad token
                // error.
                if (!ekycActivity.isFinishing()) {
                    ekycDialog.show();
                }
                return;

            case 10:
                ExpandedMenuPresenter menu = ((Toolbar) target).mExpandedMenuPresenter;
                // Collapses the expanded action view only when a presenter and an expanded item
                // both exist.
                Object view = (menu == null) ? null : menu.currentExpandedItem;
                if (view != null) {
                    ((ExpandableMenuItem) view).collapseActionView();
                }
                return;

            default:
                ((UpdateMobileNumberList) target).finish();
                return;
        }
    }
}
