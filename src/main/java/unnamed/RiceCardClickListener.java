/*
 * One click handler for three controls of the rice-card list screen, chosen by mode. Mode 0 closes
 * the activity. Mode 1 encodes the search input, stores it as the pending filter and fetches by
 * "UID". Any other mode encodes the rice-card input, stores it as the pending selection and
 * fetches by "RICECARD".
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.activities.RiceCardDistribution.RiceCardListActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RiceCardClickListener implements View.OnClickListener {
    public final int mode;
    public final RiceCardListActivity activity;

    public RiceCardClickListener(RiceCardListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RiceCardListActivity riceCardListActivity = this.activity;
        switch (this.mode) {
            case 0: {
                riceCardListActivity.finish();
                return;
            }
            case 1: {
                String encode = DigitCodec.encodeDigits(riceCardListActivity.getBinding().filterLayout.searchInput.getText().toString());
                // Throws if encodeDigits returned null; the string is only the label used in the
                // error message.
                Intrinsics.checkNotNullExpressionValue(encode, "AadhaarEncode(...)");
                riceCardListActivity.pendingFilter = encode;
                riceCardListActivity.fetchRiceCards("UID");
                return;
            }
            // Every mode other than 0 and 1 reaches this branch.
            default: {
                String encode2 = DigitCodec.encodeDigits(riceCardListActivity.getBinding().filterLayout.riceCardInput.getText().toString());
                Intrinsics.checkNotNullExpressionValue(encode2, "AadhaarEncode(...)");
                riceCardListActivity.pendingSelection = encode2;
                riceCardListActivity.fetchRiceCards("RICECARD");
                return;
            }
        }
    }
}
