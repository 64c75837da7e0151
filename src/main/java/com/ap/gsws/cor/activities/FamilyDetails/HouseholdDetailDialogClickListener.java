/*
 * Dialog button listener whose onClick ignores both the dialog and the pressed button index.
 */
package com.ap.gsws.cor.activities.FamilyDetails;

import android.content.DialogInterface;

public final class HouseholdDetailDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
