package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.ap.gsws.cor.utils.SearchableSpinner;
import androidx.databinding.ViewDataBinding;

/** Views of activity_non_ap_resident_members that ActivityNonApResidentMembersBinding binds. */
public abstract class NonApResidentMembersBindingBase extends ViewDataBinding {
    public final LinearLayout llMembers;
    public final LinearLayout rootLayout;
    public final TextView question2;
    public final TextView question3;
    public final TextView question4;
    public final RadioGroup rgQuestion1;
    public final RadioGroup rgQuestion2;
    public final RadioGroup rgQuestion3;
    public final RadioGroup rgQuestion4;
    public final RecyclerView rvMembersDetails;
    public final SearchableSpinner spMembers;
    public final Button submitBtn;

    public NonApResidentMembersBindingBase(Object bindingComponent, View root, LinearLayout llMembers, LinearLayout rootLayout, TextView question2, TextView question3, TextView question4, RadioGroup rgQuestion1, RadioGroup rgQuestion2, RadioGroup rgQuestion3, RadioGroup rgQuestion4, RecyclerView rvMembersDetails, SearchableSpinner spMembers, Button submitBtn) {
        super(bindingComponent, root, 0);
        this.llMembers = llMembers;
        this.rootLayout = rootLayout;
        this.question2 = question2;
        this.question3 = question3;
        this.question4 = question4;
        this.rgQuestion1 = rgQuestion1;
        this.rgQuestion2 = rgQuestion2;
        this.rgQuestion3 = rgQuestion3;
        this.rgQuestion4 = rgQuestion4;
        this.rvMembersDetails = rvMembersDetails;
        this.spMembers = spMembers;
        this.submitBtn = submitBtn;
    }
}
