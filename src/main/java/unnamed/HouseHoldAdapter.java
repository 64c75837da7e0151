/*
 * List adapter over items, which the owner fills; the dialog reads selectedItem after taps. Each
 * getView rebinds the row, shades it grey when it holds the selected bean, and installs a click
 * that changes selectedItem and redraws all rows.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.familtdetails.models.HofSelectionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Members list of the head-of-family dialog (delete_family_member): one row per adult member; a
 * tap makes the row the selectedItem that HofSelectionListener reads (single choice when
 * hofSelection is set).
 */
public final class HouseHoldAdapter extends BaseAdapter {
    public final Context context;
    public final int layoutId;
    public LayoutInflater inflater;
    public List items = new ArrayList<>();
    public HofSelectionBean selectedItem;
    public boolean hofSelection;

    public HouseHoldAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Created on the first row from the stored context, then kept for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        // A recycled view is reused as is; every field, the background and the listener are set
        // again below, so no stale data remains.
        View view = convertView != null ? convertView : inflater.inflate(layoutId, parent, false);
        HofSelectionBean member = (HofSelectionBean) items.get(position);
        ((TextView) view.findViewById(R.id.tvName)).setText(member.getCITIZEN_NAME());
        ((TextView) view.findViewById(R.id.tvAadhaar)).setText(MaskUtils.maskUid(member.getUID_NUM()));
        ((TextView) view.findViewById(R.id.tv_gender)).setText(member.getGENDER());
        ((TextView) view.findViewById(R.id.tv_age)).setText(member.getDOB_DT());
        // Selection is compared by object identity, not by UID, so it holds only while items keeps
        // the same bean instances.
        view.setBackgroundColor(member == selectedItem ? Color.LTGRAY : Color.TRANSPARENT);
        view.setOnClickListener(v -> {
            // Example: tapping A and then A again leaves A chosen when hofSelection is set, and
            // nobody chosen when it is not.
            if (hofSelection) {
                selectedItem = member;
            } else {
                selectedItem = selectedItem == member ? null : member;
            }
            // Redraws every row so the previous row's highlight is removed.
            notifyDataSetChanged();
        });
        return view;
    }
}
