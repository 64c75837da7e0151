/*
 * Opens a date picker set to the stored calendar's date and hands the picked date to the supplied
 * listener.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/** Opens the date picker of a date question on the outreach form. */
public final class CitizenDateClickListener implements View.OnClickListener {
    public final DynamicItemAdapter adapter;
    public final DatePickerDialog.OnDateSetListener listener;
    public final Calendar calendar;
    public final int kind;

    public CitizenDateClickListener(DynamicItemAdapter adapter, DatePickerDialog.OnDateSetListener listener, Calendar calendar, int kind) {
        this.adapter = adapter;
        this.listener = listener;
        this.calendar = calendar;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The adapter's activity is the dialog context; the calendar is only read here, and its
        // zero-based month matches what DatePickerDialog expects.
        new DatePickerDialog(adapter.activity, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
