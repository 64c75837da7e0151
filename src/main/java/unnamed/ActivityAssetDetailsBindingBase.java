/*
 * Holds the seven views of the asset details screen as final fields. A concrete subclass passes
 * them in once, and screens then read them directly without looking them up again. The class keeps
 * no binding state and declares no binding methods of its own.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of activity_cormember_detail_submission that ActivityAssetDetailsBinding binds. */
public abstract class ActivityAssetDetailsBindingBase extends ViewDataBinding {
    public final Button btnSubmit;
    public final RecyclerView citizenOutReach;
    public final LinearLayout itemLinear;
    public final ImageView ivLogout;
    public final TextView maintwo;
    public final TextView tvName;
    public final TextView tvUid;

    public ActivityAssetDetailsBindingBase(Object bindingComponent, View root, Button btnSubmit, RecyclerView citizenOutReach,
            LinearLayout itemLinear, ImageView ivLogout, TextView maintwo, TextView tvName, TextView tvUid) {
        // The final 0 is the count of observable fields that ViewDataBinding tracks. No change
        // listeners are registered for this layout.
        super(bindingComponent, root, 0);
        this.btnSubmit = btnSubmit;
        this.citizenOutReach = citizenOutReach;
        this.itemLinear = itemLinear;
        this.ivLogout = ivLogout;
        this.maintwo = maintwo;
        this.tvName = tvName;
        this.tvUid = tvUid;
    }
}
