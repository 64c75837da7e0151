/*
 * Copies text typed into a form field back into the model list of the adapter's activity, at this
 * watcher's position. The type code picks the activity and list. Code 0 uses
 * CORMemberDetailSubmission.outreachModules, which also copies the fields with ids 38, 39 and 8
 * into that activity's own fields. Code 1 uses CasteSurveyHHQuestionnaire.questions, and any other
 * code uses CitizenOutreachDetailsActivityNew.outreachModules. Only onTextChanged does any work;
 * the before and after callbacks return at once for every type.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.ap.gsws.cor.activities.CORMemberDetailSubmission;
import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastQuestions;
import com.ap.gsws.cor.models.OutreachModuleDetails;

public final class FormFieldTextWatcher implements TextWatcher {
    /**
     * Fixed per instance; it must match the adapter's activity class, or the casts in
     * onTextChanged fail.
     */
    public final int type;
    public final DynamicItemAdapter adapter;
    /**
     * Index of the model item this field edits. It is read on every keystroke and is not checked
     * against the list size here.
     */
    public final int position;

    public FormFieldTextWatcher(DynamicItemAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    private final void afterMemberTextChanged(Editable editable) {}

    private final void afterCasteTextChanged(Editable editable) {}

    private final void afterOutreachTextChanged(Editable editable) {}

    private final void beforeMemberTextChanged(int start, int count, int after, CharSequence text) {}

    private final void beforeCasteTextChanged(int start, int count, int after, CharSequence text) {}

    private final void beforeOutreachTextChanged(int start, int count, int after, CharSequence text) {}

    /**
     * Every branch returns at once, because the value is already written in onTextChanged.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        switch (type) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (type) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (type) {
            case 0: {
                // Casts assume the adapter is a DynamicItemAdapter whose activity matches the type;
                // a mismatch throws ClassCastException on the first keystroke.
                DynamicItemAdapter formFieldAdapter = (DynamicItemAdapter) adapter;
                CORMemberDetailSubmission cORMemberDetailSubmission = (CORMemberDetailSubmission) formFieldAdapter.activity;
                int itemPosition = position;
                // An empty field stores "" and other text is stored as typed, so the model always
                // holds the field's current text.
                if (charSequence.length() > 0) {
                    ((OutreachModuleDetails) cORMemberDetailSubmission.outreachModules.get(itemPosition)).setValue(charSequence.toString());
                } else {
                    ((OutreachModuleDetails) cORMemberDetailSubmission.outreachModules.get(itemPosition)).setValue("");
                }
                // The three id checks are independent and run on every keystroke, so only the one
                // matching this item's id fires. For example, typing "12" into the item with id 39
                // sets its value and field39Value to "12".
                if (((OutreachModuleDetails) cORMemberDetailSubmission.outreachModules.get(itemPosition)).getId().equals("38")) {
                    cORMemberDetailSubmission.field38Value = charSequence.toString();
                }
                if (((OutreachModuleDetails) cORMemberDetailSubmission.outreachModules.get(itemPosition)).getId().equals("39")) {
                    cORMemberDetailSubmission.field39Value = charSequence.toString();
                }
                if (((OutreachModuleDetails) cORMemberDetailSubmission.outreachModules.get(itemPosition)).getId().equals("8")) {
                    cORMemberDetailSubmission.field8Value = charSequence.toString();
                }
                return;
            }
            case 1: {
                // Same copy into the questionnaire's questions list, without any id-based copying.
                CasteSurveyHHQuestionnaire casteSurveyHHQuestionnaire = (CasteSurveyHHQuestionnaire) ((DynamicItemAdapter) adapter).activity;
                int itemPosition = position;
                if (charSequence.length() > 0) {
                    ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(itemPosition)).setValue(charSequence.toString());
                } else {
                    ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(itemPosition)).setValue("");
                }
                return;
            }
            default: {
                DynamicItemAdapter formFieldAdapter = (DynamicItemAdapter) adapter;
                CitizenOutreachDetailsActivityNew citizenOutreachDetailsActivityNew = (CitizenOutreachDetailsActivityNew) formFieldAdapter.activity;
                int itemPosition = position;
                // Default branch: writes into the outreach details activity's outreachModules
                // list.
                if (charSequence.length() > 0) {
                    ((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(itemPosition)).setValue(charSequence.toString());
                    return;
                } else {
                    ((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(itemPosition)).setValue("");
                    return;
                }
            }
        }
    }
}
