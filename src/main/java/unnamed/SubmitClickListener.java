/*
 * Dispatches ChildDetailsActivity clicks by kind. Kind 0 opens a date picker that starts on today
 * and is capped at today, and writes the chosen day into the date-of-death field. Kind 4 hands the
 * click and payload to a new ClickDispatcher of kind 4. Every other kind starts the activity's
 * location permission check.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import com.ap.gsws.cor.activities.ChildDetails.ChildDetailsActivity;

import java.util.Calendar;
import java.util.Locale;

/**
 * Buttons of ChildDetailsActivity; kind picks the action. Kind 0: picks the child's date of death
 * (not after today). Kind 2: the submit button, which starts the location step that ends in the
 * authentication or the record's submission. Kind 4: the OTP dialog's submit, ClickDispatcher 4
 * (the entered OTP with the reference in payload, for the mother's UID update or the child's record).
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final ChildDetailsActivity activity;
    public final Object payload;
    public final int kind;

    public SubmitClickListener(ChildDetailsActivity activity, Object payload, int kind) {
        this.activity = activity;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ChildDetailsActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                Calendar today = Calendar.getInstance();
                // DatePicker months are 0-based, hence month + 1; for example, day 7 and month 0
                // are written as 07-01 followed by the four-digit year. Locale.ENGLISH keeps the
                // digits ASCII on any device locale.
                DatePickerDialog picker = new DatePickerDialog(activity, (datePicker, year, month, day) ->
                        activity.binding.etChildDateOfDeath.setText(String.format(Locale.ENGLISH, "%02d-%02d-%04d", day, month + 1, year)),
                        today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
                // The limit is the current moment, so today itself can be picked but no later day.
                picker.getDatePicker().setMaxDate(today.getTimeInMillis());
                picker.show();
                return;
            }
            case 4:
                // A fresh dispatcher is built per click, so payload must already hold the
                // reference when this listener is created.
                new ClickDispatcher(activity, this.payload, 4).onClick(view);
                return;
            // Any kind other than 0 and 4 lands here, not only kind 2.
            default:
                // The location step comes first (permission, settings, an accurate fix that is not
                // mocked); LocationResultHandler 1 then asks for authentication or sends the record.
                activity.checkLocationPermission();
        }
    }
}
