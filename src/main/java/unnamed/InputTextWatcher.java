/*
 * Text watcher for one question row of the caste survey member questionnaire. In mode 0, each edit
 * writes the field's text into the matching question's value on the activity. For question id "57"
 * with a login type other than "1", it also records the rice card number and sets the row's verify
 * button. The button shows "Verify", or a disabled tick when the text equals the activity's stored
 * riceCardNumber. The before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import com.ap.gsws.cor.activities.caste_survey.CastSurveyMemberQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastQuestions;
import com.google.android.material.textfield.TextInputLayout;

public final class InputTextWatcher implements TextWatcher {
    /**
     * Holds the adapter position passed to the constructor, used as the index into the activity's
     * question list.
     */
    public int lineCount;
    /**
     * The constructor always sets mode 0; any other value would make every callback a no-op.
     */
    public final int mode;
    public final Object owner;
    public final Object target;

    private final void onAfterChange(Editable editable) {
    }

    private final void onBeforeChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextUpdated(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.mode) {
            case 0:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                DynamicItemAdapter dynamicItemAdapter = (DynamicItemAdapter) this.owner;
                int position = this.lineCount;
                CastMemberItemViewHolder castMemberItemViewHolder = (CastMemberItemViewHolder) this.target;
                Button button = castMemberItemViewHolder.verifyButton;
                CastSurveyMemberQuestionnaire castSurveyMemberQuestionnaire = (CastSurveyMemberQuestionnaire) dynamicItemAdapter.activity;
                // Stores the current text, or "" when the field is empty, into the question at
                // this row's position.
                if (charSequence.length() > 0) {
                    ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).setValue(charSequence.toString());
                } else {
                    ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).setValue("");
                }
                // Ids and login type are compared ignoring case, and login type "1" skips the rice
                // card handling entirely.
                if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getId().equalsIgnoreCase("57") && !SessionManager.getInstance().getLoginType().equalsIgnoreCase("1")) {
                    castSurveyMemberQuestionnaire.riceCardNo = charSequence.toString();
                    // The button is reset to an enabled "Verify" on every edit, so any change to a
                    // matched number needs verifying again.
                    castMemberItemViewHolder.verifyButton.setText("Verify");
                    button.setEnabled(true);
                    // For example, with a stored number "123", typing "123" shows a disabled tick
                    // while "1234" leaves "Verify" enabled; an empty entry never matches, even
                    // against an empty stored number.
                    if (!castSurveyMemberQuestionnaire.riceCardNo.equalsIgnoreCase("") && castSurveyMemberQuestionnaire.riceCardNo.equalsIgnoreCase(castSurveyMemberQuestionnaire.riceCardNumber)) {
                        castMemberItemViewHolder.verifyButton.setText("✔");
                        button.setEnabled(false);
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    public InputTextWatcher(DynamicItemAdapter dynamicItemAdapter, int position, CastMemberItemViewHolder castMemberItemViewHolder) {
        this.mode = 0;
        this.owner = dynamicItemAdapter;
        this.lineCount = position;
        this.target = castMemberItemViewHolder;
    }
}
