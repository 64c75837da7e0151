/*
 * Binds the household needs screen the same way as the eKYC screen. mapBindings fills a three-slot
 * array with the root, the toolbar and the included layout_hh_needs binding, and the constructor
 * keeps slots 1 and 2. Dirty state is tracked here and passed down to the included binding, so
 * invalidating, checking or executing the outer binding also covers the list body.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.ap.gsws.cor.R;

/**
 * Binding of activity_hh_needs (the household needs list): its toolbar and the included list
 * body layout_hh_needs (include id content, a direct child of the root).
 */
public final class ActivityHhNeedsBinding extends ViewDataBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1L;
    public final Toolbar toolbar;
    public final LayoutHhNeedsBinding content;

    static {
        // Slot 2 goes to the include, which setIncludes places inside the view at slot 0; the
        // toolbar takes slot 1.
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"layout_hh_needs"}, new int[]{2}, new int[]{R.layout.layout_hh_needs});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.toolbar, 1);
    }

    public ActivityHhNeedsBinding(View view) {
        this(view, mapBindings(null, view, 3, includedLayouts, viewIndexes));
    }

    private ActivityHhNeedsBinding(View view, Object[] views) {
        super(null, view, 0);
        toolbar = (Toolbar) views[1];
        content = (LayoutHhNeedsBinding) views[2];
        if (content != null) {
            setContainedBinding(content);
        }
        ((View) views[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // content is checked for null in every forwarding method, so without the include this
        // binding still invalidates, reports and executes its own flag.
        if (content != null) {
            content.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flag first: once dirtyFlags is 0, the answer falls to the included binding.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (content != null && content.hasPendingBindings()) {
            return true;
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
        if (content != null) {
            executeBindingsOn(content);
        }
    }
}
