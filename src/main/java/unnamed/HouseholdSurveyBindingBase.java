/*
 * Holds the view references of the household survey layout for its generated binding. Each is
 * passed in once by the subclass constructor and stays fixed for the binding's life, so screens
 * reach the views through fields instead of lookups.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import androidx.databinding.ViewDataBinding;

/** Views that HouseholdSurveyBinding binds. */
public abstract class HouseholdSurveyBindingBase extends ViewDataBinding {
    public final TextView applicationIDHeader;
    public final LinearLayout householddetails;
    public final RecyclerView rvCompletedsurvey;
    public final LinearLayout searchPanel;
    public final TextInputEditText subReceiptNumber;
    public final Button submitBtn;
    public final Toolbar toolbar;

    public HouseholdSurveyBindingBase(Object bindingComponent, View root, TextView applicationIDHeader, LinearLayout householddetails, RecyclerView rvCompletedsurvey, LinearLayout searchPanel, TextInputEditText subReceiptNumber, Button submitBtn, Toolbar toolbar) {
        // The 0 tells ViewDataBinding that this layout tracks no observable fields, so no change
        // listeners are registered for bound variables.
        super(bindingComponent, root, 0);
        this.applicationIDHeader = applicationIDHeader;
        this.householddetails = householddetails;
        this.rvCompletedsurvey = rvCompletedsurvey;
        this.searchPanel = searchPanel;
        this.subReceiptNumber = subReceiptNumber;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
    }
}
