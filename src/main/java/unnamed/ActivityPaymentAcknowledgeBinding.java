/*
 * Maps the payment acknowledgement screen's fourteen views into fields in one pass at
 * construction, using the static id-to-slot table. The private constructor casts each slot back by
 * number and then starts the rebind cycle. With no variables or observed fields, that cycle only
 * sets and clears dirtyFlags. The binding writes no view content itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.utils.SearchableSpinner;

/**
 * Binding of activity_payment_acknowledge (payment acknowledgement): list or search mode, scheme,
 * cluster, name filter, Aadhaar search and the member list. Views only, by id.
 */
public final class ActivityPaymentAcknowledgeBinding extends ViewDataBinding {
    /**
     * Maps ids to slots 1 to 14, and slot 0 is the root, so mapBindings is asked for 15 slots.
     * Each number here must match the index the constructor reads.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 1.
     */
    public long dirtyFlags = -1L;
    public final Toolbar toolbar;
    public final RadioGroup radioGroup;
    public final RadioButton listModeButton;
    public final RadioButton searchModeButton;
    public final LinearLayout schemeLayout;
    public final Spinner schemeSpinner;
    public final LinearLayout listContainer;
    /**
     * Cast to the app's SearchableSpinner, so the view with id clusterSpinner must be of that type
     * or the constructor throws ClassCastException.
     */
    public final SearchableSpinner clusterSpinner;
    public final EditText searchEditText;
    /**
     * Here searchLayout is a plain LinearLayout, not an included binding.
     */
    public final LinearLayout searchLayout;
    public final EditText maskedEditText;
    public final Button submitButton;
    public final TextView emptyView;
    public final RecyclerView recyclerView;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.toolbar, 1);
        viewIndexes.put(R.id.radioGroup, 2);
        viewIndexes.put(R.id.listModeButton, 3);
        viewIndexes.put(R.id.searchModeButton, 4);
        viewIndexes.put(R.id.schemeLayout, 5);
        viewIndexes.put(R.id.schemeSpinner, 6);
        viewIndexes.put(R.id.listContainer, 7);
        viewIndexes.put(R.id.clusterSpinner, 8);
        viewIndexes.put(R.id.searchEditText, 9);
        viewIndexes.put(R.id.searchLayout, 10);
        viewIndexes.put(R.id.maskedEditText, 11);
        viewIndexes.put(R.id.submitButton, 12);
        viewIndexes.put(R.id.emptyView, 13);
        viewIndexes.put(R.id.recyclerView, 14);
    }

    public ActivityPaymentAcknowledgeBinding(View view) {
        // For example, R.id.emptyView maps to 13, so views[13] becomes emptyView. An id absent
        // from the layout leaves its field null.
        this(view, mapBindings(null, view, 15, null, viewIndexes));
    }

    private ActivityPaymentAcknowledgeBinding(View view, Object[] views) {
        // Zero observed fields, in step with onFieldChange returning false.
        super(null, view, 0);
        toolbar = (Toolbar) views[1];
        radioGroup = (RadioGroup) views[2];
        listModeButton = (RadioButton) views[3];
        searchModeButton = (RadioButton) views[4];
        schemeLayout = (LinearLayout) views[5];
        schemeSpinner = (Spinner) views[6];
        listContainer = (LinearLayout) views[7];
        clusterSpinner = (SearchableSpinner) views[8];
        searchEditText = (EditText) views[9];
        searchLayout = (LinearLayout) views[10];
        maskedEditText = (EditText) views[11];
        submitButton = (Button) views[12];
        emptyView = (TextView) views[13];
        recyclerView = (RecyclerView) views[14];
        ((View) views[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock so hasPendingBindings never reads a torn 64-bit value.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Queues a pass, which only resets the flag because no expressions are bound.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a pass is due, from -1 at creation to 1 after invalidation.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is written.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
