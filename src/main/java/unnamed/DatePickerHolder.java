/*
 * onDateSet formats the picked date, writes it to the row's date view, and stores it as the value
 * of the item at position in the list of the activity that kind selects. The adapter, holder,
 * position and calendar are all captured when the picker is opened.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.activities.CORMemberDetailSubmission;
import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyMemberQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastQuestions;
import com.ap.gsws.cor.models.OutreachModuleDetails;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date picked for a date question of a dynamic form row: the row shows it and it becomes the
 * answer. Kind 0 member form, 1 caste member, 2 caste household, 3 outreach form.
 */
public final class DatePickerHolder implements DatePickerDialog.OnDateSetListener {
    public final DynamicItemAdapter adapter;
    /**
     * This calendar is shared with the opener and set to the picked date here, so it keeps the
     * last selection.
     */
    public final Calendar calendar;
    public final RecyclerView.ViewHolder holder;
    /**
     * An index into the activity's list, captured when the dialog is built; it must still point at
     * the same item when the date is set.
     */
    public final int position;
    public final int kind;

    public DatePickerHolder(DynamicItemAdapter adapter, Calendar calendar, RecyclerView.ViewHolder holder, int position, int kind) {
        this.adapter = adapter;
        this.calendar = calendar;
        this.holder = holder;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based, like Calendar's, so it is passed in unchanged; a
        // picked March arrives as 2.
        calendar.set(year, month, dayOfMonth);
        // Locale.US keeps the digits Western whatever the device locale. Day 5 with month index 2
        // gives "05/03/" followed by the four-digit year.
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime());
        // Kind 0 expects a MemberItemViewHolder and every other kind a CastMemberItemViewHolder,
        // so kind 3 also uses the caste holder. A holder of the wrong type throws
        // ClassCastException.
        TextView dateView = kind == 0 ? ((MemberItemViewHolder) holder).dateValue : ((CastMemberItemViewHolder) holder).dateValue;
        dateView.setText(date);
        // The cast of adapter.activity must match kind. The answer is written straight into the
        // list item; the row text was already set above.
        switch (kind) {
            case 0:
                ((OutreachModuleDetails) ((CORMemberDetailSubmission) adapter.activity).moduleList.get(position)).setValue(date);
                break;
            case 1:
                ((CastQuestions) ((CastSurveyMemberQuestionnaire) adapter.activity).questions.get(position)).setValue(date);
                break;
            case 2:
                ((CastQuestions) ((CasteSurveyHHQuestionnaire) adapter.activity).questions.get(position)).setValue(date);
                break;
            // Any kind outside 0 to 2 lands here and is treated as the outreach form.
            default:
                ((OutreachModuleDetails) ((CitizenOutreachDetailsActivityNew) adapter.activity).outreachModules.get(position)).setValue(date);
        }
    }
}
