/*
 * Handles the Retrofit result of the questionnaire request for a DataPointsDynamicQuestionaire
 * activity. A failed call shows a toast. A response whose body code is 200 stores the questions
 * and options on the activity and sets the submit button from the body's flag. It then derives
 * gender codes for section-three questions from question 2's chosen option, appends matching
 * relation options and renders the body as JSON in the activity's ComposeView. Other body codes
 * end the session, show a download dialog or show the server message, and HTTP errors map to
 * messages by status.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.survey.activites.DataPointsDynamicQuestionaire;
import com.ap.gsws.cor.activities.survey.model.DataPointQsuestions;
import com.ap.gsws.cor.activities.survey.model.DataPointsOptionsData;
import com.ap.gsws.cor.activities.survey.model.DynamicQuestionaireRes;
import com.ap.gsws.cor.models.RelationsList;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.ap.gsws.cor.R;

public final class DataPointsQuestionaireCallback implements Callback<DynamicQuestionaireRes> {
    /**
     * Activity the callback reports to; onResponse writes its fields dataPointQuestions,
     * pendingOptions, question2Value, question15OptionId and loginId, and reads some of them back
     * while it runs.
     */
    public final DataPointsDynamicQuestionaire activity;

    public DataPointsQuestionaireCallback(DataPointsDynamicQuestionaire activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<DynamicQuestionaireRes> call, Throwable t) {
        DataPointsDynamicQuestionaire dataPointsDynamicQuestionaire = this.activity;
        // A timeout gets its own toast and every other failure a generic retry toast; the progress
        // dialog is dismissed in both cases.
        if (t instanceof SocketTimeoutException) {
            Toast.makeText(dataPointsDynamicQuestionaire, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(dataPointsDynamicQuestionaire, "Please Retry", Toast.LENGTH_LONG).show();
        }
        ProgressDialogHelper.dismiss();
    }

    @Override
    public final void onResponse(Call<DynamicQuestionaireRes> call, Response<DynamicQuestionaireRes> response) {
        DataPointsDynamicQuestionaire dataPointsDynamicQuestionaire = this.activity;
        try {
            // Only successful HTTP responses reach the body checks; all others fall through to the
            // status-code messages further down.
            if (response.isSuccessful()) {
                // The 200 check ignores case; a null body or any other code takes this branch and
                // returns without building the form.
                if (response.body() == null || !StringsKt.equals(response.body().getResponseCode(), "200", true)) {
                    if (response.body() == null) {
                        NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "Server Failure,Please try-again.");
                        ProgressDialogHelper.dismiss();
                        return;
                    }
                    // Codes 600, 401 and 100 are compared exactly and end the session: the server
                    // message is shown, the stored session is cleared and the login screen starts
                    // with flags that clear the existing task.
                    if (Intrinsics.areEqual(response.body().getResponseCode(), "600") || Intrinsics.areEqual(response.body().getResponseCode(), "401") || Intrinsics.areEqual(response.body().getResponseCode(), "100")) {
                        NetworkUtils.showMessage(dataPointsDynamicQuestionaire, response.body().getResponseMessage());
                        SessionManager.getInstance().clearSession();
                        Intent intent = new Intent(dataPointsDynamicQuestionaire, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        dataPointsDynamicQuestionaire.startActivity(intent);
                    } else if (StringsKt.equals(response.body().getResponseCode(), "201", true)) {
                        // Code 201, matched ignoring case, shows a dialog with the server message
                        // and Cancel and Download buttons, each wired to a DialogDismissListener
                        // with its own code.
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(dataPointsDynamicQuestionaire);
                        dialogBuilder.setTitle(R.string.app_name);
                        String responseMessage = response.body().getResponseMessage();
                        dialogBuilder.setMessage(responseMessage);
                        dialogBuilder.setNegativeButton("Cancel", new DialogDismissListener(22));
                        dialogBuilder.setNeutralButton("Download", new DialogDismissListener(23));
                        dialogBuilder.show();
                    } else {
                        // Any other code just shows the server message and dismisses the progress
                        // dialog.
                        NetworkUtils.showMessage(dataPointsDynamicQuestionaire, response.body().getResponseMessage());
                        ProgressDialogHelper.dismiss();
                    }
                    return;
                }
                DynamicQuestionaireRes body = response.body();
                // The lists are kept on the activity, and the question walk below reads them back
                // from there.
                dataPointsDynamicQuestionaire.dataPointQuestions = body != null ? body.getQuestionsList() : null;
                dataPointsDynamicQuestionaire.pendingOptions = body != null ? body.getOptionsList() : null;
                // The compose view is invalidated and made visible before its content is replaced
                // at the end of this branch.
                View view = dataPointsDynamicQuestionaire.composeView;
                view.invalidate();
                View viewToShow = dataPointsDynamicQuestionaire.composeView;
                viewToShow.setVisibility(View.VISIBLE);
                // Submit flag, ignoring case: missing or Y shows the button as Submit, N hides it,
                // U shows it as Update; any other value leaves the button as it was.
                if ((body != null ? body.getSubmitButtonFlag() : null) == null || StringsKt.equals(body.getSubmitButtonFlag(), "Y", true)) {
                    dataPointsDynamicQuestionaire.getSubmitBtn().setVisibility(View.VISIBLE);
                    dataPointsDynamicQuestionaire.getSubmitBtn().setText("Submit");
                } else if (StringsKt.equals(body.getSubmitButtonFlag(), "N", true)) {
                    dataPointsDynamicQuestionaire.getSubmitBtn().setVisibility(View.GONE);
                } else if (StringsKt.equals(body.getSubmitButtonFlag(), "U", true)) {
                    dataPointsDynamicQuestionaire.getSubmitBtn().setVisibility(View.VISIBLE);
                    dataPointsDynamicQuestionaire.getSubmitBtn().setText("Update");
                }
                Collection questionsList = body != null ? body.getQuestionsList() : null;
                // The question walk runs only when the response carries at least one question.
                if (questionsList != null && !questionsList.isEmpty()) {
                    Iterable questions = dataPointsDynamicQuestionaire.dataPointQuestions;
                    if (questions != null) {
                        // set once the relation options for question 2 have been built; never reset
                        boolean optionsMerged = false;
                        Iterator iterator = questions.iterator();
                        while (iterator.hasNext()) {
                            DataPointQsuestions question = (DataPointQsuestions) iterator.next();
                            // Question 2 with a non-empty value drives the relation options; its
                            // value is matched against option ids.
                            if (Intrinsics.areEqual(question.getQuestion_Id(), "2") && question.getValue() != null && !Intrinsics.areEqual(question.getValue(), "")) {
                                Iterable options = dataPointsDynamicQuestionaire.pendingOptions;
                                if (options != null) {
                                    Iterator optionIterator = options.iterator();
                                    // Every option is scanned; if several share the option id and
                                    // question id, the last one wins, and with no match
                                    // question2Value keeps whatever the activity already held.
                                    while (optionIterator.hasNext()) {
                                        DataPointsOptionsData option = (DataPointsOptionsData) optionIterator.next();
                                        if (Intrinsics.areEqual(option.getOption_Id(), question.getValue()) && Intrinsics.areEqual(option.getQuestion_Id(), question.getQuestion_Id())) {
                                            dataPointsDynamicQuestionaire.question2Value = String.valueOf(option.getOption_Value());
                                        }
                                    }
                                }
                                List parts = StringsKt.split(dataPointsDynamicQuestionaire.question2Value, new String[]{"-"}, false, 0);
                                // The gender prefix comes from the second dash-separated part:
                                // A-MALE gives M, A-FEMALE gives F, A-OTHER gives ALL, and a value
                                // with no dash gives an empty prefix.
                                String genderPrefix = parts.isEmpty() || parts.size() <= 1 ? ""
                                        : StringsKt.equals((String) parts.get(1), "MALE", true) ? "M"
                                        : StringsKt.equals((String) parts.get(1), "FEMALE", true) ? "F" : "ALL";
                                // questions whose input order starts with section 3
                                Iterable allQuestions = dataPointsDynamicQuestionaire.dataPointQuestions;
                                ArrayList sectionThree;
                                if (allQuestions == null) {
                                    sectionThree = null;
                                } else {
                                    sectionThree = new ArrayList();
                                    for (Object item : allQuestions) {
                                        String input_Order = ((DataPointQsuestions) item).getInput_Order();
                                        List orderParts = input_Order != null ? StringsKt.split(input_Order, new String[]{"."}, false, 0) : null;
                                        // Only the first dot-separated part is compared, so 3 and
                                        // 3.4 qualify but 13.1 does not; a null input order is
                                        // skipped.
                                        if (Intrinsics.areEqual(orderParts != null ? (String) orderParts.get(0) : null, "3")) {
                                            sectionThree.add(item);
                                        }
                                    }
                                }
                                Unit unit = Unit.INSTANCE;
                                if (sectionThree != null) {
                                    ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(sectionThree, 10));
                                    for (Object item : sectionThree) {
                                        DataPointQsuestions sectionQuestion = (DataPointQsuestions) item;
                                        String question_Name = sectionQuestion.getQuestion_Name();
                                        String gender = question_Name != null ? (String) CollectionsKt.getOrNull(StringsKt.split(question_Name, new String[]{"-"}, false, 0), 1) : null;
                                        // The stored gender is the prefix followed by a code from
                                        // the part of the question name after its first dash: with
                                        // prefix M and name X-FEMALE it becomes MF, and a name
                                        // without a dash adds ALL, giving MALL.
                                        sectionQuestion.setGender(genderPrefix
                                                + (StringsKt.equals(gender, "MALE", true) ? "M" : StringsKt.equals(gender, "FEMALE", true) ? "F" : "ALL"));
                                        results.add(unit);
                                    }
                                }
                                ArrayList relationOptions = new ArrayList();
                                if (sectionThree != null) {
                                    for (Object item : sectionThree) {
                                        DataPointQsuestions sectionQuestion = (DataPointQsuestions) item;
                                        Iterable relations = dataPointsDynamicQuestionaire.relationsList;
                                        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(relations, 10));
                                        for (Object relationItem : relations) {
                                            RelationsList relation = (RelationsList) relationItem;
                                            // The section question's gender is matched exactly and
                                            // case-sensitively against each relation's dependant
                                            // value. Each match becomes one option that links
                                            // question 2's value and id, the section question id,
                                            // and the relation's id, value and dependant value,
                                            // with the last five fields empty.
                                            if (sectionQuestion.getGender().equals(relation.getDependant_RelationValue())) {
                                                relationOptions.add(new DataPointsOptionsData(question.getValue(), question.getQuestion_Id(), sectionQuestion.getQuestion_Id(), relation.getRelation_Id(), relation.getRelation_Value(), relation.getDependant_RelationValue(), "", "", "", "", ""));
                                            }
                                            results.add(unit);
                                        }
                                    }
                                }
                                // The new options go into the body's options list before the body
                                // is serialized below.
                                if (relationOptions.size() > 0) {
                                    DynamicQuestionaireRes latestBody = response.body();
                                    if (latestBody != null) {
                                        List optionsList = latestBody.getOptionsList();
                                        if (optionsList != null) {
                                            optionsList.addAll(relationOptions);
                                        }
                                    }
                                }
                                // Set even when no relation option matched, so later questions in
                                // this loop see question 2 as handled.
                                optionsMerged = true;
                            }
                            // Question 15 is recorded only if it comes after question 2 in the
                            // list; String.valueOf turns a null value into the string null.
                            if (optionsMerged && Intrinsics.areEqual(question.getQuestion_Id(), "15")) {
                                dataPointsDynamicQuestionaire.question15OptionId = String.valueOf(question.getValue());
                            }
                            if (Intrinsics.areEqual(question.getQuestion_Id(), "1")) {
                                String value = question.getValue();
                                // When question 1 has the value 2, the activity stores the
                                // session's login id.
                                if (value != null && value.length() != 0 && Intrinsics.areEqual(question.getValue(), "2")) {
                                    dataPointsDynamicQuestionaire.loginId = SessionManager.getInstance().getLoginId();
                                }
                            }
                        }
                    }
                }
                // The body, including any options appended above, is turned into JSON and held in
                // a Ref that is passed to the compose content.
                Gson jsonConverter = new Gson();
                Ref.ObjectRef jsonHolder = new Ref.ObjectRef();
                jsonHolder.element = jsonConverter.toJson(response.body());
                // Clears DynamicFormForInfra's stored data before the new content is set.
                DynamicFormForInfra.Companion.clearData();
                ComposeView composeView = dataPointsDynamicQuestionaire.composeView;
                ComposeContent content = new ComposeContent(5, jsonHolder, dataPointsDynamicQuestionaire);
                // Replaces the view's content with a composable lambda wrapping that content.
                composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1645932082, true, content));
                return;
            }
            try {
                // For unsuccessful responses, 401 opens the session dialog, 500 and 503 get their
                // own messages, and any other status gets a generic one; the progress dialog is
                // dismissed afterwards.
                if (response.code() == 401) {
                    DataPointsDynamicQuestionaire.showSessionDialog(dataPointsDynamicQuestionaire);
                } else if (response.code() == 500) {
                    NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "Server Failure,Please try again");
                } else {
                    NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.dismiss();
            } catch (Exception e) {
                // If showing a message throws, a plain error message is shown and the dialog is
                // still dismissed.
                NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "error");
                ProgressDialogHelper.dismiss();
            }
        } catch (Exception e) {
            // Any exception in the handling above ends up here.
            NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "Something went wrong, please try again");
        }
    }
}
