/*
 * Keeps the shops list screen's views as public fields, handed in ready-made through the
 * constructor by a subclass. The constructor only stores references and declares no observed
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/** Views of activity_shops_list that ShopsListActivity uses; ActivityShopsListBinding binds them. */
public abstract class ActivityShopsListBindingBase extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final EditText searchEditText;
    public final LinearLayout container;
    public final TextView noDataAvailable;
    public final RecyclerView recyclerView;
    /**
     * Typed as an ImageView, not a Button.
     */
    public final ImageView searchButton;
    public final Toolbar toolbar;

    /**
     * Arguments are stored as given, so a null view leaves its field null.
     */
    public ActivityShopsListBindingBase(Object bindingComponent, View root, AppBarLayout appBar, EditText searchEditText,
            LinearLayout container, TextView noDataAvailable, RecyclerView recyclerView, ImageView searchButton, Toolbar toolbar) {
        // Zero observed local fields; any rebind cycle belongs to the subclass.
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.searchEditText = searchEditText;
        this.container = container;
        this.noDataAvailable = noDataAvailable;
        this.recyclerView = recyclerView;
        this.searchButton = searchButton;
        this.toolbar = toolbar;
    }
}
