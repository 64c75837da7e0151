/*
 * Click handler bound to one row of a MultiViewAdapter2 that passes that row's item to the
 * adapter's listener.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Row click of a MultiViewAdapter2 list, by position; kind 0 (the candidate rows) hands the tapped
 * item to the adapter's listener.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final MultiViewAdapter2 adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(MultiViewAdapter2 adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // Every kind reaches this branch; the item is looked up in adapter.items by the stored
            // position at click time.
            default:
                ((Function1) adapter.listener).invoke(adapter.items.get(position));
        }
    }
}
