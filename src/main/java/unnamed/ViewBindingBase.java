package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds no members; every binding behavior comes from ViewDataBinding.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
