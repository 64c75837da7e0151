/*
 * RecyclerView adapter that lists department assets by name. Each row has an arrow icon and, when
 * the asset value flag is Y, a lock icon. Rows are bound from items, but locking follows allItems,
 * which the constructor sorts in place. An asset is unlocked when it is first in that sorted list
 * or the asset just before it has status Completed. A row click goes to the
 * DepartmentAssetListener through a ClickDispatcher2 carrying the row position and item.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.DepartmentsAsset;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class AssetNameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Set to the same list object as items in the constructor, so changes through either reference
     * show in both.
     */
    public final List<DepartmentsAsset> filteredItems;
    /**
     * The displayed list; the row count and binding read it again on each call, so replacing it
     * changes later rows.
     */
    public List<DepartmentsAsset> items;
    public final DepartmentAssetListener listener;
    /**
     * Compared with Y ignoring case; any other value turns lock icons off.
     */
    public final String assetValFlag;
    /**
     * The full list that decides locking. It is sorted in place in the constructor, so the
     * caller's list is reordered too.
     */
    public final List<DepartmentsAsset> allItems;


    @Override
    public int getItemCount() {
        // A null or empty list reports zero rows; otherwise the list's size.
        List<DepartmentsAsset> list = items;
        if (list != null) {
            Intrinsics.checkNotNull(list);
            if (list.size() > 0) {
                List<DepartmentsAsset> list2 = items;
                Intrinsics.checkNotNull(list2);
                return list2.size();
            }
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = ScreenSteps.inflateChecked(viewGroup, R.layout.asset_name_item, viewGroup, false, "inflate(...)");
        AssetNameViewHolder viewHolder = new AssetNameViewHolder(view);
        // The title and arrow views are found once here and kept in the holder, so binding does no
        // view lookups.
        View a = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(a, "findViewById(...)");
        viewHolder.title = (TextView) a;

        a = view.findViewById(R.id.arrow);
        Intrinsics.checkNotNullExpressionValue(a, "findViewById(...)");
        viewHolder.arrow = (ImageView) a;

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        AssetNameViewHolder assetNameViewHolder = (AssetNameViewHolder) viewHolder;
        ImageView viewArrow = assetNameViewHolder.arrow;
        TextView dataTextView = assetNameViewHolder.title;

        List<DepartmentsAsset> list = items;
        // With a null or empty list, binding does nothing and the recycled row keeps its previous
        // content.
        if (list != null && list.size() > 0) {

            Integer assetInfoCount;
            List<DepartmentsAsset> list2 = items;
            Intrinsics.checkNotNull(list2);
            DepartmentsAsset asset = list2.get(position);
            if (asset != null) assetInfoCount = asset.getAssetInfoCount();
            else assetInfoCount = null;

            // A null asset or a missing info count fails this check and throws.
            Intrinsics.checkNotNull(assetInfoCount);
            int infoCount = assetInfoCount;

            // A positive info count shows the green arrow; zero or a negative count shows the
            // plain one.
            if (infoCount > 0) {
                Drawable arrow = context.getResources().getDrawable(R.drawable.right_arrow_green);
                viewArrow.setImageDrawable(arrow);
            } else {
                Drawable arrow = context.getResources().getDrawable(R.drawable.right_arrow);
                viewArrow.setImageDrawable(arrow);
            }
            List<DepartmentsAsset> list3 = items;
            Intrinsics.checkNotNull(list3);

            DepartmentsAsset currentAsset = list3.get(position);
            // Locking uses the item's index in the sorted full list, not the row position. indexOf
            // gives -1 for an item not in allItems, and that case maps to a previous index of 0,
            // as does an item at index 0. Otherwise index 3, for example, checks index 2.
            int currentAssetIndex = this.allItems.indexOf(currentAsset);

            Log.i("PreviousIndex", "" + currentAssetIndex);
            int previousAssetIndex = 0;
            if (currentAssetIndex > 0)
                previousAssetIndex = currentAssetIndex - 1;
            else
                previousAssetIndex = 0;

            Log.i("PreviousIndex", "" + previousAssetIndex);
            // When the flag is not Y, no lock drawable is set and the title keeps any compound
            // drawable left from an earlier binding.
            if (StringsKt.equals(assetValFlag, "Y", true)) {

                DepartmentsAsset listItem = allItems.get(previousAssetIndex);
                Object previousAssetStatus;

                if (listItem != null)
                    previousAssetStatus = listItem.getAssetStatus();
                else previousAssetStatus = null;
                // The previous status is read before the index test, so every asset in allItems
                // needs a status, the first one included; a null status throws here.
                Intrinsics.checkNotNull(previousAssetStatus);

                // Example: with sorted statuses Completed, Pending, Pending, the first and second
                // assets are open and the third is locked.
                if (previousAssetStatus.toString().equalsIgnoreCase("Completed") || currentAssetIndex == 0) {
                    Log.i("PreviousIndex", previousAssetIndex + "true");
                    dataTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(this.context.getDrawable(R.drawable.lock_open_icon), null, null, null);
                    dataTextView.setCompoundDrawablePadding(15);
                    dataTextView.setPaddingRelative(26, 5, 5, 5);
                }
                else {
                    dataTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(this.context.getDrawable(R.drawable.lock_icon), null, null, null);
                    dataTextView.setCompoundDrawablePadding(20);
                    dataTextView.setPaddingRelative(26, 5, 5, 5);
                }
            }

            List<DepartmentsAsset> list4 = items;
            Intrinsics.checkNotNull(list4);
            DepartmentsAsset item = list4.get(position);

            String data = null;
            if (item != null) data = item.getAssetName();
            // A null item leaves the title with no text.
            dataTextView.setText(data);

            List<DepartmentsAsset> list5 = items;
            Intrinsics.checkNotNull(list5);
            DepartmentsAsset item2 = list5.get(position);
            DepartmentAssetListener listener = this.listener;

            Intrinsics.checkNotNullParameter(listener, "listener");
            // Each binding replaces the row's click listener with one built from the listener,
            // this position, 0 and the item, so a recycled row never keeps an old item's handler.
            assetNameViewHolder.itemView.setOnClickListener(new ClickDispatcher2(listener, position, 0, item2));
        }
    }
    public AssetNameAdapter(Context context, List items, List allItems, String assetValFlag, DepartmentAssetListener listener) {
        super();
        // A null assetValFlag throws here, before any field is set.
        Intrinsics.checkNotNullParameter(assetValFlag, "assetValFlag");

        this.context = context;
        this.allItems = allItems;

        IndexComparator comparator = new IndexComparator(11);
        // Sorting happens before any row is bound, so the unlock chain follows the comparator's
        // order from the first layout on.
        CollectionsKt.sortWith(allItems, comparator);

        this.items = items;
        // Both fields get the caller's list object, not a copy.
        this.filteredItems = items;
        this.assetValFlag = assetValFlag;

        LayoutInflater from = LayoutInflater.from(context);

        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.listener = listener;
    }
}
