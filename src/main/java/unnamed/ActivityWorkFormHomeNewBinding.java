/*
 * Holds the work-form home screen's views as public fields, supplied in one constructor call by a
 * subclass. Only references are stored, and no lookup, observation or binding pass happens here.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ap.gsws.cor.utils.SearchableSpinner;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of activity_work_form_home_new: cluster or Aadhaar search, member counts and the member list.
 */
public abstract class ActivityWorkFormHomeNewBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    /**
     * Typed as a TextView, not a Button.
     */
    public final TextView submitButton;
    public final SearchableSpinner clusterSpinner;
    public final TextView completedCountText;
    public final EditText searchEditText;
    public final LinearLayout clusterLayout;
    public final LinearLayout rootLayout;
    public final LinearLayout countLayout;
    public final TextView pendingCountText;
    public final RecyclerView memberRecycler;
    public final RadioGroup radioGroup;
    public final LinearLayout uidLayout;
    public final RadioButton clusterCheck;
    public final RadioButton uidRadio;
    public final Toolbar toolbar;
    public final EditText aadhaarInput;
    public final Button verifyButton;

    /**
     * Protected, so only subclasses call it. Its seventeen view parameters are positional, so two
     * views of the same type passed in swapped order still compile but land in the wrong fields.
     */
    protected ActivityWorkFormHomeNewBinding(Object bindingComponent, View root, AppBarLayout appBarLayout, TextView submitButton, SearchableSpinner clusterSpinner, TextView completedCountText, EditText searchEditText, LinearLayout clusterLayout, LinearLayout rootLayout, LinearLayout countLayout, TextView pendingCountText, RecyclerView memberRecycler, RadioGroup radioGroup, LinearLayout uidLayout, RadioButton clusterCheck, RadioButton uidRadio, Toolbar toolbar, EditText aadhaarInput, Button verifyButton) {
        // Zero observed local fields, so nothing is watched for changes.
        super(bindingComponent, root, 0);
        this.appBarLayout = appBarLayout;
        this.submitButton = submitButton;
        this.clusterSpinner = clusterSpinner;
        this.completedCountText = completedCountText;
        this.searchEditText = searchEditText;
        this.clusterLayout = clusterLayout;
        this.rootLayout = rootLayout;
        this.countLayout = countLayout;
        this.pendingCountText = pendingCountText;
        this.memberRecycler = memberRecycler;
        this.radioGroup = radioGroup;
        this.uidLayout = uidLayout;
        this.clusterCheck = clusterCheck;
        this.uidRadio = uidRadio;
        this.toolbar = toolbar;
        this.aadhaarInput = aadhaarInput;
        this.verifyButton = verifyButton;
    }
}
