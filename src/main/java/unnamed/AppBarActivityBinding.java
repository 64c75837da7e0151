package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarActivityBinding extends l45
{
    public final AppBarLayout appBar;
    public final IncludedBodyBinding bodyView;
    
    public AppBarActivityBinding(final uw0 bindingComponent, final View view, final AppBarLayout appBar, final IncludedBodyBinding bodyView) {
        super(bindingComponent, view, 1);
        this.appBar = appBar;
        this.bodyView = bodyView;
    }
}
