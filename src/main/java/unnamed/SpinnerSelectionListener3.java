/*
 * Applies a spinner choice to a survey question and propagates it to the questions that depend on
 * it. mode picks the screen: 0 treats host's activity as the member questionnaire, and any other
 * value treats it as the household questionnaire. In both cases, a choice whose label differs from
 * the stored one writes the label and id into the question at index and runs side effects tied to
 * particular question ids. It then scans every question's dependentId for rules naming this
 * question, enables or disables those questions, clears the answers of disabled ones, and
 * refreshes the list adapter when any rule matched. values and valueIds are parallel lists indexed
 * by spinner position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyMemberQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastOptionsData;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastQuestions;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request.PanchayatRequest;
import com.ap.gsws.cor.models.CORClusterDetails;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public final class SpinnerSelectionListener3 implements AdapterView.OnItemSelectedListener {
    /**
     * Adapter whose activity field is cast to the questionnaire that mode selects.
     */
    public final DynamicItemAdapter host;
    
    /**
     * Position of the answered question in the activity's questions list; the household branch
     * also reads the question just before it.
     */
    public final int index;
    
    public final int mode;
    
    /**
     * Labels shown in the spinner; valueIds holds the matching ids at the same positions.
     */
    public final ArrayList values;
    
    public final ArrayList valueIds;
    
    public SpinnerSelectionListener3(final DynamicItemAdapter host, final int index, final ArrayList values, final ArrayList valueIds, final int mode) {
        this.mode = mode;
        this.host = host;
        this.index = index;
        this.values = values;
        this.valueIds = valueIds;
    }
    
    @Override
    public final void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        // Fields are copied to locals once; a few later reads still go through this.values and
        // this.valueIds, which are the same lists.
        final int mode = this.mode;
        final ArrayList values = this.values;
        final int index = this.index;
        final DynamicItemAdapter host = this.host;
        final ArrayList valueIds = this.valueIds;
        switch (mode) {
            default: {
                final CasteSurveyHHQuestionnaire casteSurveyHHQuestionnaire = (CasteSurveyHHQuestionnaire) ((DynamicItemAdapter) host).activity;
                // Selecting the label already stored does nothing, so a repeated callback for the
                // current choice neither reruns side effects nor clears dependents. getValue must
                // not return null here.
                if (!((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index)).getValue().equals(values.get(position))) {
                    ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index)).setValue((String) values.get(position));
                    ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index)).setValueId((String) valueIds.get(position));
                    final String questionId = ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index)).getId().trim();
                    // Only ids 30, 51 and 59 have side effects here; any other id falls through
                    // with none.
                    switch (questionId) {
                        case "30": {
                            // Question 30 copies its chosen id to secId and shows its label in
                            // secondTitle.
                            casteSurveyHHQuestionnaire.secId = ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index)).getValueId();
                            casteSurveyHHQuestionnaire.binding.secondTitle.setText(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index)).getValue());
                            break;
                        }
                        case "51": {
                            // Value id 1 enables member authentication, and id 2 disables it and
                            // also clears authenticaterId. updateAuthState runs after either
                            // change, and other ids leave both untouched.
                            if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index)).getValueId().equalsIgnoreCase("1")) {
                                casteSurveyHHQuestionnaire.memberAuthEnabled = "Y";
                                casteSurveyHHQuestionnaire.updateAuthState();
                                break;
                            }
                            if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index)).getValueId().equalsIgnoreCase("2")) {
                                casteSurveyHHQuestionnaire.memberAuthEnabled = "N";
                                casteSurveyHHQuestionnaire.authenticaterId = "";
                                casteSurveyHHQuestionnaire.updateAuthState();
                            }
                            break;
                        }
                        case "59": {
                            // Question 59 stores its chosen id as authenticaterId and shows the
                            // label in firstTitle.
                            casteSurveyHHQuestionnaire.authenticaterId = ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index)).getValueId();
                            casteSurveyHHQuestionnaire.binding.firstTitle.setText(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index)).getValue());
                            break;
                        }
                        default:
                            break;
                    }
                    // Question 14 loads the next list in one of two ways: outside survey mode 1 it
                    // requests the panchayat list from the server, and in mode 1 it runs
                    // QuestionLoadTask locally with the selected id.
                    if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index)).getId().equalsIgnoreCase("14") && !SessionManager.getInstance().getSurveyMode().equalsIgnoreCase("1")) {
                        // Choosing the "Select" placeholder sends no request.
                        if (!((String) this.values.get(position)).equalsIgnoreCase("Select")) {
                            final PanchayatRequest request = new PanchayatRequest();
                            request.setSessionId(SessionManager.getInstance().getSessionId());
                            request.setVersion("9.13");
                            request.setUserName(SessionManager.getInstance().getUserName());
                            // The district id is taken from the question just before this one, so
                            // this needs index of at least 1. The cluster id comes from the first
                            // cluster entry, which must exist.
                            request.setDistrictId(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index - 1)).getValueId());
                            request.setMandalId((String) this.valueIds.get(position));
                            request.setClusterId(((CORClusterDetails) SessionManager.getInstance().getClusterDetails().get(0)).getCLUSTER_ID());
                            // Without a network only a toast is shown. With one, a progress dialog
                            // opens before the asynchronous call, and PanchayatCallback receives
                            // the activity to handle the reply.
                            if (NetworkUtils.isNetworkAvailable(casteSurveyHHQuestionnaire)) {
                                ProgressDialogHelper.show(casteSurveyHHQuestionnaire);
                                ((CorApi) RestAdapter.createService("api/CasteSurvey/")).getPanchayatList(request).enqueue(new PanchayatCallback(casteSurveyHHQuestionnaire));
                            }
                            else {
                                Toast.makeText(casteSurveyHHQuestionnaire, casteSurveyHHQuestionnaire.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                    else if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index)).getId().equalsIgnoreCase("14") && SessionManager.getInstance().getSurveyMode().equalsIgnoreCase("1")) {
                        final String mandalId = (String) valueIds.get(position);
                        // This path has no "Select" check, so the placeholder's id is passed to
                        // the task as well.
                        new QuestionLoadTask(casteSurveyHHQuestionnaire, mandalId, 2).execute();
                    }
                    boolean changed = false;
                    // Every question is checked, including the one just answered.
                    for (int i = 0; i < casteSurveyHHQuestionnaire.questions.size(); ++i) {
                        // A null or blank dependentId means the question depends on nothing.
                        if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getDependentId() != null && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getDependentId().trim().equals("")) {
                            // A dependentId lists questionId-condition pairs joined by commas; for
                            // example, "14-3~7,9-Static" yields {14=3~7, 9=Static}. Entries
                            // without a dash are skipped, and a repeated question id keeps its
                            // last condition.
                            final HashMap hashMap = new HashMap();
                            if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getDependentId().contains(",")) {
                                final String[] dependencies = ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getDependentId().split(",");
                                for (int k = 0; k < dependencies.length; ++k) {
                                    if (dependencies[k].contains("-")) {
                                        final String[] pair = dependencies[k].split("-");
                                        // Only the first two dash-separated parts are kept. An
                                        // entry with nothing after its dash splits into one
                                        // element, so pair[1] throws.
                                        hashMap.put(pair[0], pair[1]);
                                    }
                                }
                            }
                            else if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getDependentId().contains("-")) {
                                final String[] pair = ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getDependentId().split("-");
                                hashMap.put(pair[0], pair[1]);
                            }
                            // Only a rule keyed by the answered question's id takes effect;
                            // question i is otherwise left as it is.
                            if (hashMap.containsKey(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index)).getId())) {
                                boolean enabled;
                                // A "~" list enables question i when any listed id equals the
                                // selected id. With "3~7", choosing id 7 enables it and choosing
                                // id 5 disables it.
                                if (((String) hashMap.get(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index)).getId())).contains("~")) {
                                    final String[] options = ((String) hashMap.get(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index)).getId())).split("~");
                                    enabled = false;
                                    for (int k = 0; k < options.length; ++k) {
                                        if (options[k].equals(valueIds.get(position))) {
                                            enabled = true;
                                        }
                                    }
                                }
                                else if (((String) hashMap.get(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index)).getId())).equalsIgnoreCase("Any")) {
                                    // For "Any", the first question passing QuestionIndexFilter
                                    // decides: a non-empty value id there enables question i. get
                                    // throws if no question passes.
                                    final String valueId = ((CastQuestions) casteSurveyHHQuestionnaire.questions.stream().filter(new QuestionIndexFilter(this, index, 1)).findFirst().get()).getValueId();
                                    enabled = valueId != null && !valueId.equalsIgnoreCase("");
                                }
                                else {
                                    // A single id enables question i only on an exact match;
                                    // "Static" replaces this result below.
                                    enabled = ((String) hashMap.get(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index)).getId())).equals(valueIds.get(position));
                                    // With "Static", question i is enabled only when the answered
                                    // question is 9 and its label is not "Select". In that case
                                    // question 50 is always enabled, and any other question is
                                    // enabled unless its id equals the chosen value id. Example:
                                    // choosing value id 12 on question 9 disables a question whose
                                    // id is 12 and enables the rest.
                                    if (((String) hashMap.get(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index)).getId())).equalsIgnoreCase("Static")) {
                                        if (!((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index)).getValue().equalsIgnoreCase("Select") && ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index)).getId().equalsIgnoreCase("9")) {
                                            final boolean differs = !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(index)).getValueId().equalsIgnoreCase(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getId());
                                            enabled = ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getId().equalsIgnoreCase("50") ? true : differs;
                                        }
                                        else {
                                            enabled = false;
                                        }
                                    }
                                }
                                if (enabled) {
                                    // Enabled questions become mandatory, except ids 28 and 52 to
                                    // 57, which are enabled but stay optional.
                                    if (!((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getId().equalsIgnoreCase("28") && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getId().equalsIgnoreCase("52") && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getId().equalsIgnoreCase("53") && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getId().equalsIgnoreCase("54") && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getId().equalsIgnoreCase("55") && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getId().equalsIgnoreCase("56") && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getId().equalsIgnoreCase("57")) {
                                        ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).setIsMandatory("Y");
                                    }
                                    else {
                                        ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).setIsMandatory("N");
                                    }
                                    ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).setIsDisabled("N");
                                    // This counts as a change even if question i already had these
                                    // flags.
                                    changed = true;
                                }
                                else {
                                    ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).setIsMandatory("N");
                                    ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).setIsDisabled("Y");
                                    // A disabled question is made optional and loses its answer,
                                    // so no answer stays on a question the rules have switched
                                    // off. A spinner loses both label and id, while an edit field
                                    // loses only its text.
                                    if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getInputType().equalsIgnoreCase("Spinner")) {
                                        ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).setValue("");
                                        ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).setValueId("");
                                    }
                                    if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getInputType().equalsIgnoreCase("EditText")) {
                                        ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).setValue("");
                                    }
                                    changed = true;
                                }
                            }
                        }
                    }
                    // Any matched rule counts as a change, so the list redraws whenever some
                    // question depends on the answered one.
                    if (changed) {
                        casteSurveyHHQuestionnaire.loader.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 0: {
                // Member screen: the same flow with different side effects, and rules compared
                // against an option's subId instead of the selected id.
                final CastSurveyMemberQuestionnaire castSurveyMemberQuestionnaire = (CastSurveyMemberQuestionnaire) ((DynamicItemAdapter) host).activity;
                if (!((CastQuestions) castSurveyMemberQuestionnaire.questions.get(index)).getValue().equals(values.get(position))) {
                    ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(index)).setValue((String) values.get(position));
                    ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(index)).setValueId((String) valueIds.get(position));
                    final String questionId = ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(index)).getId().trim();
                    // For question 31, value id 1 clears question49ValueId. Id 2 sets authStatus
                    // to failure, marks the form ready for submission and submits at once through
                    // submitCastSurvey. Other ids change nothing here.
                    if (questionId.equals("31")) {
                        if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(index)).getValueId().equalsIgnoreCase("1")) {
                            castSurveyMemberQuestionnaire.question49ValueId = "";
                        }
                        else if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(index)).getValueId().equalsIgnoreCase("2")) {
                            castSurveyMemberQuestionnaire.authenticationType = "MEMBER";
                            castSurveyMemberQuestionnaire.proceedFlag = "Y";
                            castSurveyMemberQuestionnaire.authStatus = "failure";
                            castSurveyMemberQuestionnaire.readyForSubmission = "Y";
                            castSurveyMemberQuestionnaire.binding.submitButton.setText("Proceed for Submission");
                            CastSurveyMemberQuestionnaire.submitCastSurvey(castSurveyMemberQuestionnaire);
                        }
                        else {
                            ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(index)).getValueId().equalsIgnoreCase("3");
                        }
                    }
                    // Questions 48 and 49 copy their chosen id to the matching field and show the
                    // label in the matching text view.
                    if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(index)).getId().equalsIgnoreCase("48")) {
                        castSurveyMemberQuestionnaire.question48ValueId = ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(index)).getValueId();
                        castSurveyMemberQuestionnaire.binding.question48Text.setText(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(index)).getValue());
                    }
                    else if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(index)).getId().equalsIgnoreCase("49")) {
                        castSurveyMemberQuestionnaire.question49ValueId = ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(index)).getValueId();
                        castSurveyMemberQuestionnaire.binding.question49Text.setText(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(index)).getValue());
                    }
                    if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(index)).getId().equalsIgnoreCase("9")) {
                        ((String) this.values.get(position)).equalsIgnoreCase("Select");
                    }
                    boolean changed = false;
                    // Unlike the household branch, a dependentId of only spaces is not skipped
                    // here; it contains no dash, so it yields an empty map.
                    for (int j = 0; j < castSurveyMemberQuestionnaire.questions.size(); ++j) {
                        if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(j)).getDependentId() != null) {
                            if (!((CastQuestions) castSurveyMemberQuestionnaire.questions.get(j)).getDependentId().equals("")) {
                                // Rules are parsed the same way as in the household branch.
                                final HashMap hashMap2 = new HashMap();
                                if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(j)).getDependentId().contains(",")) {
                                    final String[] dependencies = ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(j)).getDependentId().split(",");
                                    for (int k = 0; k < dependencies.length; ++k) {
                                        if (dependencies[k].contains("-")) {
                                            final String[] pair = dependencies[k].split("-");
                                            hashMap2.put(pair[0], pair[1]);
                                        }
                                    }
                                }
                                else if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(j)).getDependentId().contains("-")) {
                                    final String[] pair = ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(j)).getDependentId().split("-");
                                    hashMap2.put(pair[0], pair[1]);
                                }
                                // subId comes from the first option whose id equals the answered
                                // question's id and whose value equals the chosen label, ignoring
                                // case. With no such option it stays empty, so a rule naming a
                                // real id then disables question i. The lookup depends only on the
                                // selection, yet it repeats for each dependent question.
                                String subId = "";
                                for (int l = 0; l < castSurveyMemberQuestionnaire.optionsList.size(); ++l) {
                                    if (((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(l)).getId().equalsIgnoreCase(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(index)).getId())) {
                                        if (((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(l)).getValue().equalsIgnoreCase((String) values.get(position))) {
                                            subId = ((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(l)).getSubId();
                                            break;
                                        }
                                    }
                                }
                                if (hashMap2.containsKey(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(index)).getId())) {
                                    boolean enabled;
                                    // Conditions here are only "~" lists or single ids; "Any" and
                                    // "Static" are compared as plain text against subId.
                                    if (((String) hashMap2.get(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(index)).getId())).contains("~")) {
                                        final String[] options = ((String) hashMap2.get(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(index)).getId())).split("~");
                                        enabled = false;
                                        for (int k = 0; k < options.length; ++k) {
                                            if (options[k].equals(subId)) {
                                                enabled = true;
                                            }
                                        }
                                    }
                                    else {
                                        enabled = ((String) hashMap2.get(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(index)).getId())).equals(subId);
                                    }
                                    if (enabled) {
                                        // Question 57 is enabled but stays optional; every other
                                        // enabled question becomes mandatory.
                                        if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(j)).getId().equalsIgnoreCase("57")) {
                                            ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(j)).setIsMandatory("N");
                                        }
                                        else {
                                            ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(j)).setIsMandatory("Y");
                                        }
                                        ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(j)).setIsDisabled("N");
                                    }
                                    else {
                                        ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(j)).setIsMandatory("N");
                                        ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(j)).setIsDisabled("Y");
                                        if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(j)).getInputType().equalsIgnoreCase("Spinner")) {
                                            ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(j)).setValue("");
                                            ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(j)).setValueId("");
                                        }
                                        if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(j)).getInputType().equalsIgnoreCase("EditText")) {
                                            ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(j)).setValue("");
                                        }
                                    }
                                    // As in the household branch, any matching rule counts as a
                                    // change.
                                    changed = true;
                                }
                            }
                        }
                    }
                    // Both paths leave the switch; the adapter is refreshed only when a rule
                    // matched.
                    if (changed) {
                        castSurveyMemberQuestionnaire.adapter.notifyDataSetChanged();
                        break;
                    }
                    break;
                }
                break;
            }
        }
    }
    
    /**
     * When nothing is selected, every stored answer stays as it is.
     */
    @Override
    public final void onNothingSelected(final AdapterView<?> adapterView) {
    }
}
