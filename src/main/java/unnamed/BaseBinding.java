package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.ViewDataBinding;

/** Views that EkycFormBinding binds. */
public abstract class BaseBinding extends ViewDataBinding {
    public final RadioGroup radioGroup1;
    public final TextView textView1;
    public final RadioGroup radioGroup2;
    public final TextView textView2;
    public final RadioGroup radioGroup3;
    public final AppCompatButton appCompatButton;
    public final TextView textView3;
    public final AutoCompleteTextView autoCompleteTextView1;
    public final AutoCompleteTextView autoCompleteTextView2;
    public final EditText editText;
    public final LinearLayout linearLayout;
    public final TextInputLayout textInputLayout1;
    public final TextInputLayout textInputLayout2;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final Button button;

    public BaseBinding(Object bindingComponent, View root, RadioGroup radioGroup1, TextView textView1, RadioGroup radioGroup2, TextView textView2, RadioGroup radioGroup3, AppCompatButton appCompatButton, TextView textView3, AutoCompleteTextView autoCompleteTextView1, AutoCompleteTextView autoCompleteTextView2, EditText editText, LinearLayout linearLayout, TextInputLayout textInputLayout1, TextInputLayout textInputLayout2, TextView textView4, TextView textView5, TextView textView6, TextView textView7, Button button) {
        super(bindingComponent, root, 0);
        this.radioGroup1 = radioGroup1;
        this.textView1 = textView1;
        this.radioGroup2 = radioGroup2;
        this.textView2 = textView2;
        this.radioGroup3 = radioGroup3;
        this.appCompatButton = appCompatButton;
        this.textView3 = textView3;
        this.autoCompleteTextView1 = autoCompleteTextView1;
        this.autoCompleteTextView2 = autoCompleteTextView2;
        this.editText = editText;
        this.linearLayout = linearLayout;
        this.textInputLayout1 = textInputLayout1;
        this.textInputLayout2 = textInputLayout2;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.button = button;
    }
}
