/*
 * Holds the death-marked screen's app bar and its included body binding. The body is kept under
 * two field names that refer to one object, so code can reach the body's own views through either
 * name.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityDeathMarkedBinding extends ViewDataBinding
{
    public final AppBarLayout appBar;
    public final LayoutDeathMarkedDetailsBinding bodyView;
    /** The same included body, under the name DeathMarkedHHList and its helpers use. */
    public final LayoutDeathMarkedDetailsBinding content;
    
    public ActivityDeathMarkedBinding(final Object bindingComponent, final View view, final AppBarLayout appBar, final LayoutDeathMarkedDetailsBinding bodyView) {
        // One observable slot is reserved. The body passed in must already be created, since both
        // body fields just keep the reference.
        super(bindingComponent, view, 1);
        this.appBar = appBar;
        this.bodyView = bodyView;
        this.content = bodyView;
    }
}
