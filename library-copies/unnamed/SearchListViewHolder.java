/*
 * A data-binding base class that holds an app bar, a search text field, a recycler view and the
 * binding of an included layout, all supplied through the constructor, and passes 1 as the third
 * superclass argument.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class SearchListViewHolder extends ViewDataBinding
{
    public final AppBarLayout appBar;
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final IncludedLayoutBinding extra;

    public SearchListViewHolder(BehaviorContext behaviorContext, View view, AppBarLayout appBarLayout, EditText searchInput, RecyclerView recyclerView , IncludedLayoutBinding aExtra )
    {
        super(behaviorContext, view, 1);
        this.appBar = appBarLayout;
        this.searchInput =  searchInput;
        this.recyclerView = recyclerView;
        this.extra = aExtra;
    }
}
