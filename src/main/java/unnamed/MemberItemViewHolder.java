/*
 * Holds the many optional views of one member form row, one field per kind of control. The
 * constructor looks up none of them, so each field stays null until the adapter assigns it after
 * inflating.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the member form list (dynamic_list_item) on the member submission screen; the adapter
 * assigns each view after inflating the row.
 */
public final class MemberItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Any field the adapter did not assign for a row is null, so code reading these must not
     * assume all are present.
     */
    public TextView headerText, componentText, labelText, secondaryLabel, imageLabel, dateLabel, dateValue, radioLabel, radioTextName, textLabel,
            urlTextLabel, textValue, spinnerLabel, dateColumn, onlyTextView;
    public EditText editText;
    public RadioGroup radioGroup, multipleRadioGroup, radioGroupThree;
    public RadioButton yesRadio, noRadio, yesButton, noButton, otherButton;
    public LinearLayout textLayout, dateLayout, imageLayout, radioLayout, radioGroupThreeLayout, editLayout, spinnerLayout, checkboxMultipleLayout;
    public ImageView photoImage;
    public Spinner spinner;

    public MemberItemViewHolder(View view) {
        super(view);
    }
}
