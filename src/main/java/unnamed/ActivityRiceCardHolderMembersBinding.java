package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.ap.gsws.cor.R;

/**
 * View binding of RiceCardHolderMembersActivity (layout activity_rice_card_holder_members): the rice card members, the member who collects and the submit button.
 */
public final class ActivityRiceCardHolderMembersBinding implements ViewBinding {
    public final View root;
    public final Toolbar toolbar;
    public final Spinner memberSpinner;
    public final LinearLayout membersLayout;
    public final LinearLayout membersContainer;
    public final TextView noDataView;
    public final Button submitButton;

    private ActivityRiceCardHolderMembersBinding(View root) {
        this.root = root;
        toolbar = root.findViewById(R.id.toolbar);
        memberSpinner = root.findViewById(R.id.member_spinner);
        membersLayout = root.findViewById(R.id.members_layout);
        membersContainer = root.findViewById(R.id.members_container);
        noDataView = root.findViewById(R.id.no_data_view);
        submitButton = root.findViewById(R.id.submit_button);
    }

    public static ActivityRiceCardHolderMembersBinding inflate(LayoutInflater inflater) {
        return new ActivityRiceCardHolderMembersBinding(inflater.inflate(R.layout.activity_rice_card_holder_members, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
