/*
 * ViewHolder with two view fields that the adapter fills; the constructor looks nothing up, so
 * title and arrow stay null until they are set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the asset name list (asset_name_item): the name and the arrow. */
public final class AssetNameViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public ImageView arrow;

    public AssetNameViewHolder(View itemView) {
        super(itemView);
    }
}
