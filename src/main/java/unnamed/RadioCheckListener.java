/*
 * Writes a radio choice from one list item into the questionnaire: the checked id is matched to a
 * button in the item's view holder, and that button's label becomes the value of the question at
 * position in the owner's activity questions list. Mode 0 covers a yes/no pair, any other mode a
 * yes/no/NA trio.
 */
package unnamed;

import android.widget.RadioGroup;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyMemberQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastQuestions;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;
    public final DynamicItemAdapter owner;
    public final CastMemberItemViewHolder binding;
    public final int position;

    /**
     * index is stored as position and picks the question to update.
     */
    public RadioCheckListener(DynamicItemAdapter owner, CastMemberItemViewHolder binding, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.binding = binding;
        this.position = index;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (mode) {
            default: {
                // An id matching none of the three buttons stores an empty string.
                String checkedValue = "";
                if (R.id.yesId == checkedId) {
                    checkedValue = binding.yesIdButton.getText().toString();
                } else if (R.id.noId == checkedId) {
                    checkedValue = binding.noIdButton.getText().toString();
                } else if (R.id.naId == checkedId) {
                    checkedValue = binding.naIdButton.getText().toString();
                }
                ((CastQuestions) ((CastSurveyMemberQuestionnaire) owner.activity).questions.get(position)).setValue(checkedValue);
                return;
            }
            case 0: {
                String yesNoValue = "";
                // Mode 0 checks only the yes and no radios; any other id stores an empty string.
                if (R.id.yesRadio == checkedId) {
                    yesNoValue = binding.yesRadio.getText().toString();
                } else if (R.id.noRadio == checkedId) {
                    yesNoValue = binding.noRadio.getText().toString();
                }
                ((CastQuestions) ((CastSurveyMemberQuestionnaire) owner.activity).questions.get(position)).setValue(yesNoValue);
                return;
            }
        }
    }


}
