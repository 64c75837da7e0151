package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ap.gsws.cor.utils.SearchableSpinner;

/**
 * Views of activity_house_holds_floods: cluster spinner, search box, refresh icon and the household list.
 */
public abstract class ActivityHouseHoldsFloodsBinding extends ViewDataBinding {
    public final SearchableSpinner clusterSpinner;
    public final EditText searchEditText;
    public final ImageView submitButton;
    public final LinearLayout headerLayout;
    public final RecyclerView recyclerView;

    protected ActivityHouseHoldsFloodsBinding(Object bindingComponent, View root, SearchableSpinner clusterSpinner, EditText searchEditText, ImageView submitButton, LinearLayout headerLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.clusterSpinner = clusterSpinner;
        this.searchEditText = searchEditText;
        this.submitButton = submitButton;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
    }
}
