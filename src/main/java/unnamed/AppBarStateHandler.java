package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateHandler
extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ScrollingBehaviorHelper scrollingHelper;

    public AppBarStateHandler(BehaviorContext bindingComponent, View view, AppBarLayout appBarLayout, ScrollingBehaviorHelper scrollingBehaviorHelper) {
        super(bindingComponent, view, 1);
        this.appBarLayout = appBarLayout;
        this.scrollingHelper = scrollingBehaviorHelper;
    }
}
