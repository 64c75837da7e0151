/*
 * Writes the picked date into the activity's field as day-month-year and copies the trimmed text
 * into the household activity's relationText.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;

public final class HouseholdDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ClickDispatcher holder;

    public HouseholdDateSetListener(ClickDispatcher holder) {
        this.holder = holder;
    }

    /**
     * DatePicker months are zero-based, hence the +1: year y, month 2, day 5 is shown as 5-3-y.
     */
    @Override
    public final void onDateSet(DatePicker datePicker, int n, int n2, int n3) {
        ((EditText)this.holder.payload).setText(n3 + "-" + (n2 + 1) + "-" + n);
        ((HouseholdDetailActivity)this.holder.target).relationText = ((EditText)this.holder.payload).getText().toString().trim();
    }
}
