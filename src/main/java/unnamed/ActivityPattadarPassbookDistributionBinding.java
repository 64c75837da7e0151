package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ap.gsws.cor.R;

/**
 * Binding of activity_pattadar_passbook_distribution (Pattadar passbook distribution, the Kotlin
 * screen): logout button, village choice, completed/pending counts, khata search and list.
 */
public final class ActivityPattadarPassbookDistributionBinding extends ViewDataBinding {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1L;
    public final Button backButton;
    public final Spinner villageSpinner;
    public final TextView completedTxt;
    public final TextView pendingTxt;
    public final EditText searchEditText;
    public final RecyclerView recyclerView;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.btn_logout, 1);
        viewIndexes.put(R.id.village_spinner, 2);
        viewIndexes.put(R.id.completed_text, 3);
        viewIndexes.put(R.id.pending_text, 4);
        viewIndexes.put(R.id.et_search_khata, 5);
        viewIndexes.put(R.id.rv_khatas, 6);
    }

    public ActivityPattadarPassbookDistributionBinding(View view) {
        this(view, mapBindings(null, view, 7, null, viewIndexes));
    }

    private ActivityPattadarPassbookDistributionBinding(View view, Object[] views) {
        super(null, view, 0);
        backButton = (Button) views[1];
        villageSpinner = (Spinner) views[2];
        completedTxt = (TextView) views[3];
        pendingTxt = (TextView) views[4];
        searchEditText = (EditText) views[5];
        recyclerView = (RecyclerView) views[6];
        ((View) views[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
