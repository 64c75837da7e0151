/*
 * Abstract base for a binding made of an app bar plus one included list binding, exposed under
 * three field names.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFamiliesListGeoBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final AppBarLayout appBarLayout;

    /**
     * helper, content and searchLayout are final and all take the one constructor argument, so
     * they are always the same instance.
     */
    public final LayoutFamiliesListGeoBinding helper;
    /** The same included list binding, as other callers name it. */
    public final LayoutFamiliesListGeoBinding content, searchLayout;

    public ActivityFamiliesListGeoBinding(Object obj, View view, AppBarLayout appBarLayout, LayoutFamiliesListGeoBinding adapterFamiliesListGeoHeaderBinding) {
        // The third argument, 1, is passed unchanged to the ViewDataBinding constructor.
        super(obj, view,  1);this.appBarLayout = appBarLayout;
        this.helper = adapterFamiliesListGeoHeaderBinding;
        this.content = adapterFamiliesListGeoHeaderBinding;
        this.searchLayout = adapterFamiliesListGeoHeaderBinding;
    }
}
