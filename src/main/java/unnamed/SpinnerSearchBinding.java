/*
 * Data-binding holder that exposes the views of a searchable spinner layout as final fields: the
 * spinner, a search EditText, a container LinearLayout, a toolbar and a RecyclerView.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.utils.SearchableSpinner;

public abstract class SpinnerSearchBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final EditText searchField;
    public final SearchableSpinner spinner;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    public SpinnerSearchBinding(Object bindingComponent, View view, SearchableSpinner searchableSpinner, EditText editText, LinearLayout linearLayout, Toolbar toolbar2, RecyclerView recyclerView) {
        // The 0 is ViewDataBinding's count of local observable field bindings, so this binding
        // observes none.
        super(bindingComponent, view, 0);
        // The subclass passes in views it has already located; this class only stores them and
        // never reassigns them.
        this.spinner = searchableSpinner;
        this.searchField = editText;
        this.container = linearLayout;
        this.toolbar = toolbar2;
        this.recyclerView = recyclerView;
    }
}
