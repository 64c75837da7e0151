/*
 * Opens the member options of the eKYC screen for the tapped card.
 */
package unnamed;

import android.view.View;

/**
 * Taps on a member card of EKycForApplicationRation's list (kind 0) and on its "re-validate" label
 * (kind 1): both offer that member's eKYC options. The view's tag is the member's position.
 */
public final class CardClickListener implements View.OnClickListener {
    public final ApplicationRationMembersAdapter adapter;
    public final int kind;

    public CardClickListener(ApplicationRationMembersAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The tag has to be an Integer position set while binding; a null tag throws on unboxing.
        // kind is not read.
        adapter.ekycActivity.showMemberOptions((Integer) view.getTag());
    }
}
