/*
 * Button handler for the household needs screen's dialog. It dismisses the dialog and then opens
 * the face RD app's store listing with an ACTION_VIEW intent; kind is stored, but every click does
 * the same.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsQuestionaries;

/**
 * Install button of the household needs screen's "Face RD app not installed" dialog (kind 1):
 * closes the dialog and opens the face RD app's store page (as DamageDialogListener kind 4 does).
 */
public final class QuestionariesDialogListener implements DialogInterface.OnClickListener {
    public final HouseHoldNeedsQuestionaries activity;
    public final int kind;

    public QuestionariesDialogListener(HouseHoldNeedsQuestionaries activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd"));
        // FLAG_ACTIVITY_NEW_TASK starts the store page in its own task rather than on top of the
        // questionnaire's back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
