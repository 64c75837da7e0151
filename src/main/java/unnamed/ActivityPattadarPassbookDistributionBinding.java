/*
 * Finds the passbook-distribution screen's views by id when built and keeps them as fields. The
 * khata list is published under three field names that all point to the one RecyclerView. Every
 * rebind hook is empty, so the binding never writes to these views itself.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ap.gsws.cor.R;

/**
 * Data binding of activity_pattadar_passbook_distribution (PattadarPassbookDistribution;
 * DataBinderMapperImpl builds it): the village, the khata counts and filter, and the khata list
 * (also named headerView and khataRecyclerView by its callers).
 */
public final class ActivityPattadarPassbookDistributionBinding extends ViewDataBinding {
    public final Button submitButton;
    public final Spinner villageSpinner;
    public final LinearLayout khataListHeader;
    public final TextView completedText;
    public final TextView pendingText;
    public final EditText searchEditText;
    public final RecyclerView recyclerView;
    public final RecyclerView headerView;
    public final RecyclerView khataRecyclerView;

    public ActivityPattadarPassbookDistributionBinding(View root) {
        // Declares no observed fields; the lookups below take the place of the usual mapped slot
        // array.
        super(null, root, 0);
        // submitButton is the view with id btn_logout. findViewById gives null for any id not in
        // the layout.
        submitButton = root.findViewById(R.id.btn_logout);
        villageSpinner = root.findViewById(R.id.village_spinner);
        khataListHeader = root.findViewById(R.id.khata_list_header);
        completedText = root.findViewById(R.id.completed_text);
        pendingText = root.findViewById(R.id.pending_text);
        searchEditText = root.findViewById(R.id.et_search_khata);
        recyclerView = root.findViewById(R.id.rv_khatas);
        // Both aliases are the same instance as recyclerView, so an adapter set through one shows
        // in all three.
        headerView = recyclerView;
        khataRecyclerView = recyclerView;
    }

    /**
     * Empty, because there are no flags to raise, so invalidation never schedules a rebind.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no state is ever left pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
