/*
 * Abstract data binding base that holds the views of the eKYC list layout as public final fields:
 * the cluster and scheme spinners, the pending and completed counts, the search mode radio group
 * and buttons with the RC and UID search fields and buttons, the family list, the refresh button
 * and the shimmer. The concrete binding supplies the views through the constructor. This class
 * sets each field once and adds no listeners, text or logic.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.ap.gsws.cor.utils.SearchableSpinner;
import androidx.databinding.ViewDataBinding;

import com.ap.gsws.cor.activities.familtdetails.utils.CustomShimmer;

/** Views of layout_generic_ekyc that LayoutGenericEkycBinding binds. */
public abstract class GenericEkycLayoutBindingBase extends ViewDataBinding {
    public final LinearLayout addFamilyPanel;
    public final SearchableSpinner clusterSp;
    public final TextView completedCount;
    public final EditText etSearchName;
    public final LinearLayout l1Scheme;
    public final LinearLayout llCluster;
    /**
     * The binding sets no adapter or layout manager on this list, so both must be attached before
     * it shows rows.
     */
    public final RecyclerView lvFamiliesList;
    public final LinearLayout pendingCompletedCountsPanel;
    public final TextView pendingCount;
    public final EditText rcSearch;
    public final Button rcSearchButton;
    public final ImageView refreshButton;
    public final LinearLayout searchAadhaar;
    /**
     * Only the group is held here; the checked option is read from the group or from the three
     * RadioButton fields below.
     */
    public final RadioGroup searchMode;
    public final LinearLayout searchRCPanel;
    public final LinearLayout searchUIDPanel;
    public final RadioButton searchbyCluster;
    public final RadioButton searchbyRC;
    public final RadioButton searchbyUID;
    public final SearchableSpinner selectScheme;
    public final CustomShimmer shimmerLayout;
    public final EditText uidSearch;
    public final Button uidSearchButton;

    /**
     * Views arrive in the same order as the fields; swapping two arguments of the same type, such
     * as the EditTexts, would still compile but bind the wrong view.
     */
    public GenericEkycLayoutBindingBase(Object bindingComponent, View root, LinearLayout addFamilyPanel, SearchableSpinner clusterSp, TextView completedCount, EditText etSearchName, LinearLayout l1Scheme, LinearLayout llCluster, RecyclerView lvFamiliesList, LinearLayout pendingCompletedCountsPanel, TextView pendingCount, EditText rcSearch, Button rcSearchButton, ImageView refreshButton, LinearLayout searchAadhaar, RadioGroup searchMode, LinearLayout searchRCPanel, LinearLayout searchUIDPanel, RadioButton searchbyCluster, RadioButton searchbyRC, RadioButton searchbyUID, SearchableSpinner selectScheme, CustomShimmer shimmerLayout, EditText uidSearch, Button uidSearchButton) {
        // The 0 is the local field count passed to ViewDataBinding: no observable fields are
        // tracked, so no data change triggers a rebind.
        super(bindingComponent, root, 0);
        this.addFamilyPanel = addFamilyPanel;
        this.clusterSp = clusterSp;
        this.completedCount = completedCount;
        this.etSearchName = etSearchName;
        this.l1Scheme = l1Scheme;
        this.llCluster = llCluster;
        this.lvFamiliesList = lvFamiliesList;
        this.pendingCompletedCountsPanel = pendingCompletedCountsPanel;
        this.pendingCount = pendingCount;
        this.rcSearch = rcSearch;
        this.rcSearchButton = rcSearchButton;
        this.refreshButton = refreshButton;
        this.searchAadhaar = searchAadhaar;
        this.searchMode = searchMode;
        this.searchRCPanel = searchRCPanel;
        this.searchUIDPanel = searchUIDPanel;
        this.searchbyCluster = searchbyCluster;
        this.searchbyRC = searchbyRC;
        this.searchbyUID = searchbyUID;
        this.selectScheme = selectScheme;
        this.shimmerLayout = shimmerLayout;
        this.uidSearch = uidSearch;
        this.uidSearchButton = uidSearchButton;
    }
}
