/*
 * Shows one household member's survey questions as a scrolling form, checks the answers, and saves
 * them back into the shared survey member list. onCreate takes the member from AppSession's list
 * at the Position extra. If that member already carries questions they are shown at once;
 * otherwise a getMemberQuestions request is sent and MemberQuestionsCallback receives the reply.
 * QuestionAdapter builds one row per question, choosing widgets by InputType, and its listeners,
 * together with CheckBoxCheckedListener and SpinnerItemSelectedListener, write each answer
 * straight into the shared questions list. The submit button walks that same list, stops at the
 * first failed rule with a message, and on success stores the answers and finishes.
 */
package com.ap.gsws.cor.activities;

import utils.AppSession;
import utils.CommonUtils;
import utils.LoadingDialog;
import api.ApiService;
import validators.AadhaarValidator;
import databinding.CastSurveyMemberQuestionnaireBinding;
import requests.CastSurveyRequest;
import listeners.DismissOnClickListener;
import listeners.LogoutClickListener2;
import listeners.LogoutConfirmListener;
import json.GsonConverter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.CastHouseHoldMemberDetails;
import com.ap.gsws.cor.models.CastOptionsData;
import com.ap.gsws.cor.models.CastQuestions;
import com.ap.gsws.cor.models.SubCastDetails;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The public fields are the state shared with the adapter and the listener classes. questions and
 * options hold the answers being edited, adapter is refreshed by SpinnerItemSelectedListener, and
 * subIdByValue supplies that listener's lookup request.
 */
public class CastSurveyMemberQuestionnaire extends AppCompatActivity {
    public static final int INITIAL_INDEX = 0;
    /**
     * The entry at position in AppSession's survey member list. It stays null when there are no
     * extras or Position is negative, and the questions are then requested with an empty MemberId.
     */
    public CastHouseHoldMemberDetails householdMember;
    /**
     * Question rows in display order; an adapter row index is also the index into this list. Every
     * answer listener writes into the entry here, and submit reads the same entries, so no
     * separate copy of the answers exists. It is null until assigned.
     */
    public List<CastQuestions> questions;
    /**
     * Answer choices for all questions together. A choice belongs to the question whose Id equals
     * its own Id, and its SubId is the code stored as the answer for checkbox and radio-group
     * rows.
     */
    public List<CastOptionsData> options;
    public QuestionAdapter adapter = null;
    /**
     * Maps an option's display text to its SubId, for the question with Id 9 only. It is rebuilt
     * whenever that row binds and is read by SpinnerItemSelectedListener to fill the lookup
     * request's caste id.
     */
    public HashMap<String, String> subIdByValue;
    /**
     * Maps SubId to display text. It is recreated on every spinner row bind, so it holds only the
     * options of the spinner bound last.
     */
    public HashMap<String, String> valueBySubId;
    public String clusterId;
    /**
     * Names appended to the Id 10 spinner after that question's own options. This class only reads
     * it, through getSubCastList.
     */
    public List<SubCastDetails> subCastList;
    public CastSurveyMemberQuestionnaireBinding binding;
    public String householdId;
    /**
     * Index into AppSession's survey member list, taken from the Position extra. A negative value
     * means there is no member entry, which changes both the question request and what submit
     * saves.
     */
    public int position = 0;

    /**
     * Shows a non-cancelable alert whose only button, Logout, is handled by LogoutClickListener2,
     * so the dialog cannot be dismissed back to the form.
     */
    public static void showSessionExpiredDialog(CastSurveyMemberQuestionnaire context) {
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(context.getResources().getString(R.string.session_msg1));
        dialogBuilder.setPositiveButton("Logout", new LogoutClickListener2(context));
        androidx.appcompat.app.AlertDialog alert = dialogBuilder.create();
        alert.show();
    }

    /**
     * Static accessor for subCastList, used while binding the Id 10 spinner. It returns a raw
     * List, so callers cast each entry to SubCastDetails.
     */
    public static List getSubCastList(CastSurveyMemberQuestionnaire castSurveyMemberQuestionnaire) {
        return castSurveyMemberQuestionnaire.subCastList;
    }

