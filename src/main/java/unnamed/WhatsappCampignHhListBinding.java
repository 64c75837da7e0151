/*
 * Gives typed access to the views of the WhatsApp campaign household list layout. The constructor
 * receives most of these views, and the progress layout is looked up from the root view.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of activity_whatsapp_campign_hh_list that the WhatsApp campaign household list reads.
 */
public abstract class WhatsappCampignHhListBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final TextView completedCountTxt;
    public final EditText searchEdit;
    public final TextView pendingCountTxt;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    /** The loading indicator (gone unless shown); a failed household load hides it. */
    public final View progressLayout;

    protected WhatsappCampignHhListBinding(Object bindingComponent, View root, AppBarLayout appBarLayout, TextView completedCountTxt, EditText searchEdit, TextView pendingCountTxt, Toolbar toolbar, RecyclerView recyclerView) {
        // The last argument is the number of observable local fields; 0 means the binding observes
        // no variables.
        super(bindingComponent, root, 0);
        this.appBarLayout = appBarLayout;
        this.completedCountTxt = completedCountTxt;
        this.searchEdit = searchEdit;
        this.pendingCountTxt = pendingCountTxt;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        // progressLayout is found by id in root instead of being passed in; if the layout has no
        // view with that id, the field is null.
        this.progressLayout = root.findViewById(com.ap.gsws.cor.R.id.progressLayout);
    }
}
