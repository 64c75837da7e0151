/*
 * A data-binding base class that holds an image view, a linear layout and a recycler view from one
 * layout root, and passes 0 as the third superclass argument.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerViewHolder extends ViewDataBinding
{
    public final ImageView imageView;
    public final LinearLayout layout;
    public final RecyclerView recyclerView;

    public ImageRecyclerViewHolder(BehaviorContext component, View root, ImageView imageView, LinearLayout layout, RecyclerView recyclerView )
    {
        super( component, root, 0 );
        this.imageView = imageView;
        this.layout =  layout;
        this.recyclerView = recyclerView;
    }
}
