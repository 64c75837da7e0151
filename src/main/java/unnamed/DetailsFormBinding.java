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
public final class DetailsFormBinding extends RecyclerView.ViewHolder {
    public TextView genderText, ageText, occupationText, labelH, labelG, labelE, labelF, mobileText, labelC, labelA,
            labelI, labelB, labelD, nameText, relationText;
    public EditText inputEditText;
    public RadioGroup genderGroup, statusGroup, relationGroup;
    public RadioButton maleButton, femaleButton, yesButton, noButton, otherButton;
    public LinearLayout rowW, rowY, rowZ, rowT, rowU, rowX, rowV, rowA0;
    public ImageView photoImage;
    public Spinner spinner;

    public DetailsFormBinding(View view) {
        super(view);
    }
}
