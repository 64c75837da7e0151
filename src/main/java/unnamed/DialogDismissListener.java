/*
 * Dialog button handler shared by many screens, with the kind selected at construction. The which
 * argument is never read. Every kind except 27 dismisses the dialog, including kinds outside 0 to
 * 28.
 */
package unnamed;

import android.content.DialogInterface;

import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldDetailsActivity;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.MandatoryBioUpdateDetails;
import com.ap.gsws.cor.activities.Pattadar.PattadarDetails;
import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentMembersActivity;
import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentQuestionaryActivity;
import com.ap.gsws.cor.activities.p4_survey.P4SurveyActivity;
import com.ap.gsws.cor.activities.survey.activites.MemDynamicQuestionaire;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
  public final int kind;

  public DialogDismissListener(int kind) {
    this.kind = kind;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    switch (this.kind) {
      case 0:
        // Reading another class's static field, as several branches do, also triggers that class's
        // initialization if it has not run yet.
        int i2 = MandatoryBioUpdateDetails.DEFAULT_STATE;
        dialogInterface.dismiss();
        return;
      case 1:
        // Cases 1 to 3 behave identically, reading the same constant and then dismissing.
        int i3 = MemDynamicQuestionaire.ZERO;
        dialogInterface.dismiss();
        return;
      case 2:
        int i4 = MemDynamicQuestionaire.ZERO;
        dialogInterface.dismiss();
        return;
      case 3:
        int i5 = MemDynamicQuestionaire.ZERO;
        dialogInterface.dismiss();
        return;
      // Cases like this one only dismiss, with no static read first.
      case 4:
        dialogInterface.dismiss();
        return;
      case 5:
        dialogInterface.dismiss();
        return;
      case 6:
        int i6 = MitraHouseHoldDetailsActivity.zeroValue;
        dialogInterface.dismiss();
        return;
      case 7:
        dialogInterface.dismiss();
        return;
      case 8:
        dialogInterface.dismiss();
        return;
      case 9:
        int i7 = NonApResidentMembersActivity.DEFAULT_INDEX;
        dialogInterface.dismiss();
        return;
      case 10:
        int i8 = NonApResidentMembersActivity.DEFAULT_INDEX;
        dialogInterface.dismiss();
        return;
      case 11:
        dialogInterface.dismiss();
        return;
      case 12:
        dialogInterface.dismiss();
        return;
      case 13:
        int i9 = NonApResidentQuestionaryActivity.DEFAULT_INDEX;
        dialogInterface.dismiss();
        return;
      case 14:
        int i10 = NonApResidentQuestionaryActivity.DEFAULT_INDEX;
        dialogInterface.dismiss();
        return;
      case 15:
        dialogInterface.dismiss();
        return;
      case 16:
        dialogInterface.dismiss();
        return;
      case 17:
        int i11 = P4SurveyActivity.DEFAULT_VALUE;
        dialogInterface.dismiss();
        return;
      case 18:
        int i12 = P4SurveyActivity.DEFAULT_VALUE;
        dialogInterface.dismiss();
        return;
      case 19:
        int i13 = P4SurveyActivity.DEFAULT_VALUE;
        dialogInterface.dismiss();
        return;
      case 20:
        dialogInterface.dismiss();
        return;
      case 21:
        dialogInterface.dismiss();
        return;
      case 22:
        dialogInterface.dismiss();
        return;
      case 23:
        dialogInterface.dismiss();
        return;
      case 24:
        int i14 = PattadarDetails.DEFAULT_INT;
        dialogInterface.dismiss();
        return;
      case 25:
        int i15 = PattadarDetails.DEFAULT_INT;
        dialogInterface.dismiss();
        return;
      case 26:
        int i16 = PattadarDetails.DEFAULT_INT;
        dialogInterface.dismiss();
        return;
      // Kind 27 is the only branch that does not call dismiss, so the dialog is not closed by this
      // handler.
      case 27:
        int i17 = PattadarDetails.DEFAULT_INT;
        return;
      case 28:
        int i18 = PattadarDetails.DEFAULT_INT;
        dialogInterface.dismiss();
        return;
      // Any unlisted kind, negative or above 28, still dismisses the dialog.
      default:
        dialogInterface.dismiss();
        return;
    }
  }
}
