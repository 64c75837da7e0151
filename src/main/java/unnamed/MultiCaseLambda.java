/*
 * Kotlin Function1 whose only branch handles a click on a RiceCardHolders item in a
 * RiceCardListActivity; every caseId reaches it, and it always returns Unit. An item whose status
 * is not "Completed" opens RiceCardHolderMembersActivity, with the card id, household id and the
 * screen's pendingText as extras. A completed item shows an alert instead.
 */
package unnamed;

import android.content.Intent;


import com.ap.gsws.cor.activities.RiceCardDistribution.RiceCardHolderMembersActivity;
import com.ap.gsws.cor.activities.RiceCardDistribution.RiceCardListActivity;
import com.ap.gsws.cor.models.RiceCardHolders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MultiCaseLambda implements Function1
{
    public final int caseId;
    public final Object delegate;

    public MultiCaseLambda(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(final Object arg) {
        final int caseId = this.caseId;
        final Object delegate = this.delegate;
        switch (caseId) {
            // Case 7: a row of RiceCardListActivity was clicked.
            default: {
                final RiceCardListActivity riceCardListActivity = (RiceCardListActivity) delegate;
                final RiceCardHolders riceCardHolders = (RiceCardHolders) arg;
                // The check ignores case, so "completed" also blocks opening. A null status counts
                // as not equal, so the members screen opens.
                if (!StringsKt.equals(riceCardHolders.getStatus(), "Completed", true)) {
                    final Intent intent = new Intent(riceCardListActivity, RiceCardHolderMembersActivity.class);
                    intent.putExtra("RiceCardID", riceCardHolders.getRiceCardId());
                    intent.putExtra("HHID", riceCardHolders.getHHId());
                    intent.putExtra("Cluster", riceCardListActivity.pendingText);
                    riceCardListActivity.startActivity(intent);
                } else {
                    NetworkUtils.showAlert(riceCardListActivity, "RiceCard is already distributed");
                }
                return Unit.INSTANCE;
            }
        }
    }

}
