/*
 * Deferred task that sets a position on one of two spinners in a HouseholdDetailActivityGeo's
 * binding. Kind 0 picks firstSpinner, and any other kind picks secondSpinner.
 */
package unnamed;

import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdDetailActivityGeo;

public final class SpinnerSelectionRunnable implements Runnable
{
    public final int kind;
    public final HouseholdDetailActivityGeo activity;
    public final int position;
    
    public SpinnerSelectionRunnable(final HouseholdDetailActivityGeo activity, final int position, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.position = position;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                this.activity.binding.secondSpinner.setSelection(this.position);
                return;
            }
            case 0: {
                this.activity.binding.firstSpinner.setSelection(this.position);
                return;
            }
        }
    }
}
