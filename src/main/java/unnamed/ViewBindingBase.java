package unnamed;

import android.view.View;

/**
 * Adds no members; every binding behavior comes from l45.
 */
public abstract class ViewBindingBase extends l45 {
    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
