/*
 * Row click that opens the member's outreach form on the household member screen, reading the
 * clicked member from the adapter's items by position.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.activities.HouseholdMemberDetails;

import java.util.List;

/**
 * Click listener of a member row on the household member screen: kind 0 (fill) and kind 1 (update)
 * both open the member's outreach form with the member's details.
 */
public final class MemberClickListener implements View.OnClickListener {
    public final MultiViewAdapter adapter;
    public final int position;
    public final int kind;

    public MemberClickListener(MultiViewAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // kind is not consulted. The row position, as a string, and the member's HOF flag, mobile,
        // occupation, qualification and relation go to openMemberSubmission. adapter.items and
        // adapter.host are cast, so they must hold these types.
        com.ap.gsws.cor.models.HouseholdMemberDetails member =
                (com.ap.gsws.cor.models.HouseholdMemberDetails) ((List) adapter.items).get(position);
        ((HouseholdMemberDetails) adapter.host).openMemberSubmission(String.valueOf(position), member.getHOF_FLAG(),
                member.getMOBILE_NUMBER(), member.getOCCUPATION(), member.getQUALIFICATION(), member.getRELATION_HOF());
    }
}
