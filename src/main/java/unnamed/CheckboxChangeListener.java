/*
 * Keeps a multi-select answer in sync with checkbox clicks. Each toggle adds or removes the
 * checkbox's tag in the selected list and writes the comma-joined list as the value of one item on
 * the adapter's host activity. kind picks the host: 0 is a member detail submission screen, 1 a
 * member caste-survey questionnaire and 2 a household caste-survey questionnaire. Any other value
 * targets the citizen outreach details screen. The selected list comes from the caller and keeps
 * its contents across clicks.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.ap.gsws.cor.activities.CORMemberDetailSubmission;
import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyMemberQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastQuestions;
import com.ap.gsws.cor.models.OutreachModuleDetails;

import java.util.ArrayList;

public final class CheckboxChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final DynamicItemAdapter adapter;
    /**
     * kind must match the real class of adapter.activity, or the cast in onCheckedChanged throws a
     * ClassCastException.
     */
    public final int kind;

    /**
     * Index into the host's question or module list whose value is rewritten on each click.
     */
    public final int position;

    /**
     * Holds the tags of checked boxes. For example, checking boxes tagged A and then B gives the
     * value "A,B", and unchecking A leaves "B".
     */
    public final ArrayList selected;

    public CheckboxChangeListener(DynamicItemAdapter adapter, ArrayList selected, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.selected = selected;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton cb, boolean isChecked) {
        switch (this.kind) {
            case 0:
                DynamicItemAdapter dynamicItemAdapter = (DynamicItemAdapter) this.adapter;
                // The state is read from cb, which already reflects the new check state.
                boolean checked = cb.isChecked();
                int pos = this.position;
                ArrayList selected = this.selected;
                if (checked) {
                    // Checking again adds the tag a second time, because ArrayList allows
                    // duplicates; remove drops only the first match.
                    selected.add(cb.getTag());
                    ((OutreachModuleDetails) ((CORMemberDetailSubmission) dynamicItemAdapter.activity).moduleDetails.get(pos)).setValue(TextUtils.join(",", selected));
                    return;
                } else {
                    selected.remove(cb.getTag());
                    ((OutreachModuleDetails) ((CORMemberDetailSubmission) dynamicItemAdapter.activity).moduleDetails.get(pos)).setValue(TextUtils.join(",", selected));
                    return;
                }
            case 1:
                CastSurveyMemberQuestionnaire activity2 = (CastSurveyMemberQuestionnaire)((DynamicItemAdapter) this.adapter).activity;
                int memberPos = this.position;
                if (cb.isChecked()) {
                    this.selected.add(cb.getTag());
                    ((CastQuestions) activity2.questions.get(memberPos)).setValue(TextUtils.join(",", this.selected));
                } else {
                    ArrayList arrayList = this.selected;
                    arrayList.remove(cb.getTag());
                    ((CastQuestions) activity2.questions.get(memberPos)).setValue(TextUtils.join(",", arrayList));
                }
                return;
            case 2:
                CasteSurveyHHQuestionnaire activity22 = (CasteSurveyHHQuestionnaire)((DynamicItemAdapter) this.adapter).activity;
                int householdPos = this.position;
                if (cb.isChecked()) {
                    this.selected.add(cb.getTag());
                    ((CastQuestions) activity22.questions.get(householdPos)).setValue(TextUtils.join(",", this.selected));
                } else {
                    ArrayList list = this.selected;
                    list.remove(cb.getTag());
                    ((CastQuestions) activity22.questions.get(householdPos)).setValue(TextUtils.join(",", list));
                }
                return;
            // Any kind other than 0, 1 or 2 ends here and writes to outreachModules instead of
            // moduleDetails or questions.
            default:
                DynamicItemAdapter dynamicAdapter = (DynamicItemAdapter) this.adapter;
                boolean checked2 = cb.isChecked();
                int pos2 = this.position;
                ArrayList selected2 = this.selected;
                if (checked2) {
                    selected2.add(cb.getTag());
                    ((OutreachModuleDetails) ((CitizenOutreachDetailsActivityNew) dynamicAdapter.activity).outreachModules.get(pos2)).setValue(TextUtils.join(",", selected2));
                    return;
                } else {
                    selected2.remove(cb.getTag());
                    ((OutreachModuleDetails) ((CitizenOutreachDetailsActivityNew) dynamicAdapter.activity).outreachModules.get(pos2)).setValue(TextUtils.join(",", selected2));
                    return;
                }
        }
    }
}
