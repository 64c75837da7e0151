/*
 * Abstract base that pairs an app bar with one included migration layout binding, and both
 * scrollHelper and content refer to that binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base for bindings with an app bar and one included layout.
 */
public abstract class ActivityFamilyMigrationBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final LayoutFamilyMigrationBinding scrollHelper;
    /** The same included layout, under the name FamilyMigrationMembersList uses. */
    public final LayoutFamilyMigrationBinding content;

    public ActivityFamilyMigrationBinding(Object bindingComponent, View view, AppBarLayout appBarLayout, LayoutFamilyMigrationBinding scrollHelper) {
        // The count of 1 passed to ViewDataBinding is for the single included binding.
        super(bindingComponent, view, 1);
        this.appBarLayout = appBarLayout;
        // Both fields take the same argument, so scrollHelper and content are always the same
        // object and no third lookup happens.
        this.scrollHelper = scrollHelper;
        this.content = scrollHelper;
    }
}
