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
    public final LinearLayout assignmentLayout;
    public final SearchableSpinner villageSp;
    public final TextView villageTitleTv;
    public final EditText etSearchName;
    public final LinearLayout lvHeaders;
    public final LinearLayout llFamilyHeaders;
    public final RecyclerView lvFamiliesList;
    public final LinearLayout llDelivery;
    public final TextView pageTitle;
    public final EditText etDeliveredFamily;
    public final Button btnSubmitOffline;
    public final ImageView imgBack;
    public final LinearLayout lgFamily;
    public final RadioGroup rgTypeOfSearch;
    public final LinearLayout llCallettypes;
    public final LinearLayout llUIDselected;
    public final RadioButton lvAssignment;
    public final RadioButton lvFamilies;
    public final RadioButton lvDelivery;
    public final SearchableSpinner clusterSp;
    public final CustomShimmer shimmerLayout;
    public final EditText etSearchUID;
    public final Button uidSearchButton;

    public GenericEkycLayoutBindingBase(Object bindingComponent, View root, LinearLayout assignmentLayout, SearchableSpinner villageSp, TextView villageTitleTv, EditText etSearchName, LinearLayout lvHeaders, LinearLayout llFamilyHeaders, RecyclerView lvFamiliesList, LinearLayout llDelivery, TextView pageTitle, EditText etDeliveredFamily, Button btnSubmitOffline, ImageView imgBack, LinearLayout lgFamily, RadioGroup rgTypeOfSearch, LinearLayout llCallettypes, LinearLayout llUIDselected, RadioButton lvAssignment, RadioButton lvFamilies, RadioButton lvDelivery, SearchableSpinner clusterSp, CustomShimmer shimmerLayout, EditText etSearchUID, Button uidSearchButton) {
        super(bindingComponent, root, 0);
        this.assignmentLayout = assignmentLayout;
        this.villageSp = villageSp;
        this.villageTitleTv = villageTitleTv;
        this.etSearchName = etSearchName;
        this.lvHeaders = lvHeaders;
        this.llFamilyHeaders = llFamilyHeaders;
        this.lvFamiliesList = lvFamiliesList;
        this.llDelivery = llDelivery;
        this.pageTitle = pageTitle;
        this.etDeliveredFamily = etDeliveredFamily;
        this.btnSubmitOffline = btnSubmitOffline;
        this.imgBack = imgBack;
        this.lgFamily = lgFamily;
        this.rgTypeOfSearch = rgTypeOfSearch;
        this.llCallettypes = llCallettypes;
        this.llUIDselected = llUIDselected;
        this.lvAssignment = lvAssignment;
        this.lvFamilies = lvFamilies;
        this.lvDelivery = lvDelivery;
        this.clusterSp = clusterSp;
        this.shimmerLayout = shimmerLayout;
        this.etSearchUID = etSearchUID;
        this.uidSearchButton = uidSearchButton;
    }
}
