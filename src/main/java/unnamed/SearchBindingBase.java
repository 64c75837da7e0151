package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.ap.gsws.cor.utils.SearchableSpinner;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.ViewDataBinding;

/** Views of activity_non_ap_resident_hhactivity that HouseholdSearchBinding binds. */
public abstract class SearchBindingBase extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final SearchableSpinner clusterSp;
    public final TextView completedCount;
    public final EditText etSearchName;
    public final LinearLayout llCluster;
    public final LinearLayout rootLayout;
    public final LinearLayout pendingCompletedCountsPanel;
    public final TextView pendingCount;
    public final RecyclerView rvHhDetails;
    public final RadioGroup searchMode;
    public final LinearLayout searchUIDPanel;
    public final RadioButton searchbyCluster;
    public final RadioButton searchbyUID;
    public final EditText uidSearch;
    public final Button uidSearchButton;

    public SearchBindingBase(Object bindingComponent, View root, AppBarLayout appBarLayout, SearchableSpinner clusterSp, TextView completedCount, EditText etSearchName, LinearLayout llCluster, LinearLayout rootLayout, LinearLayout pendingCompletedCountsPanel, TextView pendingCount, RecyclerView rvHhDetails, RadioGroup searchMode, LinearLayout searchUIDPanel, RadioButton searchbyCluster, RadioButton searchbyUID, EditText uidSearch, Button uidSearchButton) {
        super(bindingComponent, root, 0);
        this.appBarLayout = appBarLayout;
        this.clusterSp = clusterSp;
        this.completedCount = completedCount;
        this.etSearchName = etSearchName;
        this.llCluster = llCluster;
        this.rootLayout = rootLayout;
        this.pendingCompletedCountsPanel = pendingCompletedCountsPanel;
        this.pendingCount = pendingCount;
        this.rvHhDetails = rvHhDetails;
        this.searchMode = searchMode;
        this.searchUIDPanel = searchUIDPanel;
        this.searchbyCluster = searchbyCluster;
        this.searchbyUID = searchbyUID;
        this.uidSearch = uidSearch;
        this.uidSearchButton = uidSearchButton;
    }
}
