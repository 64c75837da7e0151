/*
 * Opens a date picker when a date field in a dynamic form list is clicked. The picker starts at
 * the given calendar's date and reports the chosen date to the given listener. The variant picks
 * which activity hosts the adapter and how the picker's range is bounded. In the member-detail and
 * household screens, question id 40 gets a range from 99 years before the seeded year up to now.
 * In the member questionnaire, each question supplies its own minimum and maximum dates.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import com.ap.gsws.cor.activities.CORMemberDetailSubmission;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyMemberQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastQuestions;
import com.ap.gsws.cor.models.OutreachModuleDetails;

import java.util.Calendar;

public final class DateFieldClickListener implements View.OnClickListener {
    /**
     * Its activity must be the screen that matches variant, or the cast in onClick throws
     * ClassCastException.
     */
    public final DynamicItemAdapter holder;
    /**
     * Must be a DatePickerHolder, because onClick casts it to one before handing it to the dialog.
     */
    public final DatePickerDialog.OnDateSetListener dateSetListener;
    public final Calendar calendar;
    /**
     * Index into the host activity's module-detail or question list for the clicked field.
     */
    public final int position;
    // 0: member detail submission, 1: caste survey member questionnaire, otherwise: caste survey household questionnaire
    public final int variant;

    public DateFieldClickListener(DynamicItemAdapter adapter, DatePickerDialog.OnDateSetListener dateSetListener, Calendar calendar, int adapterPosition, int variant) {
        this.variant = variant;
        holder = adapter;
        this.dateSetListener = dateSetListener;
        this.calendar = calendar;
        position = adapterPosition;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                CORMemberDetailSubmission activity = (CORMemberDetailSubmission) ((DynamicItemAdapter) holder).activity;
                // Calendar months are zero-based, as DatePickerDialog expects, so the month passes
                // through unchanged.
                DatePickerDialog mDatePicker1 = new DatePickerDialog(activity, (DatePickerHolder) dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // Only id 40 is bounded, and any other field opens with no date limits.
                if (((OutreachModuleDetails) activity.moduleDetails.get(position)).getId().equals("40")) {
                    Calendar mincal = Calendar.getInstance();
                    Calendar maxcal = Calendar.getInstance();
                    // Despite the names, mincal supplies the maximum (now) and maxcal supplies the
                    // minimum. The minimum keeps today's month, day and time, but its year is the
                    // seeded year Y minus 99.
                    mDatePicker1.getDatePicker().setMaxDate(mincal.getTimeInMillis());
                    maxcal.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 99);
                    mDatePicker1.getDatePicker().setMinDate(maxcal.getTimeInMillis());
                }
                mDatePicker1.show();

                break;
            case 1:
                CastSurveyMemberQuestionnaire mActivty = (CastSurveyMemberQuestionnaire) ((DynamicItemAdapter) holder).activity;
                final DatePickerDialog mDatedialog = new DatePickerDialog(mActivty, (DatePickerHolder) dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                Calendar maxcal = Calendar.getInstance();
                // Bounds are day/month/year strings split on '/'. A null value, fewer than three
                // parts or a non-numeric part throws out of onClick.
                String max = (((CastQuestions) mActivty.questions.get(position)).getMaximumValue());
                String[] n = max.split("/");
                int yr = Integer.parseInt(n[2]);
                int mon = Integer.parseInt(n[1]);
                int da = Integer.parseInt(n[0]);
                // The month is decremented because Calendar months start at 0, so a 12 becomes 11.
                // set keeps the current time of day, so the bound carries that time rather than
                // midnight.
                maxcal.set(yr, mon - 1, da);
                mDatedialog.getDatePicker().setMaxDate(maxcal.getTimeInMillis());

                Calendar mincal = Calendar.getInstance();
                // Reads the same question again through the holder for the minimum and parses it
                // the same way.
                String min = (((CastQuestions) ((CastSurveyMemberQuestionnaire) ((DynamicItemAdapter) holder).activity).questions.get(position)).getMinimimValue());
                String[] s = min.split("/");
                int year = Integer.parseInt(s[2]);
                int mont = Integer.parseInt(s[1]);
                int day = Integer.parseInt(s[0]);
                mincal.set(year, mont - 1, day);
                mDatedialog.getDatePicker().setMinDate(mincal.getTimeInMillis());

                mDatedialog.show();
                break;
            default:
                // Any variant other than 0 or 1 uses the household screen, with the same id-40
                // bounds as variant 0, read from its question list.
                CasteSurveyHHQuestionnaire mActivity = (CasteSurveyHHQuestionnaire) ((DynamicItemAdapter) holder).activity;
                DatePickerDialog mDatePicker =
                        new DatePickerDialog(mActivity, (DatePickerHolder) dateSetListener,
                                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DATE));
                if (((CastQuestions) mActivity.questions.get(position)).getId().equals("40")) {
                    Calendar mincal1 = Calendar.getInstance();
                    Calendar maxcal1 = Calendar.getInstance();
                    mDatePicker.getDatePicker().setMaxDate(mincal1.getTimeInMillis());
                    maxcal1.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 99);
                    mDatePicker.getDatePicker().setMinDate(maxcal1.getTimeInMillis());
                }
                mDatePicker.show();

                break;
        }
    }
}
