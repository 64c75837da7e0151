/*
 * Data-binding holder for a search screen layout: it keeps final references to the app bar, the
 * search EditText, the ConstraintLayout container, the RecyclerView and the Toolbar, all passed in
 * already resolved. The binding component and root view go to the ViewDataBinding superclass, with
 * 0 as its third argument.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarSearchBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final EditText searchEditText;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public AppBarSearchBinding(BindingComponent obj, View view, AppBarLayout appBarLayout, EditText editText, ConstraintLayout constraintLayout,
                               RecyclerView recyclerView, Toolbar toolbar) {
        super(obj, view, 0);
        this.appBarLayout = appBarLayout;
        this.searchEditText = editText;
        this.container = constraintLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
