package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.utils.SearchableSpinner;

/**
 * View binding of RiceCardListActivity (layout activity_rice_card_list): the search panel (cluster, Aadhaar or rice card number), the name filter and the rice card list.
 */
public final class RiceCardListBinding implements ViewBinding {
    public final View root;
    public final Toolbar toolbar;
    public final LinearLayout searchLayout;
    public final EditText searchEditText;
    public final RecyclerView recyclerView;
    public final FilterLayout filterLayout;

    /** The views of the included body layout. */
    public static final class FilterLayout {
        public final LinearLayout filterView;
        public final RadioGroup searchTypeGroup;
        public final LinearLayout clusterLayout;
        public final SearchableSpinner clusterSpinner;
        public final LinearLayout uidLayout;
        public final EditText searchInput;
        public final Button searchButton;
        public final LinearLayout riceCardLayout;
        public final EditText riceCardInput;
        public final Button submitButton;

        FilterLayout(View root) {
            filterView = root.findViewById(R.id.filter_view);
            searchTypeGroup = root.findViewById(R.id.searchMode);
            clusterLayout = root.findViewById(R.id.ll_cluster);
            clusterSpinner = root.findViewById(R.id.cluster_sp);
            uidLayout = root.findViewById(R.id.searchUIDPanel);
            searchInput = root.findViewById(R.id.uidSearch);
            searchButton = root.findViewById(R.id.uidSearchButton);
            riceCardLayout = root.findViewById(R.id.searchRCPanel);
            riceCardInput = root.findViewById(R.id.rcSearch);
            submitButton = root.findViewById(R.id.rcSearchButton);
        }
    }

    private RiceCardListBinding(View root) {
        this.root = root;
        toolbar = root.findViewById(R.id.toolbar);
        searchLayout = root.findViewById(R.id.search_layout);
        searchEditText = root.findViewById(R.id.et_search_name);
        recyclerView = root.findViewById(R.id.rv_rice_cards);
        filterLayout = new FilterLayout(root);
    }

    public static RiceCardListBinding inflate(LayoutInflater inflater) {
        return new RiceCardListBinding(inflater.inflate(R.layout.activity_rice_card_list, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
