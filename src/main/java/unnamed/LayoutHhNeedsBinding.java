/*
 * Reuses the parent's constructor and view slots unchanged, then stores six more references to
 * views the parent already holds, so each new field is only another name for an existing view. Its
 * binding methods all come from LayoutFamiliesListGeoBinding, which tracks no dirty state.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.activities.familtdetails.utils.CustomShimmer;
import com.ap.gsws.cor.utils.SearchableSpinner;

/**
 * The household list body of the household needs screen (layout_hh_needs, the same views as
 * layout_families_list_geo), with the names HouseHoldNeedsActivity uses for them.
 * DataBinderMapperImpl builds it.
 */
public class LayoutHhNeedsBinding extends LayoutFamiliesListGeoBinding {
    public final LinearLayout header;
    public final EditText searchNameEdit;
    public final LinearLayout emptyView;
    public final RadioGroup searchGroup;
    public final EditText searchUidEdit;
    public final EditText searchInput;

    public LayoutHhNeedsBinding(Object bindingComponent, View root, LinearLayout addFamilyPanel,
            SearchableSpinner clusterSpinner, EditText householdSearch, LinearLayout clusterLayout, RecyclerView householdList,
            ImageView clearButton, LinearLayout searchAadhaarLayout, RadioGroup searchTypeGroup, LinearLayout searchUidPanel,
            RadioButton searchByUid, CustomShimmer progressBar, EditText searchEditText, Button searchButton) {
        super(bindingComponent, root, addFamilyPanel, clusterSpinner, householdSearch, clusterLayout, householdList,
                clearButton, searchAadhaarLayout, searchTypeGroup, searchUidPanel, searchByUid, progressBar, searchEditText,
                searchButton);
        // header is the same view as addFamilyPanel, so hiding one hides the other.
        this.header = addFamilyPanel;
        this.searchNameEdit = householdSearch;
        // emptyView is the clusterLayout object itself, not a separate view.
        this.emptyView = clusterLayout;
        // searchGroup is the same RadioGroup as searchTypeGroup.
        this.searchGroup = searchTypeGroup;
        // searchUidEdit and searchInput both name the same EditText as searchEditText, so text set
        // through one name is read through the others.
        this.searchUidEdit = searchEditText;
        this.searchInput = searchEditText;
    }
}
