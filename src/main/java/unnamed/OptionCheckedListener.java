/*
 * Writes the text of the newly checked radio button into the matching entry of the activity's
 * other questions. OutreachDetailsClickListener later copies and checks that value on submit.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.models.OtherQuestionsDetails;

/**
 * Answer of one "other question" row on the outreach form (kind 1): the row index is the radio
 * group's tag, and the checked option's text becomes the question's value.
 */
public final class OptionCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final CitizenOutreachDetailsActivityNew activity;
    public final int kind;

    public OptionCheckedListener(CitizenOutreachDetailsActivityNew activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton checked = group.findViewById(checkedId);
        // findViewById returns null when the group is cleared (checkedId -1), so clearing the
        // group keeps the old value. The group's tag must be an Integer index into otherQuestions.
        if (checked != null) {
            ((OtherQuestionsDetails) activity.otherQuestions.get((Integer) group.getTag())).setValue(checked.getText().toString());
        }
    }
}
