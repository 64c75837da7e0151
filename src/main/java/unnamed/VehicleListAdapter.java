/*
 * Binds a list of registered vehicles to rows. Each row shows the registration number, owner,
 * model and status, and carries a click listener holding the row's position and the vehicle
 * itself. Rows are drawn only from items, so changing what is shown means replacing items and
 * notifying the adapter, while vehicles keeps the full list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerShip;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.RegisteredVehicleOwnerDetail;

import java.util.List;

/**
 * Registered vehicles of the vehicle ownership screen; a tap opens the vehicle's owner form
 * (MultiClickListener kind 1 starts VehicleAndOwnerDetails through the screen's launcher).
 */
public final class VehicleListAdapter extends RecyclerView.Adapter<VehicleListAdapter.Holder> {
    public final VehicleAndOwnerShip activity;
    public final List<RegisteredVehicleOwnerDetail> vehicles;
    public final VehicleOwnershipHolder listener;
    /** The vehicles shown: all of them, or those the search box matches (SearchTextWatcher2). */
    public List<RegisteredVehicleOwnerDetail> items;

    public VehicleListAdapter(VehicleAndOwnerShip activity, List<RegisteredVehicleOwnerDetail> vehicles, VehicleOwnershipHolder listener) {
        this.activity = activity;
        this.vehicles = vehicles;
        this.listener = listener;
        // Starts as the very same list object as vehicles, so every vehicle is shown until items
        // is replaced.
        this.items = vehicles;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Position indexes items, not vehicles, so after filtering a row's position is its place
        // in the filtered list.
        RegisteredVehicleOwnerDetail vehicle = items.get(position);
        holder.registrationNo.setText(vehicle.getRegistrationNo());
        holder.ownerName.setText(vehicle.getOwnerName());
        holder.modelName.setText(vehicle.getModelName());
        holder.status.setText(vehicle.getStatus());
        // The vehicle object travels with the position, so the handler gets the tapped vehicle
        // even when the position refers to a filtered list. Kind 1 selects the vehicle case of
        // MultiClickListener.
        holder.itemView.setOnClickListener(new MultiClickListener(listener, position, 1, vehicle));
    }

    @Override
    public int getItemCount() {
        // An empty items list gives no rows.
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView registrationNo;
        public final TextView ownerName;
        public final TextView modelName;
        public final TextView status;

        public Holder(View view) {
            super(view);
            // Views are looked up once per holder, so rebinding a recycled row only sets text.
            registrationNo = view.findViewById(R.id.tv_registration_no);
            ownerName = view.findViewById(R.id.tv_owner_name);
            modelName = view.findViewById(R.id.tv_model_name);
            status = view.findViewById(R.id.tv_status);
        }
    }
}
