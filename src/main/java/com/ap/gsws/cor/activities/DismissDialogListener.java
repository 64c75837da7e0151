/*
 * Closes the dialog whose button was pressed; showMessage uses it for OK.
 */
package com.ap.gsws.cor.activities;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
