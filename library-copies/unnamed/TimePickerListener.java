/*
 * Dialog callback that forwards the picker and the chosen hour and minute to formatPickerTime
 * without handling them itself.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimeWithScrollWidgetKt;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        TimeWithScrollWidgetKt.formatPickerTime(timePicker, hourOfDay, minute);
    }
}
