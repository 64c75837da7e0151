/*
 * Adapter that renders each ResultFamilyDetails in its list as one row showing CITIZEN_NAME.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.activities.familtdetails.models.responses.familydetail.ResultFamilyDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the father/mother/spouse choice dialog of the family details screen: one name per row;
 * getItem returns the ResultFamilyDetails that HouseholdDetailItemClickListener reads.
 */
public final class FamilyMemberAdapter extends BaseAdapter {
    public final HouseholdDetailActivity activity;
    /**
     * Raw list that must hold only ResultFamilyDetails, because getView casts each element and any
     * other type throws ClassCastException.
     */
    public List items = new ArrayList<>();

    public FamilyMemberAdapter(HouseholdDetailActivity activity) {
        this.activity = activity;
    }

    public void setItems(List items) {
        // Stores the caller's list itself, not a copy, then refreshes; passing null makes getCount
        // throw.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across setItems calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused and only their text is reset, so rows must not keep any other
        // per-item state.
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.dialog_with_list_item, parent, false);
        ((TextView) view.findViewById(R.id.tv_list_adapetr)).setText(((ResultFamilyDetails) items.get(position)).getCITIZEN_NAME());
        return view;
    }
}
