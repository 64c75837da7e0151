/*
 * Base data-binding class for the non-AP-resident household search layout. It holds one final
 * reference per view with an id, so screens can reach the views without looking them up. The
 * constructor takes every view in a fixed order, and the generated subclass must pass them in that
 * order.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.utils.SearchableSpinner;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of activity_non_ap_resident_hhactivity (the non-AP-resident household search): search by
 * cluster (filterSwitch) or by Aadhaar (rbUid), the pending/completed counts and the household
 * list.
 */
public abstract class SearchBindingBase extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never rebound.
     */
    public final AppBarLayout appBarLayout;
    public final SearchableSpinner clusterSpinner;
    public final TextView completedCountText;
    public final EditText searchEditText;
    public final LinearLayout clusterLayout;
    public final LinearLayout rootLayout;
    public final LinearLayout filterLayout;
    public final TextView pendingCountText;
    public final RecyclerView recyclerView;
    public final RadioGroup searchModeGroup;
    public final LinearLayout uidLayout;
    /**
     * Radio button for searching by cluster.
     */
    public final RadioButton filterSwitch;
    public final RadioButton rbUid;
    public final EditText aadhaarInput;
    public final Button searchButton;

    /**
     * The view arguments are stored as given, so a swapped pair in a caller puts the wrong view
     * into a field without any error.
     */
    protected SearchBindingBase(Object bindingComponent, View root, AppBarLayout appBarLayout, SearchableSpinner clusterSpinner, TextView completedCountText, EditText searchEditText, LinearLayout clusterLayout, LinearLayout rootLayout, LinearLayout filterLayout, TextView pendingCountText, RecyclerView recyclerView, RadioGroup searchModeGroup, LinearLayout uidLayout, RadioButton filterSwitch, RadioButton rbUid, EditText aadhaarInput, Button searchButton) {
        // The last argument tells data binding how many observable local fields to track; 0 means
        // none.
        super(bindingComponent, root, 0);
        this.appBarLayout = appBarLayout;
        this.clusterSpinner = clusterSpinner;
        this.completedCountText = completedCountText;
        this.searchEditText = searchEditText;
        this.clusterLayout = clusterLayout;
        this.rootLayout = rootLayout;
        this.filterLayout = filterLayout;
        this.pendingCountText = pendingCountText;
        this.recyclerView = recyclerView;
        this.searchModeGroup = searchModeGroup;
        this.uidLayout = uidLayout;
        this.filterSwitch = filterSwitch;
        this.rbUid = rbUid;
        this.aadhaarInput = aadhaarInput;
        this.searchButton = searchButton;
    }
}
