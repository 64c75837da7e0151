/*
 * Closes the cyclone proforma screen from the OK button of its dialogs. Whatever kind was given, a
 * click dismisses the dialog first and then finishes the activity, so the dialog goes before its
 * window.
 */
package unnamed;

import android.content.DialogInterface;

import com.ap.gsws.cor.activities.flood.Cyclone_Montha_Proformas;

/**
 * OK button of the cyclone proforma screen's closing dialogs: kind 1 when the questionnaire
 * cannot be given (code 400, FloodQuestionnaireCallback), kind 2 after a successful submission
 * (MultiPurposeHandler 22). Both close the dialog and the screen.
 */
public final class ProformaDialogListener implements DialogInterface.OnClickListener {
    public final Cyclone_Montha_Proformas activity;
    public final int kind;

    public ProformaDialogListener(Cyclone_Montha_Proformas activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
