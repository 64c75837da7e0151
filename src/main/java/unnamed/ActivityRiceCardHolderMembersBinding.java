/*
 * Stores the rice card members screen's views, including the included user name header binding, as
 * public fields for the subclass that builds them. The constructor keeps references only and does
 * no lookup. The rebind cycle belongs to the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of RiceCardHolderMembersActivity (layout activity_rice_card_holder_members;
 * MembersActivityBinding binds it): the rice card members, the member who collects and the submit
 * button.
 */
public abstract class ActivityRiceCardHolderMembersBinding extends ViewDataBinding {
    public final Spinner memberSpinner;
    public final Button submitButton;
    /**
     * A nested binding rather than a view; it is not registered as a contained binding here.
     */
    public final IncludedUserNameHeaderBinding userNameHeader;
    public final LinearLayout membersContainer;
    public final LinearLayout noDataView;
    public final LinearLayout membersLayout;

    public ActivityRiceCardHolderMembersBinding(Object bindingComponent, View root, Spinner memberSpinner, Button submitButton,
            IncludedUserNameHeaderBinding userNameHeader, LinearLayout membersContainer, LinearLayout noDataView, LinearLayout membersLayout) {
        // Zero observed local fields for this layout.
        super(bindingComponent, root, 0);
        this.memberSpinner = memberSpinner;
        this.submitButton = submitButton;
        this.userNameHeader = userNameHeader;
        this.membersContainer = membersContainer;
        this.noDataView = noDataView;
        this.membersLayout = membersLayout;
    }
}
