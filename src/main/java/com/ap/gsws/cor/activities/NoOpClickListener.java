/*
 * Click handler that ignores clicks; the question image uses it.
 */
package com.ap.gsws.cor.activities;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Do nothing
    }
}
