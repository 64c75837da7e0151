package unnamed;

import android.view.View;

import com.ap.gsws.cor.activities.RiceCardDistribution.RiceCardListActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener for three buttons, chosen by mode: 0 closes the activity, 1 searches by UID, and
 * any other value searches by rice card.
 */
public final class RiceCardClickListener implements View.OnClickListener {
    public final int mode;
    public final RiceCardListActivity activity;

    public RiceCardClickListener(RiceCardListActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        RiceCardListActivity riceCardListActivity = this.activity;
        switch (i) {
            case 0: {
                int defaultIndex = RiceCardListActivity.DEFAULT_INDEX;
                riceCardListActivity.finish();
                return;
            }
            case 1: {
                int defaultIndex = RiceCardListActivity.DEFAULT_INDEX;
                // The typed text is encoded with DigitCodec before it is stored and the fetch
                // starts.
                String encode = DigitCodec.encodeDigits(riceCardListActivity.getBinding().filterLayout.searchInput.getText().toString());
                Intrinsics.checkNotNullExpressionValue(encode, "AadhaarEncode(...)");
                // A UID search stores into pendingFilter, while a rice-card search stores into
                // pendingSelection.
                riceCardListActivity.pendingFilter = encode;
                riceCardListActivity.fetchRiceCards("UID");
                return;
            }
            default: {
                int defaultIndex = RiceCardListActivity.DEFAULT_INDEX;
                String encode2 = DigitCodec.encodeDigits(riceCardListActivity.getBinding().filterLayout.riceCardInput.getText().toString());
                Intrinsics.checkNotNullExpressionValue(encode2, "AadhaarEncode(...)");
                riceCardListActivity.pendingSelection = encode2;
                riceCardListActivity.fetchRiceCards("RICECARD");
                return;
            }
        }
    }
}
