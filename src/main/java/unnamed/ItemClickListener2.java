/*
 * Click handler bound to one adapter position. It looks up the item at that position in the
 * adapter's list and passes it to the adapter's item callback. Nothing happens when the list or
 * the item is null.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.CadidateList;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WFHNMember;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener2 implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final int position;

    /**
     * The position is captured when the listener is created, so it must still be a valid index at
     * click time; otherwise get throws IndexOutOfBoundsException.
     */
    public ItemClickListener2(RecyclerView.Adapter recyclerViewAdapter, int position, int kind) {
        this.kind = kind;
        this.owner = recyclerViewAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Kind 0 requires a MultiViewAdapter2 owner, and every other kind a WfhMemberAdapter. A
        // mismatched owner throws ClassCastException.
        switch (this.kind) {
            case 0:
                MultiViewAdapter2 multiViewAdapter2 = (MultiViewAdapter2) this.owner;
                List items = multiViewAdapter2.items;
                if (items != null) {
                    CadidateList cadidateList = (CadidateList) items.get(this.position);
                    if (cadidateList != null) {
                        ((Function1) multiViewAdapter2.listener).invoke(cadidateList);
                        return;
                    }
                    return;
                }
                return;
            default:
                WfhMemberAdapter expandableAdapter = (WfhMemberAdapter) this.owner;
                List list = (List) expandableAdapter.items;
                if (list != null) {
                    WFHNMember member = (WFHNMember) list.get(this.position);
                    if (member != null) {
                        // Same lookup as kind 0, but it uses the member adapter's onItemClick
                        // callback.
                        expandableAdapter.onItemClick.invoke(member);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
