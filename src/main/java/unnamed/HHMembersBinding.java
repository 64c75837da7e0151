/*
 * Looks up the screen's views itself from the root, like a hand-written binding. It has two alias
 * pairs: editButton is actionButton, and progressLayout is loadingView.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;

/**
 * Views of the data-points household members screen (activity_hhmembers): toolbar, members list,
 * the edit button of the household's data points, a second button and a loading indicator.
 */
public class HHMembersBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RecyclerView membersRecycler;
    public final Button actionButton;
    /** The same button as actionButton (the household's "EDIT"). */
    public final Button editButton;
    public final Button secondaryButton;
    public final ProgressBar loadingView;
    public final ProgressBar progressLayout;

    public HHMembersBinding(View root) {
        super(null, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        membersRecycler = root.findViewById(R.id.rv_members);
        actionButton = root.findViewById(R.id.btn_edit);
        editButton = actionButton;
        secondaryButton = root.findViewById(R.id.btn_back);
        loadingView = root.findViewById(R.id.progressBar);
        // Showing or hiding progressLayout also changes loadingView, since both are one view.
        progressLayout = loadingView;
    }

    @Override
    public void invalidateAll() {
        // executeBindings does nothing, so this only schedules an empty pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are defined, so every id is refused.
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
