/*
 * Finds the attendance screen's views once, in the constructor, by id in the inflated root, and
 * keeps them in public final fields that the screen reads directly. Aliased fields are given the
 * very object found for the first name, never a second lookup. The binding holds no variables and
 * observes nothing, so every override below does nothing or reports nothing.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ap.gsws.cor.R;

/**
 * Binding of activity_yoga_qractivity (Yoga daily attendance). The callers name some views in
 * more than one way: the registration id field is qrCodeText = qrCodeInput =
 * registrationNumberInput = regIdEditText, the mode group is radioGroup = scanModeGroup, and the
 * rating the seek bar sets is ratingValue = remarksText (the submit checks the one and sends the
 * other, its only value besides the registration id and the position).
 */
public final class YogaQRActivityBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RadioGroup radioGroup;
    public final RadioGroup scanModeGroup;
    /** Manual entry of the registration id; checked when the screen opens and after a scan. */
    public final RadioButton defaultOption;
    public final RadioButton scanOption;
    /** Shown while scanning; holds scannerContainer, where the scanner fragment goes. */
    public final LinearLayout scannerLayout;
    public final FrameLayout scannerContainer;
    /** The manual entry, rating and submit views. */
    public final LinearLayout entryLayout;
    public final EditText qrCodeText;
    public final EditText qrCodeInput;
    public final EditText registrationNumberInput;
    public final EditText regIdEditText;
    public final SeekBar seekBar;
    public final TextView ratingValue;
    public final TextView remarksText;
    public final Button submitButton;

    public YogaQRActivityBinding(View root) {
        // No binding component and zero observed local fields are passed, so there is nothing for
        // the data binding machinery to track.
        super(null, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        // The group is looked up by R.id.scanModeGroup and stored under both names, so the two
        // fields can never point at different groups.
        radioGroup = root.findViewById(R.id.scanModeGroup);
        scanModeGroup = radioGroup;
        defaultOption = root.findViewById(R.id.defaultOption);
        scanOption = root.findViewById(R.id.scanOption);
        scannerLayout = root.findViewById(R.id.scannerLayout);
        scannerContainer = root.findViewById(R.id.scannerContainer);
        entryLayout = root.findViewById(R.id.entryLayout);
        // The one view found here is assigned to all four input fields; text set through any of
        // them is what the others read.
        qrCodeText = root.findViewById(R.id.qrCodeText);
        qrCodeInput = qrCodeText;
        registrationNumberInput = qrCodeText;
        regIdEditText = qrCodeText;
        seekBar = root.findViewById(R.id.seekBar);
        ratingValue = root.findViewById(R.id.ratingValue);
        // remarksText is the same TextView as ratingValue, so the rating written there is also
        // what is read as remarks.
        remarksText = ratingValue;
        submitButton = root.findViewById(R.id.submitButton);
        // Clears the root's plain tag, then setRootTag registers this binding on the root view.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * No expressions are bound, so there is nothing to execute or invalidate, and
     * hasPendingBindings always answers false.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * No field is observed, so a change notice never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id: no variable can be set on this binding, and a caller checking
     * the result learns it was refused.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
