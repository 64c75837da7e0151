package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.utils.SearchableSpinner;

/**
 * Views of the cluster screen (activity_citizens_out_reach) that CitizensOutReachActivity uses;
 * ActivityClusterBinding binds them. The household list is the part hidden when a lookup fails.
 */
public abstract class ActivityCitizensOutReachBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SearchableSpinner clusterSpinner;
    public final EditText searchEditText;
    public final ImageView submitButton;
    public final View listLayout;

    public ActivityCitizensOutReachBinding(Object bindingComponent, View root, RecyclerView recyclerView,
            SearchableSpinner clusterSpinner, EditText searchEditText, ImageView submitButton) {
        super((DataBindingComponent) bindingComponent, root, 1);
        this.recyclerView = recyclerView;
        this.clusterSpinner = clusterSpinner;
        this.searchEditText = searchEditText;
        this.submitButton = submitButton;
        this.listLayout = recyclerView;
    }
}
