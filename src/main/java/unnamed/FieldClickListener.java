/*
 * Click listener with an empty onClick. Attaching it makes the view clickable and swallows its
 * taps; kind only tells the call sites apart.
 */
package unnamed;

import android.view.View;

/**
 * Click listener of views that only take the tap and do nothing with it, tagged with a kind:
 * 0/1 and 2/3 the stored image and its label in the caste member and household question rows
 * (DynamicItemAdapter), 4 the cluster switch of the children list (its checked-change listener
 * does the work), 5 a member name in the family details table, 6 the help icon of the family
 * details households list.
 */
public final class FieldClickListener implements View.OnClickListener {
    /**
     * Never read by onClick.
     */
    public final int kind;

    public FieldClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
