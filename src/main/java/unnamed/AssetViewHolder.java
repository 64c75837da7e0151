/*
 * ViewHolder with four label and value fields; the constructor leaves them null for the adapter to
 * assign.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the registered asset list (MultiViewAdapter2 type 0); the adapter fills the fields after inflating asset_item. */
public final class AssetViewHolder extends RecyclerView.ViewHolder {
    public TextView title1;
    public TextView title1Value;
    public TextView title2;
    public TextView title2Value;

    public AssetViewHolder(View view) {
        super(view);
    }
}
