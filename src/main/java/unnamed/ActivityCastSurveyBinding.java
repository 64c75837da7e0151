/*
 * Finds every view of the households list once, in the constructor, by id from the inflated root.
 * It then gives several of them a second field name, so older and newer callers share the same
 * view objects. The layout declares no binding variables, so the ViewDataBinding overrides only
 * satisfy the contract and bind nothing. Callers must inflate the layout themselves and pass its
 * root before touching any field.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ap.gsws.cor.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the caste-survey households list (activity_cast_survey): user header, status counts and tabs, search, the list, progress and empty views, offline sync button.
 */
public class ActivityCastSurveyBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView nameText;
    public final TextView userNameText;
    public final Button syncButton;
    public final LinearLayout contentView;
    public final TextView totalCount;
    public final TextView statusCountFirst;
    public final TextView statusCountSecond;
    public final TextView statusCountThird;
    public final TextView statusCountFourth;
    public final TabLayout tabLayout;
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final ProgressBar progressView;
    public final TextView emptyView;
    public final TextView totalText;
    public final TextView pendingText;
    public final TextView submittedText;
    public final TextView rejectedText;
    public final TextView approvedText;
    public final ProgressBar loadingView;
    public final RecyclerView householdGrid;

    public ActivityCastSurveyBinding(View root) {
        // A null binding component and 0 tracked fields: nothing here is observed, and every view
        // change is made by callers through the fields.
        super(null, root, 0);
        // findViewById returns null for an id that the inflated layout lacks, so such a field
        // stays null and fails only when a caller first uses it.
        toolbar = root.findViewById(R.id.toolbar);
        nameText = root.findViewById(R.id.nameText);
        userNameText = root.findViewById(R.id.userNameText);
        syncButton = root.findViewById(R.id.syncButton);
        contentView = root.findViewById(R.id.contentView);
        totalCount = root.findViewById(R.id.totalCount);
        statusCountFirst = root.findViewById(R.id.statusCountFirst);
        statusCountSecond = root.findViewById(R.id.statusCountSecond);
        statusCountThird = root.findViewById(R.id.statusCountThird);
        statusCountFourth = root.findViewById(R.id.statusCountFourth);
        tabLayout = root.findViewById(R.id.tabLayout);
        searchInput = root.findViewById(R.id.searchInput);
        recyclerView = root.findViewById(R.id.recyclerView);
        progressView = root.findViewById(R.id.progressView);
        emptyView = root.findViewById(R.id.emptyView);
        // These seven are aliases, not new lookups. For example, setting text on pendingText
        // changes statusCountFirst, and hiding loadingView hides progressView.
        totalText = totalCount;
        pendingText = statusCountFirst;
        submittedText = statusCountSecond;
        rejectedText = statusCountThird;
        approvedText = statusCountFourth;
        loadingView = progressView;
        householdGrid = recyclerView;
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules executeBindings, which is empty, so invalidating has no visible
        // effect on the views.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no dirty flags to track, so the binding never reports work pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout defines no variables, so every id is refused with false and the value passed
        // is dropped.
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
