/*
 * Binds downloaded shop records to RecyclerView rows. onBindViewHolder reads a VendorsDetails from
 * items at the row's position and fills the five text views that ShopViewHolder holds. It then
 * attaches a ClickDispatcher2 that carries that shop to the listener screen. Both lists start as
 * one reference; replacing items changes what is shown while list keeps the full set, and the
 * caller must notify the adapter afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.ShopGeoTagging.models.VendorsDetails;

import java.util.List;

/**
 * Shops of the geo-tagging list (ShopsListActivity). list is the full download, items what the
 * search leaves shown (SearchTextWatcher2 kind 19 filters list into items); a row click opens the
 * shop through ClickDispatcher2 kind 28.
 */
public final class ShopsListAdapter extends RecyclerView.Adapter<ShopsListAdapter.ShopViewHolder> {
    /**
     * Raw List: elements are cast to VendorsDetails only at bind time, so any other element type
     * fails there with ClassCastException.
     */
    public List list;
    public List items;
    public final ShopsListHolder listener;

    public ShopsListAdapter(List<?> list, ShopsListHolder listener) {
        this.list = list;
        // Same reference as list until a search assigns a new list to items; mutating one before
        // that changes the other too.
        this.items = list;
        this.listener = listener;
    }

    @Override
    public ShopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShopViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_info_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ShopViewHolder holder, int position) {
        VendorsDetails shop = (VendorsDetails) items.get(position);
        holder.retailerName.setText(shop.getRetailerName());
        holder.address.setText(shop.getAddress());
        holder.district.setText(shop.getDistrict());
        holder.mandal.setText(shop.getMandal());
        holder.status.setText(shop.getStatus());
        // A new listener is made on every bind, so a recycled row always opens the shop it
        // currently shows, not the one it was first built for.
        holder.itemView.setOnClickListener(new ClickDispatcher2(28, listener, shop));
    }

    @Override
    public int getItemCount() {
        // A null items counts as zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    public static final class ShopViewHolder extends RecyclerView.ViewHolder {
        public final TextView retailerName;
        public final TextView address;
        public final TextView district;
        public final TextView mandal;
        public final TextView status;

        /**
         * The five views are looked up once per holder, so binding does no lookups; the ids must
         * exist in shop_info_item or the fields stay null and binding throws.
         */
        public ShopViewHolder(View view) {
            super(view);
            retailerName = view.findViewById(R.id.retailer_name);
            address = view.findViewById(R.id.address);
            district = view.findViewById(R.id.district);
            mandal = view.findViewById(R.id.mandal);
            status = view.findViewById(R.id.status);
        }
    }
}
