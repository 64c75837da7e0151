/*
 * Binds the generic eKYC screen. mapBindings collects the root, the toolbar and the included
 * list-body binding into a three-slot array, and the constructor takes them out by index. The
 * outer binding owns a dirty flag and forwards the invalidate, pending-check and execute calls to
 * the included binding, so the two refresh together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ap.gsws.cor.R;

/**
 * Binding of activity_generic_ekyc (the generic eKYC list screen): its toolbar and the included
 * list body layout_generic_ekyc (the include with id content, a direct child of the root).
 */
public final class ActivityGenericEkycBinding extends ViewDataBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexes;
    /**
     * -1 before the constructor's invalidateAll, 1 while a rebind is owed, and 0 after
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    public final Toolbar toolbar;
    public final LayoutGenericEkycBinding content;

    static {
        // Three slots: 0 is the root, 1 the toolbar, 2 the include. setIncludes says the include
        // sits inside the view at slot 0 and fills slot 2.
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"layout_generic_ekyc"}, new int[]{2}, new int[]{R.layout.layout_generic_ekyc});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.toolbar, 1);
    }

    public ActivityGenericEkycBinding(View view) {
        this(view, mapBindings(null, view, 3, includedLayouts, viewIndexes));
    }

    private ActivityGenericEkycBinding(View view, Object[] views) {
        super(null, view, 0);
        toolbar = (Toolbar) views[1];
        content = (LayoutGenericEkycBinding) views[2];
        if (content != null) {
            setContainedBinding(content);
        }
        ((View) views[0]).setTag(null);
        // Records this binding as the root view's tag after the root's layout tag was cleared just
        // above, so the root view maps back to this binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return content.hasPendingBindings();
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
        executeBindingsOn(content);
    }
}
