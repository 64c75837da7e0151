package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

/** Views of activity_rice_card_holder_members that MembersActivityBinding binds. */
public abstract class MembersActivityBindingBase extends ViewDataBinding {
    public final Spinner spinner;
    public final Button button;
    public final IncludedUserNameHeaderBinding userNameHeader;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;

    public MembersActivityBindingBase(Object bindingComponent, View root, Spinner spinner, Button button, IncludedUserNameHeaderBinding userNameHeader, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        super(bindingComponent, root, 0);
        this.spinner = spinner;
        this.button = button;
        this.userNameHeader = userNameHeader;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
    }
}
