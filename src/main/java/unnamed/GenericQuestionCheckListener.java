/*
 * Reacts to one radio group of the questionnaire by showing or hiding the follow-up questions, the
 * Aadhaar input and the submit button through the activity's binding. Cases 2 to 4 read the
 * checked state of specific buttons (radioEleven, radioNine, radioTen) rather than checkedId.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycQuestionaries;

/**
 * Answers of GenericEkycQuestionaries' radio groups; kind picks the group. 0: member available
 * (No shows the remarks spinner). 1: child alive, 2: mother alive, 3: father alive, 4: guardian
 * alive (scheme 1001): a Yes for the mother, or any answer for the child, lets the form be
 * submitted; otherwise the father is asked, then the guardian, and a living father or guardian
 * must give his Aadhaar number (checked and sent by the submit).
 */
public final class GenericQuestionCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final GenericEkycQuestionaries activity;
    public final int kind;

    public GenericQuestionCheckListener(GenericEkycQuestionaries activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        SurveyFormBinding binding = activity.binding;
        // clearCheck reports -1 to this listener, so returning here keeps a group cleared by
        // showParent from running its own branch again.
        if (checkedId == -1) {
            return;
        }
        switch (kind) {
            case 0:
                binding.detailsLayout.setVisibility(checkedId == R.id.noRadioMember ? View.VISIBLE : View.GONE);
                if (checkedId != R.id.noRadioMember) {
                    // Any answer other than No puts the remarks spinner back on its first entry,
                    // so an earlier remark is not kept.
                    binding.secretariatSpinner.setSelection(0);
                }
                return;
            case 1:
                binding.submitButton.setVisibility(View.VISIBLE);
                return;
            case 2:
                // Example: mother Yes hides and clears the father question and shows submit.
                // Mother No shows the father question and keeps submit hidden until he is
                // answered.
                boolean motherAlive = binding.radioEleven.isChecked();
                showParent(binding.valueText, binding.maritalStatusGroup, !motherAlive);
                // The guardian question is hidden in this case for either answer, because it only
                // follows a father answer.
                showParent(binding.statusText, binding.educationGroup, false);
                showUidInput(false);
                binding.submitButton.setVisibility(motherAlive ? View.VISIBLE : View.GONE);
                return;
            case 3:
                // A living father hides the guardian and asks for his Aadhaar. Otherwise the
                // guardian is shown and submit waits for that answer.
                boolean fatherAlive = binding.radioNine.isChecked();
                showParent(binding.statusText, binding.educationGroup, !fatherAlive);
                showUidInput(fatherAlive);
                binding.submitButton.setVisibility(fatherAlive ? View.VISIBLE : View.GONE);
                return;
            default:
                // The guardian's Aadhaar input follows radioTen, and submit is shown for either
                // answer.
                showUidInput(binding.radioTen.isChecked());
                binding.submitButton.setVisibility(View.VISIBLE);
        }
    }

    /** Shows or hides a question with its answers; a hidden one loses its answer. */
    private static void showParent(View question, RadioGroup answers, boolean show) {
        question.setVisibility(show ? View.VISIBLE : View.GONE);
        answers.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            answers.clearCheck();
        }
    }

    private void showUidInput(boolean show) {
        activity.binding.labelText.setVisibility(show ? View.VISIBLE : View.GONE);
        activity.binding.inputEditText.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
