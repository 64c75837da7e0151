/*
 * Base binding that holds the views of a search layout (a spinner, a text field, an icon, their
 * row and a RecyclerView), so subclasses and callers reach them as fields. Subclasses supply the
 * inflated views.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.utils.SearchableSpinner;

public abstract class SearchLayoutBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SearchableSpinner spinner;
    public final EditText searchField;
    public final ImageView searchIcon;
    public final LinearLayout searchLayout;

    public SearchLayoutBinding(Object _bindingComponent, View root, SearchableSpinner spinner, EditText searchField, ImageView searchIcon, LinearLayout searchLayout, RecyclerView recyclerView) {
        // Passes 0 as the count of observed local fields.
        super(_bindingComponent, root, 0);
        this.spinner = spinner;
        this.searchField = searchField;
        this.searchIcon = searchIcon;
        this.searchLayout = searchLayout;
        this.recyclerView = recyclerView;
    }
}
