/*
 * Records the text of the checked radio button as the answer of the question at a fixed position
 * in the household questionnaire activity reached through the adapter.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastQuestions;

import java.util.List;

/**
 * Two-choice question of the caste household form: the checked option's text becomes the answer
 * (subIds holds the options' ids in the same order).
 */
public final class CasteRadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final DynamicItemAdapter adapter;
    public final CasteHhItemViewHolder holder;
    public final List subIds;
    public final int position;

    public CasteRadioCheckListener(DynamicItemAdapter adapter, CasteHhItemViewHolder holder, List subIds, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.subIds = subIds;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // findViewById returns null when the group is cleared (checkedId -1), which stores an
        // empty answer. The adapter's activity must be a CasteSurveyHHQuestionnaire and position
        // must be within its questions list, or the casts and get throw.
        RadioButton checked = group.findViewById(checkedId);
        ((CastQuestions) ((CasteSurveyHHQuestionnaire) adapter.activity).questions.get(position))
                .setValue(checked != null ? checked.getText().toString() : "");
    }
}
