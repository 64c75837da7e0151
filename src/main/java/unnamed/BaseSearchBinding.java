/*
 * Abstract data binding base that keeps the search layout's views in final fields. The generated
 * subclass passes them once through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ap.gsws.cor.utils.SearchableSpinner;
import androidx.databinding.ViewDataBinding;

/** Views of layout_search_rice_radio that SearchBinding binds. */
public abstract class BaseSearchBinding extends ViewDataBinding {
    public final SearchableSpinner clusterSp;
    public final LinearLayout llCluster;
    public final Button refreshButton;
    public final EditText etSearchName;
    public final RadioGroup searchMode;
    public final LinearLayout searchUIDPanel;
    public final LinearLayout searchRiceCardPanel;
    public final EditText uidSearch;
    public final Button uidSearchButton;

    public BaseSearchBinding(Object bindingComponent, View root, SearchableSpinner clusterSp, LinearLayout llCluster, Button refreshButton, EditText etSearchName, RadioGroup searchMode, LinearLayout searchUIDPanel, LinearLayout searchRiceCardPanel, EditText uidSearch, Button uidSearchButton) {
        // The 0 tells ViewDataBinding that this layout observes no local variables.
        super(bindingComponent, root, 0);
        this.clusterSp = clusterSp;
        this.llCluster = llCluster;
        this.refreshButton = refreshButton;
        this.etSearchName = etSearchName;
        this.searchMode = searchMode;
        this.searchUIDPanel = searchUIDPanel;
        this.searchRiceCardPanel = searchRiceCardPanel;
        this.uidSearch = uidSearch;
        this.uidSearchButton = uidSearchButton;
    }
}
