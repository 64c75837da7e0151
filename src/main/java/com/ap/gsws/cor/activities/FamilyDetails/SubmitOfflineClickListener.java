/*
 * Click listener set on the offline-submit button; onClick takes no action on the clicked view.
 */
package com.ap.gsws.cor.activities.FamilyDetails;

import android.view.View;

public final class SubmitOfflineClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
