/*
 * Carries the candidate details screen's app bar, search box, root layout, list and toolbar as
 * final fields for a subclass to fill in through the constructor. Screens read these fields rather
 * than calling findViewById.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of activity_candidate_details: toolbar, search box and the candidate list.
 */
public abstract class ActivityCandidateDetailsBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final EditText searchEditText;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    protected ActivityCandidateDetailsBinding(Object bindingComponent, View root, AppBarLayout appBar, EditText searchEditText, ConstraintLayout rootLayout, RecyclerView recyclerView, Toolbar toolbar) {
        // No binding component is needed here, and 0 observed fields means ViewDataBinding watches
        // nothing for changes. All updates to these views are made by hand through the fields.
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.searchEditText = searchEditText;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
