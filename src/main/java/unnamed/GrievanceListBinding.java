/*
 * Holds typed references to the grievance list screen's views, which a subclass constructor passes
 * in rather than looking up here. Being abstract, it leaves the binding methods to that subclass.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of activity_grievance_list: search box, status counts and the grievance list.
 */
public abstract class GrievanceListBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final EditText searchEdit;
    public final TextView pendingTxt;
    public final TextView resolvedTxt;
    public final TextView forwardedTxt;
    public final TextView totalTxt;
    public final RecyclerView recyclerView;

    protected GrievanceListBinding(Object bindingComponent, View root, AppBarLayout appBarLayout, EditText searchEdit, TextView pendingTxt, TextView resolvedTxt, TextView forwardedTxt, TextView totalTxt, RecyclerView recyclerView) {
        // The 0 is the count of observed fields, so no data change here ever triggers a rebind.
        super(bindingComponent, root, 0);
        this.appBarLayout = appBarLayout;
        this.searchEdit = searchEdit;
        this.pendingTxt = pendingTxt;
        this.resolvedTxt = resolvedTxt;
        this.forwardedTxt = forwardedTxt;
        this.totalTxt = totalTxt;
        this.recyclerView = recyclerView;
    }
}
