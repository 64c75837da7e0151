/*
 * Holds references to the views of one question row as plain public fields, with one widget per
 * input kind: text, date, image, radio groups, spinner, edit box and button. The binding code
 * reads and toggles these fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the dynamic question lists (caste_dynamic_item_list, dynamic_list_item): one view of each
 * input kind, of which the adapter shows the one the question needs.
 */
public class CastMemberItemViewHolder extends RecyclerView.ViewHolder {
    public TextView headerText, componentText, labelText, secondaryLabel, imageLabel, dateLabel, dateValue,
            radioLabel, radioTextName, textLabel, urlTextLabel, textValue, spinnerLabel, dateColumn, onlyTextView;
    public EditText editText;
    public RadioGroup radioGroup, multipleRadioGroup, radioGroupThree;
    public RadioButton yesRadio, noRadio, yesIdButton, noIdButton, naIdButton;
    public LinearLayout textLayout, dateLayout, imageLayout, radioLayout, radioGroupThreeLayout, editLayout,
            spinnerLayout, checkboxMultipleLayout;
    public ImageView imageView;
    public com.ap.gsws.cor.utils.SearchableSpinner spinner;
    public Button verifyButton;

    /**
     * Only hands the row view to RecyclerView.ViewHolder. Every field stays null until the code
     * that creates the holder looks the views up and assigns them, so reading a field before that
     * would dereference null.
     */
    public CastMemberItemViewHolder(View itemView) {
        super(itemView);
    }
}
