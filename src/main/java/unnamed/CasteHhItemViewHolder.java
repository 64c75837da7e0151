/*
 * Subclass of the question row holder with no fields of its own; it only gives household rows a
 * distinct type.
 */
package unnamed;

import android.view.View;

/** Row of the caste household questionnaire list. */
public final class CasteHhItemViewHolder extends CastMemberItemViewHolder {
    public CasteHhItemViewHolder(View itemView) {
        super(itemView);
    }
}