    /**
     * Every validation failure is reported here. The dialog is non-cancelable and titled with the
     * app name, and its OK button only dismisses it, so the user stays on the form to correct the
     * answer.
     */
    public final void showMessage(String s) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(s)
                .setNegativeButton("OK", new DismissDialogListener())
                .show();
    }

    /**
     * Reads the extras, loads or requests the member's questions, and wires the logout and submit
     * buttons. Position and Pending_Count must be numeric strings; a missing or non-numeric value
     * makes Integer.parseInt throw. The parsed Pending_Count is not kept, so only its parse has an
     * effect.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cast_survey_member_questionnaire);

        binding.rvQuestions.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvQuestions.setHasFixedSize(true);
        binding.rvQuestions.setNestedScrollingEnabled(true);

        if (getIntent().getExtras() != null) {
            householdId = getIntent().getExtras().getString("HouseHoldId");
            clusterId = getIntent().getExtras().getString("ClusterID");
            position = Integer.parseInt(getIntent().getExtras().getString("Position"));
            Integer.parseInt(getIntent().getExtras().getString("Pending_Count"));

            // A negative Position skips the lookup and leaves householdMember null.
            if (position >= 0) {
                householdMember = (CastHouseHoldMemberDetails) AppSession.getInstance().getSurveyMembers().get(position);
            }
        }

        // Questions already stored on the member are shown without a network call. This happens,
        // for example, after an earlier submit saved this member's questions back into the list.
        if (householdMember!=null && householdMember.getCastQuestionsList()!=null) {
            questions = householdMember.getCastQuestionsList();
            options = householdMember.getCastOptionsDataList();

            adapter = new QuestionAdapter();
            binding.rvQuestions.setLayoutManager(new LinearLayoutManager(this));
            binding.rvQuestions.setAdapter(adapter);

        }else{
            // Without stored questions, the request is built from the extras. MemberId falls back
            // to an empty string when there is no member or its id is empty. applyDefaults runs
            // before the user id and session token are set, so those two values always come from
            // AppSession.
            CastSurveyRequest request = new CastSurveyRequest();
            request.setHouseholdId(householdId);
            request.setClusterId(clusterId);
            if(householdMember!=null && !householdMember.getMemberId().equals("")) {
                request.setMemberId(householdMember.getMemberId());
            }else{
                request.setMemberId("");
            }
            request.applyDefaults();
            request.setUserId(AppSession.getInstance().getUserId());
            request.setSessionToken(AppSession.getInstance().getSessionToken());
            // On this path onCreate itself never creates the adapter or sets questions. With no
            // network only a toast is shown and no request is made.
            if (CommonUtils.isNetworkAvailable(this)) {
                LoadingDialog.show(this);
                ApiService apiService = (ApiService) RestAdapter.createService("api/APStateCasteSurvey/");
                apiService.getMemberQuestions(request).enqueue(new MemberQuestionsCallback(this));
            } else {
                Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            }
        }

        // Logout asks for confirmation in a custom non-cancelable dialog. No dismisses it, and the
        // Logout button hands the dialog to LogoutConfirmListener.
        binding.btnLogout.setOnClickListener(view -> {
            Dialog dialog = new Dialog(CastSurveyMemberQuestionnaire.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.logout_dialog);
            TextView dialogTxt = dialog.findViewById(R.id.txt_dia);
            Button yesBtn = dialog.findViewById(R.id.btn_yes);
            yesBtn.setText("Logout");
            Button noBtn = dialog.findViewById(R.id.btn_no);
            dialogTxt.setText(getResources().getString(R.string.logout_msg1));
            noBtn.setOnClickListener(new DismissOnClickListener(dialog));
            yesBtn.setOnClickListener(new LogoutConfirmListener(CastSurveyMemberQuestionnaire.this, dialog));

            dialog.show();

        });

        // Validation walks the questions in order and stops at the first failure. Failures that
        // use break clear eligibilityFlag, and failures that use return leave the handler at once;
        // either way nothing is saved and finish is not reached. Every branch checks only rows
        // that are enabled (IsDisabled N) and mandatory (IsMandatory Y), so dependents that
        // SpinnerItemSelectedListener disabled are skipped.
        binding.btnSubmit.setOnClickListener(view -> {
            boolean eligibilityFlag=false;
            try {

                // The flag stays true unless a break path clears it or the catch below does.
                eligibilityFlag=true;

                // Input types that match none of the branches below, such as Radiogroup, URL and
                // heading rows, pass without any check.
                for (int i = INITIAL_INDEX; i < questions.size(); i++) {
                    if (questions.get(i).getInputType().equalsIgnoreCase("EditText")) {
                        if (questions.get(i).getIsDisabled().equalsIgnoreCase("N")) {
                            if (questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                                // An empty mandatory text field fails first. The format rules
                                // below run only on a non-empty value.
                                if (questions.get(i).getValue() == null || questions.get(i).getValue().isEmpty()) {
                                    eligibilityFlag = false;
                                    showMessage(questions.get(i).getName() + " " + getString(R.string.cannot_be_empty));
                                    break;
                                }
                                // The question with Id 39 is checked only by AadhaarValidator.
                                // Because of the else-if chain, the NUMBER and TEXT rules below
                                // never run for it.
                                if (questions.get(i).getId().equals("39")) {
                                    boolean isValid = AadhaarValidator.isValid(questions.get(i).getValue());

                                    if (!isValid) {
                                        showMessage(questions.get(i).getName() + ":" + getString(R.string.not_valid_aadhaar));
                                        return;
                                    }
                                } else if (questions.get(i).getInputAllowedValues().toUpperCase().contains("NUMBER")) {
                                    // NUMBER rules compare the answer as an int against
                                    // MaximumValue and MinimimValue when those are set. A
                                    // non-numeric answer or bound makes Integer.parseInt throw,
                                    // which lands in the catch below and shows the generic
                                    // message. Example: with MaximumValue 120, the answer 130
                                    // fails with the less-than-120 message.
                                    if (questions.get(i).getMaximumValue() != null && !questions.get(i).getMaximumValue().equalsIgnoreCase("")) {
                                        if (Integer.parseInt(questions.get(i).getValue()) > Integer.parseInt(questions.get(i).getMaximumValue())) {
                                            showMessage(questions.get(i).getName() + ":" + getString(R.string.value_must_be_less_than) + questions.get(i).getMaximumValue().trim());
                                            return;
                                        }
                                    }
                                    if (questions.get(i).getMinimimValue() != null && !questions.get(i).getMinimimValue().equalsIgnoreCase("")) {
                                        if (Integer.parseInt(questions.get(i).getValue()) < Integer.parseInt(questions.get(i).getMinimimValue())) {
                                            showMessage(questions.get(i).getName() + ":" + getString(R.string.value_must_be_greater_than) + questions.get(i).getMinimimValue().trim());
                                            return;
                                        }
                                    }
                                    // For Id 8 the answer must be ten digits starting with 6, 7, 8
                                    // or 9; for example, 5123456789 fails the pattern. The four
                                    // checks after it also reject each listed repeated-digit
                                    // number, which the pattern alone would accept.
                                    if (questions.get(i).getId().equalsIgnoreCase("8")) {
                                        String nunmber = questions.get(i).getValue();
                                        if (!Pattern.compile("[6-9]{1}[0-9]{9}").matcher(nunmber).matches()) {
                                            showMessage(questions.get(i).getName() + ":" + getString(R.string.valid_phone_number));
                                            return;
                                        }
                                    }
                                    if (questions.get(i).getId().equalsIgnoreCase("8") && questions.get(i).getValue().equalsIgnoreCase("6666666666")) {
                                        showMessage(questions.get(i).getName() + ":" + getString(R.string.valid_phone_number));
                                        return;
                                    }
                                    if (questions.get(i).getId().equalsIgnoreCase("8") && questions.get(i).getValue().equalsIgnoreCase("7777777777")) {
                                        showMessage(questions.get(i).getName() + ":" + getString(R.string.valid_phone_number));
                                        return;
                                    }
                                    if (questions.get(i).getId().equalsIgnoreCase("8") && questions.get(i).getValue().equalsIgnoreCase("8888888888")) {
                                        showMessage(questions.get(i).getName() + ":" + getString(R.string.valid_phone_number));
                                        return;
                                    }
                                    if (questions.get(i).getId().equalsIgnoreCase("8") && questions.get(i).getValue().equalsIgnoreCase("9999999999")) {
                                        showMessage(questions.get(i).getName() + ":" + getString(R.string.valid_phone_number));
                                        return;
                                    }
                                } else if (questions.get(i).getMaximumLength() != null && !questions.get(i).getMaximumLength().equalsIgnoreCase("") && questions.get(i).getInputAllowedValues().toUpperCase().contains("TEXT")) {
                                    // TEXT rules apply only when MaximumLength is set, and they
                                    // require the length to equal it exactly. A longer answer gets
                                    // the less-than message and a shorter one the length-must-be
                                    // message. Example: MaximumLength 10 with a 9-character answer
                                    // fails. The LengthFilter set while binding already stops
                                    // typing past the limit.
                                    if (questions.get(i).getValue().length() > Integer.parseInt(questions.get(i).getMaximumLength())) {
                                        showMessage(questions.get(i).getName() + ":" + getString(R.string.value_must_be_less_than) + questions.get(i).getMaximumLength().trim());
                                        return;
                                    }else if (questions.get(i).getValue().length() < Integer.parseInt(questions.get(i).getMaximumLength())) {
                                        showMessage(questions.get(i).getName() + ":" + getString(R.string.length_must_be) + questions.get(i).getMaximumLength().trim());
                                        return;
                                    }
                                    // The Id 14.2 answer is checked only after it passes the
                                    // exact-length rule. It must be three upper-case letters, one
                                    // letter from the listed set, one letter, four digits and a
                                    // final letter. Lower-case input fails, although TEXT fields
                                    // are bound with the capital-letters keyboard flag.
                                    if (questions.get(i).getId().equalsIgnoreCase("14.2")) {
                                        String panId = questions.get(i).getValue();
                                        if (!Pattern.compile("[A-Z]{3}[ABCFGHLJPTF]{1}[A-Z]{1}[0-9]{4}[A-Z]{1}").matcher(panId).matches()) {
                                            showMessage(questions.get(i).getName() + ":" + getString(R.string.valid_pan_number));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    } else if (questions.get(i).getInputType().equalsIgnoreCase("Radio2")) {
                        // Radio2 and Radio3 only need a non-empty value. The value is the chosen
                        // button's label text, written by the group listeners in the adapter.
                        if (questions.get(i).getIsDisabled().equalsIgnoreCase("N")) {
                            if (questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                                if (questions.get(i).getValue() == null || questions.get(i).getValue().isEmpty()) {
                                    eligibilityFlag = false;
                                    showMessage(getString(R.string.please_select) + " " + questions.get(i).getName());
                                    break;
                                }
                            }
                        }
                    } else if (questions.get(i).getInputType().equalsIgnoreCase("Radio3")) {
                        if (questions.get(i).getIsDisabled().equalsIgnoreCase("N")) {
                            if (questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                                if (questions.get(i).getValue() == null || questions.get(i).getValue().isEmpty()) {
                                    eligibilityFlag = false;
                                    showMessage(getString(R.string.please_select) + " " + questions.get(i).getName());
                                    break;
                                }
                            }
                        }
                    }else if (questions.get(i).getInputType().equalsIgnoreCase("TextView")) {
                        if (questions.get(i).getIsDisabled().equalsIgnoreCase("N")) {
                            // A null or blank value fails this check.
                            if (questions.get(i).getIsMandatory().equalsIgnoreCase("Y") && (questions.get(i).getValue() == null || questions.get(i).getValue().trim().length() == 0)) {
                                eligibilityFlag = false;
                                showMessage(" " + questions.get(i).getName() + getString(R.string.cannot_be_empty));
                                break;
                            }
                        }
                    }else if (questions.get(i).getInputType().equalsIgnoreCase("Image")) {
                        // The value must be non-null and non-blank; the row decodes it as Base64
                        // for display.
                        if (questions.get(i).getIsDisabled().equalsIgnoreCase("N")){
                            if (questions.get(i).getIsMandatory().equalsIgnoreCase("Y") && (questions.get(i).getValue() == null || questions.get(i).getValue().trim().length()==0||questions.get(i).getValue().equalsIgnoreCase(""))) {
                                eligibilityFlag = false;
                                showMessage(questions.get(i).getName() + " : "+getString(R.string.pls_capture_image));
                                break;
                            }
                        }

                    } else if (questions.get(i).getInputType().equalsIgnoreCase("Checkbox")) {
                        // The value here is the comma-joined SubIds kept by
                        // CheckBoxCheckedListener, so unchecking every box leaves it empty.
                        if (questions.get(i).getIsDisabled().equalsIgnoreCase("N")) {
                            if (questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                                if (questions.get(i).getValue().isEmpty()) {
                                    eligibilityFlag = false;
                                    showMessage(getString(R.string.please_select) + " " + questions.get(i).getName());
                                    break;
                                }
                            }

                        }
                    } else if (questions.get(i).getInputType().equalsIgnoreCase("Calendar")) {
                        // The value is the dd/MM/yyyy text written by the date picker callback.
                        if (questions.get(i).getIsDisabled().equalsIgnoreCase("N")) {
                            if (questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                                if (questions.get(i).getValue() == null || questions.get(i).getValue().isEmpty()) {
                                    eligibilityFlag = false;
                                    showMessage(getString(R.string.please_select) + " " + questions.get(i).getName());
                                    break;
                                }
                            }
                        }
                    } else if (questions.get(i).getInputType().equalsIgnoreCase("Spinner")) {
                        // Choosing the placeholder makes SpinnerItemSelectedListener store the
                        // text Select, so that value also counts as unanswered.
                        if (questions.get(i).getIsDisabled().equalsIgnoreCase("N")) {
                            if (questions.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                                if (questions.get(i).getValue() == null || questions.get(i).getValue().isEmpty()) {
                                    eligibilityFlag = false;
                                    showMessage(getString(R.string.please_select) + " " + questions.get(i).getName());
                                    break;
                                }else if (questions.get(i).getValue().equalsIgnoreCase("Select")) {
                                    eligibilityFlag = false;
                                    showMessage(getString(R.string.please_select) + " " + questions.get(i).getName());
                                    break;
                                }
                            }
                        }
                    }

                }

            } catch (Exception e) {
                // Any exception in the loop clears the flag and shows a generic message, so
                // nothing is saved. This includes a failed number parse and a null questions list.
                eligibilityFlag = false;
                CommonUtils.showMessage(this, "Something went wrong");
            }
            if (eligibilityFlag) {
                // A member entry is marked done, and the edited questions and options are saved
                // back into it. The whole member list is then written as JSON under
                // HH_CASTE_SURVEY_DETAILS_RESPONSE using commit, which writes synchronously before
                // finish.
                if (position >= 0) {
                    List<CastHouseHoldMemberDetails> updatedMemberDetails = AppSession.getInstance().getSurveyMembers();
                    updatedMemberDetails.get(position).setStatus(true);
                    updatedMemberDetails.get(position).setCastQuestionsList(questions);
                    updatedMemberDetails.get(position).setCastOptionsDataList(options);
                    SharedPreferences.Editor editor = AppSession.getInstance().preferences.edit();
                    editor.putString("HH_CASTE_SURVEY_DETAILS_RESPONSE", new GsonConverter().toJson(updatedMemberDetails));
                    editor.commit();
                } else {

                    // Without a member entry, only the position, which is negative here, is
                    // recorded under HouseholdStatus.
                    AppSession.getInstance().editor.putString("HouseholdStatus", "" + position).commit();
                }
                // The position goes on a new Intent, which is set as this activity's own intent
                // with setIntent just before finishing.
                Intent questionnaire_submitintent = new Intent();
                questionnaire_submitintent.putExtra("position", position);
                setIntent(questionnaire_submitintent);
                finish();
            }
        });




    }

    /**
     * Turns the Base64 text stored as an Image answer back into a bitmap. Invalid Base64 makes
     * Base64.decode throw, and null is returned. Bytes that are not an image make BitmapFactory
     * return null. Either null clears the ImageView it is passed to.
     */
    public final Bitmap decodeBase64Image(String base64Image) {
        try {
            byte[] decodedBytes = Base64.decode(base64Image, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Binds one row per entry of questions using the single dynamic_list_item layout, which holds
     * widgets for every input type. Each bind shows only the widgets of that question's InputType.
     * onBindViewHolder sets up the display in one try block and attaches the answer listeners in a
     * second, so display errors do not stop answer capture.
     */
    public final class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {
        @Override
        public int getItemCount() {
            return questions.size();
        }

        /**
         * Each position is its own view type, so the recycler reuses a holder only for the same
         * row. Widgets made visible for one question type therefore never appear on a row of
         * another type, and notifyDataSetChanged rebinds each holder in place.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * A new row view is inflated for each view type, which means once per question row.
         */
        @Override
        public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View questionView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_list_item, parent, false);
            return new QuestionViewHolder(questionView);
        }



        @SuppressLint("ResourceAsColor")
        @Override
        public void onBindViewHolder(QuestionViewHolder holder, @SuppressLint("RecyclerView") int position) {

            RadioGroup multipleRadioGroup = holder.multipleRadioGroup;
            LinearLayout checkboxLayout =  holder.checkboxLayout;
            RadioButton naButton = holder.naButton;

            // Spinner choices start with the placeholder Select at index 0, so option n of the
            // question sits at index n. SpinnerItemSelectedListener compares DependentId values
            // against these indexes.
            ArrayList<String> spinnerOptions = new ArrayList<>();
            spinnerOptions.add("Select");

            // Any exception while binding a row is logged and swallowed. The rest of the row's
            // display setup is then skipped; its answer listeners below are still attached.
            try {
                Log.d("cycler_list", "test");
                SpannableStringBuilder builder;

                // An empty InputType marks a heading row. A FontSize containing 16 or 13 shows the
                // name as a header, exactly 14 shows it as a secondary label, and any other value
                // sets nothing visible.
                if (questions.get(position).getInputType().equalsIgnoreCase("")) {
                    if (!questions.get(position).getName().equalsIgnoreCase("")) {

                        if (questions.get(position).getFontSize() != null && !questions.get(position).getFontSize().equalsIgnoreCase("") && (questions.get(position).getFontSize().contains("16") ||
                                questions.get(position).getFontSize().contains("13"))) {
                            holder.headerText.setVisibility(View.VISIBLE);
                            holder.headerText.setText(questions.get(position).getName());
                        } else if (questions.get(position).getFontSize() != null && !questions.get(position).getFontSize().equalsIgnoreCase("") && questions.get(position).getFontSize().equalsIgnoreCase("14")) {
                            holder.secondaryLabel.setVisibility(View.VISIBLE);
                            holder.secondaryLabel.setText(questions.get(position).getName());
                        }
                    }


                } else {

                    if (questions.get(position).getInputType().equalsIgnoreCase("EditText")) {
                        if (questions.get(position).getName().equalsIgnoreCase("NA")) {
                            holder.labelText.setVisibility(View.GONE);
                        } else {
                            if (!questions.get(position).getName().isEmpty()) {
                                holder.editLayout.setVisibility(View.VISIBLE);
                                // FontSize must parse as a float. A null or blank value throws and
                                // ends the display setup for this row.
                                holder.labelText.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));

                                holder.editText.setHint(questions.get(position).getHint());
                                // The LengthFilter caps typing at MaximumLength, which matches the
                                // exact-length rule that submit applies to TEXT answers. A
                                // non-numeric MaximumLength throws here and ends the display
                                // setup.
                                if (questions.get(position).getMaximumLength() != null && !questions.get(position).getMaximumLength().equalsIgnoreCase("")) {
                                    holder.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(questions.get(position).getMaximumLength()))});
                                }
                                holder.editText.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                                // Unlike submit, which upper-cases InputAllowedValues first, this
                                // match is case-sensitive. A value containing neither word keeps
                                // whatever input type the field already had.
                                if (questions.get(position).getInputAllowedValues().contains("NUMBER")) {
                                    holder.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                                } else if (questions.get(position).getInputAllowedValues().contains("TEXT")) {
                                    holder.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                                }
                                // Mandatory names get a trailing asterisk coloured red. For the
                                // name Age the text becomes Age* and the span covers index 3 to 4,
                                // which is the asterisk only.
                                if (questions.get(position).getIsMandatory().equalsIgnoreCase("Y")) {
                                    builder = new SpannableStringBuilder(questions.get(position).getName() + "*");
                                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
                                    builder.setSpan(foregroundColorSpan, builder.length() - 1, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    holder.labelText.setText(builder);
                                } else {
                                    holder.labelText.setText(questions.get(position).getName());
                                }
                                // Both branches set the enabled state explicitly, because
                                // SpinnerItemSelectedListener can flip IsDisabled either way and
                                // then rebinds every row.
                                if (questions.get(position).getIsDisabled().equalsIgnoreCase("Y")) {
                                    holder.editText.setEnabled(false);
                                } else {
                                    holder.editText.setEnabled(true);

                                }
                                // Rebinding restores the stored answer. Once the TextWatcher below
                                // is attached, this setText also fires it and writes the same text
                                // back.
                                if (questions.get(position).getValue() != null && !questions.get(position).getValue().equalsIgnoreCase("")) {
                                    holder.editText.setText(questions.get(position).getValue());
                                } else {
                                    holder.editText.setText("");
                                }

                            }
                        }
                    } else if (questions.get(position).getInputType().trim().equalsIgnoreCase("TextView") || questions.get(position).getInputType().contains("TextView")) {
                        // TextView rows show read-only text and set nothing visible when disabled.
                        // FontSize 16, or any value containing 13, makes a header; 13 also colours
                        // all but the last character red and the value text red, so Note: shows
                        // Note in red and a plain colon. Exactly 14 gives a secondary label in
                        // primaryDarkColor. Any other FontSize shows the name and the stored value
                        // in the text layout.
                        if (questions.get(position).getName().equalsIgnoreCase("NA")) {
                            holder.textLabel.setVisibility(View.GONE);
                        } else {
                            if (!questions.get(position).getName().isEmpty()) {
                                if (questions.get(position).getIsDisabled().equalsIgnoreCase("N")) {
                                    if (questions.get(position).getFontSize() != null && !questions.get(position).getFontSize().equalsIgnoreCase("") && (questions.get(position).getFontSize().equalsIgnoreCase("16") ||
                                            questions.get(position).getFontSize().contains("13"))) {
                                        holder.headerText.setVisibility(View.VISIBLE);
                                        holder.headerText.setText(questions.get(position).getName());
                                        if (questions.get(position).getFontSize().contains("13")) {
                                            builder = new SpannableStringBuilder(questions.get(position).getName());
                                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
                                            builder.setSpan(foregroundColorSpan, 0, builder.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                            holder.headerText.setText(builder);
                                            holder.valueText.setTextColor(getResources().getColor(R.color.red));
                                        }
                                    } else if (questions.get(position).getFontSize() != null && !questions.get(position).getFontSize().equalsIgnoreCase("") && questions.get(position).getFontSize().equalsIgnoreCase("14")) {
                                        holder.secondaryLabel.setVisibility(View.VISIBLE);
                                        holder.secondaryLabel.setText(questions.get(position).getName());
                                        if (questions.get(position).getFontSize().contains("14")) {
                                            builder = new SpannableStringBuilder(questions.get(position).getName());
                                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.primaryDarkColor));
                                            builder.setSpan(foregroundColorSpan, 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                            holder.secondaryLabel.setText(builder);
                                        }
                                    } else {
                                        holder.textLayout.setVisibility(View.VISIBLE);
                                        holder.textLabel.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                                        holder.valueText.setText(questions.get(position).getValue());
                                        holder.valueText.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));

                                        if (questions.get(position).getIsMandatory().equalsIgnoreCase("Y")) {
                                            builder = new SpannableStringBuilder(questions.get(position).getName() + "*");
                                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
                                            builder.setSpan(foregroundColorSpan, builder.length() - 1, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                            holder.textLabel.setText(builder);
                                        } else {
                                            holder.textLabel.setText(questions.get(position).getName());
                                        }
                                    }

                                }
                            }
                        }
                    } else if (questions.get(position).getInputType().equalsIgnoreCase("Radio2")) {
                        // Radio2 needs at least two options with this question's Id, and the first
                        // two in options order label the buttons. With fewer, an
                        // IndexOutOfBoundsException ends the display setup here. The stored value
                        // is matched to the labels without regard to case; if neither label
                        // matches, both buttons are unchecked.
                        if (questions.get(position).getName().equalsIgnoreCase("NA")) {
                            holder.radioLabel.setVisibility(View.GONE);
                        } else {
                            if (!questions.get(position).getName().isEmpty()) {
                                LinearLayout updatelayout = holder.radioLayout;
                                updatelayout.setVisibility(View.VISIBLE);
                                updatelayout.setFocusable(false);

                                holder.radioLabel.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                                RadioButton yesBtn = holder.yesButton;
                                RadioButton noBtn = holder.noButton;
                                holder.radioLabel.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));

                                if (questions.get(position).getIsMandatory().equalsIgnoreCase("Y")) {
                                    builder = new SpannableStringBuilder(questions.get(position).getName() + "*");
                                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
                                    builder.setSpan(foregroundColorSpan, builder.length() - 1, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    holder.radioLabel.setText(builder);
                                } else {
                                    holder.radioLabel.setText(questions.get(position).getName());
                                }
                                List<String> radiobuttonlist = new ArrayList<>();
                                for (int i = 0; i < options.size(); i++) {
                                    if (questions.get(position).getId().equals(options.get(i).getId())) {
                                        radiobuttonlist.add(options.get(i).getValue());
                                    }
                                }

                                yesBtn.setText(radiobuttonlist.get(0));
                                noBtn.setText(radiobuttonlist.get(1));

                                yesBtn.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                                noBtn.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));

                                String value = questions.get(position).getValue();
                                if (value != null && value.equalsIgnoreCase(radiobuttonlist.get(0))) {
                                    yesBtn.setChecked(true);
                                } else if (value != null && value.equalsIgnoreCase(radiobuttonlist.get(1))) {
                                    noBtn.setChecked(true);
                                }else {
                                    yesBtn.setChecked(false);
                                    noBtn.setChecked(false);
                                }

                                if (questions.get(position).getIsDisabled().equalsIgnoreCase("Y")) {
                                    yesBtn.setEnabled(false);
                                    noBtn.setEnabled(false);
                                }
                            }

                        }
                    } else if (questions.get(position).getInputType().equalsIgnoreCase("Radio3")) {
                        // With Name equal to NA, the exception ends the display setup on purpose;
                        // the row stays hidden.
                        if (questions.get(position).getName().equalsIgnoreCase("NA")) {
                            holder.threeRadioLayout.setVisibility(View.GONE);
                            // Aborts the rest of this row's display setup; the error is logged below
                            throw new NullPointerException();
                        } else {
                            if (!questions.get(position).getName().isEmpty()) {
                                LinearLayout updatelayout = holder.threeRadioLayout;
                                updatelayout.setVisibility(View.VISIBLE);
                                updatelayout.setFocusable(false);
                                RadioButton noBtn = holder.threeNoButton;
                                RadioButton yesBtn = holder.threeYesButton;
                                TextView radioText = holder.radioTextName;
                                radioText.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                                radioText.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));

                                if (questions.get(position).getIsMandatory().equalsIgnoreCase("Y")) {
                                    builder = new SpannableStringBuilder(questions.get(position).getName() + "*");
                                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
                                    builder.setSpan(foregroundColorSpan, builder.length() - 1, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    radioText.setText(builder);
                                } else {
                                    radioText.setText(questions.get(position).getName());
                                }
                                // Radio3 uses the first three matching options, so it needs at
                                // least three. Unlike Radio2, a value matching none of them leaves
                                // the buttons' checked states unchanged.
                                List<String> radiobuttonlist = new ArrayList<>();
                                for (int i = 0; i < options.size(); i++) {
                                    if (questions.get(position).getId().equals(options.get(i).getId())) {
                                        radiobuttonlist.add(options.get(i).getValue());
                                    }
                                }

                                yesBtn.setText(radiobuttonlist.get(0));
                                noBtn.setText(radiobuttonlist.get(1));
                                naButton.setText(radiobuttonlist.get(2));

                                yesBtn.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                                noBtn.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                                naButton.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));

                                String value = questions.get(position).getValue();
                                if (value != null && value.equalsIgnoreCase(radiobuttonlist.get(0))) {
                                    yesBtn.setChecked(true);
                                } else if (value != null && value.equalsIgnoreCase(radiobuttonlist.get(1))) {
                                    noBtn.setChecked(true);
                                } else if (value != null && value.equalsIgnoreCase(radiobuttonlist.get(2))) {
                                    naButton.setChecked(true);
                                }


                                if (questions.get(position).getIsDisabled().equalsIgnoreCase("Y")) {
                                    yesBtn.setEnabled(false);
                                    noBtn.setEnabled(false);
                                    naButton.setEnabled(false);
                                }
                            }

                        }
                    } else if (questions.get(position).getInputType().equalsIgnoreCase("Button")) {
                        // Aborts the rest of this row's display setup; the error is logged below
                        throw new NullPointerException();
                    } else if (questions.get(position).getInputType().equalsIgnoreCase("Image")) {
                        // The stored answer is Base64 text decoded for display, and an empty value
                        // leaves the view untouched. Clicks on the image are handled by
                        // NoOpClickListener.
                        if (questions.get(position).getName().equalsIgnoreCase("NA")) {
                            holder.imageLabel.setVisibility(View.GONE);
                        } else {
                            if (!questions.get(position).getName().isEmpty()) {
                                holder.imageLayout.setVisibility(View.VISIBLE);
                                if (questions.get(position).getValue() != null) {
                                    if (!questions.get(position).getValue().equalsIgnoreCase("")) {
                                        holder.imageView.setImageBitmap(decodeBase64Image(questions.get(position).getValue()));
                                    }
                                }
                                if (questions.get(position).getIsMandatory().equalsIgnoreCase("Y")) {
                                    builder = new SpannableStringBuilder(questions.get(position).getName() + "*");
                                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
                                    builder.setSpan(foregroundColorSpan, builder.length() - 1, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    holder.imageLabel.setText(builder);
                                } else {
                                    holder.imageLabel.setText(questions.get(position).getName());
                                }


                                if (questions.get(position).getIsDisabled().equalsIgnoreCase("Y")) {
                                    holder.imageView.setEnabled(false);
                                }
                            }

                        }
                    } else if (questions.get(position).getInputType().equalsIgnoreCase("Checkbox")) {
                        // One checkbox is inflated per option with this question's Id and tagged
                        // with that option's SubId. removeAllViews runs first so that a rebind
                        // does not add a second set.
                        if (!questions.get(position).getName().equalsIgnoreCase("NA")) {
                            if (!questions.get(position).getName().isEmpty()) {
                                holder.onlyText.setVisibility(View.VISIBLE);
                                holder.onlyText.setText(questions.get(position).getName());
                                holder.onlyText.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                                if (questions.get(position).getIsMandatory().equalsIgnoreCase("Y")) {
                                    builder = new SpannableStringBuilder(questions.get(position).getName() + "*");
                                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
                                    builder.setSpan(foregroundColorSpan, builder.length() - 1, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    holder.onlyText.setText(builder);
                                } else {
                                    holder.onlyText.setText(questions.get(position).getName());
                                }
                                checkboxLayout.setVisibility(View.VISIBLE);
                                checkboxLayout.removeAllViews();
                                // A new selection list is made on each bind and shared by every
                                // box of this row through CheckBoxCheckedListener.
                                ArrayList<String> checkboxlist = new ArrayList<>();

                                String[] valuesspli = null;
                                if (questions.get(position).getValue() != null && !questions.get(position).getValue().equalsIgnoreCase("")) {
                                    valuesspli = questions.get(position).getValue().split(",");
                                }
                                for (int i = 0; i < options.size(); i++) {
                                    if (questions.get(position).getId().equals(options.get(i).getId())) {
                                        View rowView = LayoutInflater.from(CastSurveyMemberQuestionnaire.this).inflate(com.ap.gsws.cor.R.layout.checkboxmultiple, null);
                                        TextView checkboxname = rowView.findViewById(R.id.tv_checkbox);
                                        checkboxname.setText(options.get(i).getValue());
                                        checkboxLayout.addView(rowView);
                                        CheckBox checkboxval = rowView.findViewById(com.ap.gsws.cor.R.id.cb);
                                        checkboxval.setTag(options.get(i).getSubId());
                                        // The listener is attached before the stored answer is
                                        // applied, so checking the saved boxes refills
                                        // checkboxlist. Example: a value of 2,5 checks the boxes
                                        // tagged 2 and 5, the list becomes 2 and 5, and unchecking
                                        // box 2 later stores 5.
                                        checkboxval.setOnCheckedChangeListener(new com.ap.gsws.cor.activities.CheckBoxCheckedListener(position, this,checkboxlist));
                                        if (valuesspli != null) {
                                            if (Arrays.asList(valuesspli).indexOf(options.get(i).getSubId()) >= 0) {
                                                checkboxval.setChecked(true);
                                            }
                                        }
                                            if (questions.get(position).getIsDisabled().equalsIgnoreCase("Y")) {
                                                checkboxval.setEnabled(false);
                                            }
                                        }
                                    }


                                }

                        }
                    } else if (questions.get(position).getInputType().equalsIgnoreCase("Radiogroup")) {
                        // Radiogroup rows add one radio button per matching option, tagged with
                        // its SubId, after clearing earlier ones. A click stores that SubId as the
                        // answer.
                        if (!questions.get(position).getName().equalsIgnoreCase("NA") && !questions.get(position).getName().isEmpty()) {
                            holder.onlyText.setVisibility(View.VISIBLE);
                            holder.onlyText.setText(questions.get(position).getName());
                            holder.onlyText.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                            if (questions.get(position).getIsMandatory().equalsIgnoreCase("Y")) {
                                builder = new SpannableStringBuilder(questions.get(position).getName() + "*");
                                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
                                builder.setSpan(foregroundColorSpan, builder.length() - 1, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                holder.onlyText.setText(builder);
                            } else {
                                holder.onlyText.setText(questions.get(position).getName());
                            }
                            multipleRadioGroup.setVisibility(View.VISIBLE);
                            multipleRadioGroup.removeAllViews();
                            for (int i = 0; i < options.size(); i++) {
                                if (questions.get(position).getId().equals(options.get(i).getId())) {
                                    View rowView = LayoutInflater.from(CastSurveyMemberQuestionnaire.this).inflate(com.ap.gsws.cor.R.layout.radio_listview_item, null);
                                    RadioButton radiomultiplevalue = rowView.findViewById(com.ap.gsws.cor.R.id.selection_checkbox);
                                    radiomultiplevalue.setText(options.get(i).getValue());
                                    multipleRadioGroup.addView(rowView);
                                    radiomultiplevalue.setTag(options.get(i).getSubId());
                                    radiomultiplevalue.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View buttonView) {

                                            questions.get(position).setValue(buttonView.getTag().toString());
                                            }


                                    });
                                }
                            }
                        }
                    } else if (questions.get(position).getInputType().equalsIgnoreCase("URL")) {
                        // URL rows show the name underlined, and only when FontSize is set. The
                        // value holds the address that the click listener below opens.
                        if (!(questions.get(position).getName().equalsIgnoreCase("")) && (questions.get(position).getFontSize() != null) &&
                                (!questions.get(position).getFontSize().equalsIgnoreCase(""))) {
                            holder.urlLabel.setVisibility(View.VISIBLE);
                            SpannableString content = new SpannableString(questions.get(position).getName());
                            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                            holder.urlLabel.setText(content);

                            holder.urlLabel.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                        }


                    } else if (questions.get(position).getInputType().equalsIgnoreCase("Spinner")) {
                        // Spinner options are the placeholder followed by this question's option
                        // texts. For Id 9 this bind also builds subIdByValue. For Id 10 it appends
                        // every SubCastDetails name from subCastList after the options.
                        LinearLayout spinnerLayout = holder.spinnerLayout;
                        TextView spinnerLabel = holder.spinnerLabel;
                        Spinner spinner = holder.spinner;

                        spinnerLayout.setVisibility(View.VISIBLE);
                        spinnerLabel.setVisibility(View.VISIBLE);

                        if (questions.get(position).getName().equalsIgnoreCase("NA")) {
                            spinnerLabel.setVisibility(View.GONE);
                        } else {
                            spinnerLabel.setText(questions.get(position).getName());
                        }

                        spinnerLabel.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                        spinner.setVisibility(View.VISIBLE);

                        if(questions.get(position).getId().equalsIgnoreCase("9")){
                            subIdByValue = new HashMap<>();
                        }
                        valueBySubId = new HashMap<>();
                        for (int i = 0; i < options.size(); i++) {
                            if (questions.get(position).getId().equals(options.get(i).getId())) {
                                spinnerOptions.add(options.get(i).getValue());
                                if(questions.get(position).getId().equalsIgnoreCase("9")) {
                                    subIdByValue.put(options.get(i).getValue(), options.get(i).getSubId());
                                }
                                valueBySubId.put(options.get(i).getSubId(), options.get(i).getValue());
                            }
                            }
                        if(questions.get(position).getId().equalsIgnoreCase("10")) {
                            if (getSubCastList(CastSurveyMemberQuestionnaire.this) != null) {
                                if (getSubCastList(CastSurveyMemberQuestionnaire.this).size() > 0) {
                                    for (int i = 0; i < getSubCastList(CastSurveyMemberQuestionnaire.this).size(); i++) {
                                        spinnerOptions.add(((SubCastDetails) getSubCastList(CastSurveyMemberQuestionnaire.this).get(i)).getSubCasteName());
                                    }
                                }
                            }
                        }

                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, spinnerOptions);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner.setAdapter(dataAdapter);
                        // A disabled spinner is reset to the placeholder and locked. The
                        // stored-value loop below can still move the selection to a matching
                        // entry.
                        if (questions.get(position).getIsDisabled().equalsIgnoreCase("Y")) {
                            spinner.setSelection(0);
                            spinner.setEnabled(false);
                        } else {
                            spinner.setEnabled(true);
                        }
                        // The listener holds the same spinnerOptions list, so each item index it
                        // receives maps back to these texts.
                        spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(position, this,spinnerOptions));

                        // The stored answer selects its matching entry without regard to case. A
                        // null value throws and ends the display setup, and a value with no match
                        // leaves the current selection.
                        String genderValue = questions.get(position).getValue();
                        for(int i=0;i<spinnerOptions.size();i++) {
                            if (genderValue.equalsIgnoreCase(spinnerOptions.get(i))) {
                                spinner.setSelection(i);
                                break;
                            }
                        }

                    } else if (questions.get(position).getInputType().equalsIgnoreCase("Calendar")) {
                        // Calendar rows show a tappable date text. A Name of NA hides the label,
                        // dateColumn and componentText. The picker and the stored value are
                        // handled by the listeners below.
                        holder.dateLayout.setVisibility(View.VISIBLE);
                        boolean calendarName = questions.get(position).getName().equalsIgnoreCase("NA");

                        TextView labelDate = holder.dateLabel;

                        if (calendarName) {
                            labelDate.setVisibility(View.GONE);
                            holder.dateColumn.setVisibility(View.GONE);

                            if (questions.get(position).getName().equalsIgnoreCase("NA")) {
                                holder.componentText.setVisibility(View.GONE);
                            }
                        } else {
                            labelDate.setText(questions.get(position).getName());
                        }



                        labelDate.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                        holder.dateValue.setHint(questions.get(position).getHint());

                        holder.dateValue.setTextSize(Float.parseFloat(questions.get(position).getFontSize()));
                    }

                }


            } catch (Exception e) {
                Log.d("check", "" + e);
            }
            // Every listener below is attached whatever the row's type, including on widgets that
            // stay hidden. Each one writes into questions at this row's position.
            try {
                holder.urlLabel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CommonUtils.isNetworkAvailable(CastSurveyMemberQuestionnaire.this)) {
                            // The link opens only when a network is available; otherwise the tap
                            // does nothing.
                            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(questions.get(position).getValue()));
                            startActivity(intent);
                        }
                    }
                });
                // Every edit overwrites the answer at once, so an emptied field stores an empty
                // string. Each rebind adds another watcher, and all of them write the same text.
                holder.editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s.length() > 0) {
                            questions.get(position).setValue(s.toString());
                        } else {
                            questions.get(position).setValue("");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                // myCalendar starts at the current time and keeps the last picked date, so
                // reopening the picker starts from that date.
                Calendar myCalendar = Calendar.getInstance();
                TextView dischargeDate = holder.dateValue;
                DatePickerDialog.OnDateSetListener callback = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        myCalendar.set(Calendar.YEAR, year);
                        myCalendar.set(Calendar.MONTH, monthOfYear);
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        // Dates are stored as dd/MM/yyyy using Locale.US, which keeps the digits
                        // ASCII whatever the device locale is. For example, day 5 with month index
                        // 0 in year Y gives 05/01/Y.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                        dischargeDate.setText(sdf.format(myCalendar.getTime()));
                        questions.get(position).setValue(sdf.format(myCalendar.getTime()));
                    }

                };

                dischargeDate.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        DatePickerDialog dialog = new DatePickerDialog(CastSurveyMemberQuestionnaire.this, callback, myCalendar
                                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                                myCalendar.get(Calendar.DAY_OF_MONTH));
                        // For Id 40 the latest pickable date is today. The earliest has today's
                        // day and month in the year 99 before myCalendar's year. After a pick that
                        // year is the picked one, so the lower bound moves with it.
                        if (questions.get(position).getId().equals("40")) {
                            Calendar cal = Calendar.getInstance();
                            Calendar cal2 = Calendar.getInstance();
                            dialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
                            cal2.set(Calendar.YEAR, myCalendar.get(Calendar.YEAR) - 99);
                            dialog.getDatePicker().setMinDate(cal2.getTimeInMillis());
                        }
                        dialog.show();
                    }
                });

                // Stores the checked button's label text, which is what bind and submit compare
                // against. Any other id stores an empty string.
                holder.yesNoGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        String b = "";
                        if (com.ap.gsws.cor.R.id.yesRadio == checkedId) {
                            b = holder.yesButton.getText().toString();
                        } else if (com.ap.gsws.cor.R.id.noRadio== checkedId) {
                            b = holder.noButton.getText().toString();
                        }
                        questions.get(position).setValue(b);


                    }
                });
                // Works the same way with three labels; the third comes from naButton.
                holder.threeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        String b = "";

                        if (com.ap.gsws.cor.R.id.yesId == checkedId) {
                            b = holder.threeYesButton.getText().toString();
                        } else if (com.ap.gsws.cor.R.id.noId == checkedId) {
                            b = holder.threeNoButton.getText().toString();
                        } else if (com.ap.gsws.cor.R.id.naId == checkedId) {
                            b = holder.naButton.getText().toString();
                        }
                        questions.get(position).setValue(b);
                    }

                });

                holder.imageView.setOnClickListener(new NoOpClickListener());

            } catch (Exception e) {
                Log.d("check", "" + e);
            }
        }

        /**
         * Lets CheckBoxCheckedListener and SpinnerItemSelectedListener, which receive only the
         * adapter, reach the activity's questions, subIdByValue and adapter.
         */
        final CastSurveyMemberQuestionnaire getQuestionnaire() {
            return CastSurveyMemberQuestionnaire.this;
        }

        /**
         * Looks up every widget of dynamic_list_item once per holder, and bind decides which ones
         * are shown. findViewById returns null for an id the layout lacks, and using that field
         * would then throw inside the bind's try blocks.
         */
        public final class QuestionViewHolder extends RecyclerView.ViewHolder {
            public final TextView headerText;
            public final TextView componentText;

            public final TextView labelText;
            public final TextView secondaryLabel;
            public final EditText editText;
            public final RadioButton yesButton;
            public final RadioButton noButton;
            public final LinearLayout textLayout;
            public final LinearLayout dateLayout;
            public final TextView dateLabel;
            public final TextView dateValue;
            public final LinearLayout radioLayout;
            public final TextView radioLabel;
            public final LinearLayout threeRadioLayout;
            public final TextView radioTextName;
            public final RadioButton threeYesButton;
            public final RadioButton threeNoButton;
            public final RadioButton naButton;
            public final RadioGroup yesNoGroup;
            public final RadioGroup multipleRadioGroup;
            public final RadioGroup threeRadioGroup;
            public final LinearLayout editLayout;
            public final TextView textLabel;
            public final TextView urlLabel;
            public final TextView valueText;
            public final LinearLayout checkboxLayout;
            public final Spinner spinner;
            public final TextView onlyText;
            public final TextView spinnerLabel;
            public final TextView dateColumn;
            public final LinearLayout spinnerLayout;
            public final LinearLayout imageLayout;
            public final TextView imageLabel;
            public final ImageView imageView;
            public QuestionViewHolder(View itemView) {
                super(itemView);

                TextView question = itemView.findViewById(com.ap.gsws.cor.R.id.question);
                headerText = itemView.findViewById(com.ap.gsws.cor.R.id.Header);
                componentText = itemView.findViewById(com.ap.gsws.cor.R.id.component);
                labelText = itemView.findViewById(com.ap.gsws.cor.R.id.label);
                secondaryLabel = itemView.findViewById(com.ap.gsws.cor.R.id.textLabel1);
                editText = itemView.findViewById(com.ap.gsws.cor.R.id.edit);
                yesNoGroup = itemView.findViewById(com.ap.gsws.cor.R.id.radioGroup);
                multipleRadioGroup = itemView.findViewById(com.ap.gsws.cor.R.id.radiobuttonMultiple);
                yesButton = itemView.findViewById(com.ap.gsws.cor.R.id.yesRadio);
                noButton = itemView.findViewById(com.ap.gsws.cor.R.id.noRadio);
                textLayout = itemView.findViewById(com.ap.gsws.cor.R.id.text_layout);
                dateLayout = itemView.findViewById(com.ap.gsws.cor.R.id.dateLayout);
                imageLayout = itemView.findViewById(com.ap.gsws.cor.R.id.imageLayout);
                imageLabel = itemView.findViewById(com.ap.gsws.cor.R.id.labelImage);
                imageView = itemView.findViewById(com.ap.gsws.cor.R.id.image);
                dateLabel = itemView.findViewById(com.ap.gsws.cor.R.id.datelabel);
                dateValue = itemView.findViewById(com.ap.gsws.cor.R.id.datevalue);
                radioLayout = itemView.findViewById(com.ap.gsws.cor.R.id.radio_layout);
                radioLabel = itemView.findViewById(com.ap.gsws.cor.R.id.label_radio);
                LinearLayout linearLayout = itemView.findViewById(com.ap.gsws.cor.R.id.linear);
                threeRadioLayout = itemView.findViewById(R.id.radioGroupthreeId);
                threeRadioGroup = itemView.findViewById(R.id.radioGroupthree);
                radioTextName = itemView.findViewById(R.id.radioTextName);
                threeYesButton = itemView.findViewById(R.id.yesId);
                threeNoButton = itemView.findViewById(R.id.noId);
                naButton = itemView.findViewById(com.ap.gsws.cor.R.id.naId);
                editLayout = itemView.findViewById(com.ap.gsws.cor.R.id.edit_layout);
                textLabel = itemView.findViewById(com.ap.gsws.cor.R.id.textLabel);
                urlLabel = itemView.findViewById(com.ap.gsws.cor.R.id.url_textLabel);
                valueText = itemView.findViewById(com.ap.gsws.cor.R.id.text);
                spinnerLabel = itemView.findViewById(R.id.labelSpinner);
                spinner = itemView.findViewById(R.id.spinner);
                spinnerLayout = itemView.findViewById(R.id.spinnerLayout);
                dateColumn = itemView.findViewById(R.id.dateColumn);
                LinearLayout checkboxdefaultLayout = itemView.findViewById(R.id.checkbox);
                TextView checkboxTv = itemView.findViewById(R.id.tv_checkbox);
                checkboxLayout = itemView.findViewById(R.id.checkboxMultiple);
                CheckBox checkboxval = itemView.findViewById(com.ap.gsws.cor.R.id.cb);
                onlyText = itemView.findViewById(com.ap.gsws.cor.R.id.onlytv);

            }
        }
    }

}
