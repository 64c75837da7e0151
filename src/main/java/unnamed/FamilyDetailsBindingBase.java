/*
 * Abstract data binding base that holds direct references to the screen's buttons, DNO field,
 * included user name header and layout containers, all passed in by the generated subclass.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/** Views of activity_family_details that ActivityFamilyDetailsBinding binds. */
public abstract class FamilyDetailsBindingBase extends ViewDataBinding {
    public final Button btnAddFamily;
    public final Button btnCaptureHouseImage;
    public final Button btnRemoveFamily;
    public final Button btnRemoveFamilyMember;
    public final Button btnSelectHof;
    public final Button btnSubmit;
    public final EditText etdno;
    /**
     * This is a nested binding of the included header layout, not a plain view, so the header's
     * own views are reached through it.
     */
    public final IncludedUserNameHeaderBinding userNameHeader;
    public final ImageView imvCameraPreview;
    public final LinearLayout llMain;
    public final LinearLayout llMembersDetails;
    public final LinearLayout llNoItems;
    public final LinearLayout llParent;

    /**
     * Every view is stored final exactly as passed, and nothing here checks for null.
     */
    public FamilyDetailsBindingBase(Object bindingComponent, View root, Button btnAddFamily, Button btnCaptureHouseImage, Button btnRemoveFamily, Button btnRemoveFamilyMember, Button btnSelectHof, Button btnSubmit, EditText etdno, IncludedUserNameHeaderBinding userNameHeader, ImageView imvCameraPreview, LinearLayout llMain, LinearLayout llMembersDetails, LinearLayout llNoItems, LinearLayout llParent) {
        // The 0 tells ViewDataBinding there are no observable local fields, so no variable change
        // triggers a rebind through this class.
        super(bindingComponent, root, 0);
        this.btnAddFamily = btnAddFamily;
        this.btnCaptureHouseImage = btnCaptureHouseImage;
        this.btnRemoveFamily = btnRemoveFamily;
        this.btnRemoveFamilyMember = btnRemoveFamilyMember;
        this.btnSelectHof = btnSelectHof;
        this.btnSubmit = btnSubmit;
        this.etdno = etdno;
        this.userNameHeader = userNameHeader;
        this.imvCameraPreview = imvCameraPreview;
        this.llMain = llMain;
        this.llMembersDetails = llMembersDetails;
        this.llNoItems = llNoItems;
        this.llParent = llParent;
    }
}
