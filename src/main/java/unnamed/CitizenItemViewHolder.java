/*
 * Adds nothing to CastMemberItemViewHolder; it only passes the row view to the parent.
 */
package unnamed;

import android.view.View;

/** Row of the outreach form list. */
public final class CitizenItemViewHolder extends CastMemberItemViewHolder {
    public CitizenItemViewHolder(View itemView) {
        super(itemView);
    }
}
