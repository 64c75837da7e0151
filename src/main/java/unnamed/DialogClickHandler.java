/*
 * Dialog button listener for the caste questionnaire screen whose action picks the response.
 * Action 0 clears the session, shows the logout message and opens the login screen as a fresh
 * task. Any other action dismisses the dialog and opens a Google Play listing in a viewer. The
 * pressed button index is ignored.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;

public final class DialogClickHandler
	implements DialogInterface.OnClickListener
{
	public final int action;
	public final CasteSurveyHHQuestionnaire questionnaire;

	public DialogClickHandler(CasteSurveyHHQuestionnaire questionnaire, int action)
	{
		this.action = action;
		this.questionnaire = questionnaire;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		switch (action)
		{
		default:
			dialog.dismiss();
			Intent intent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd")
			);
			// NEW_TASK lets the store listing open as its own task, separate from the
			// questionnaire.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			questionnaire.startActivity(intent);
			break;
		case 0:
			// The session is cleared before navigating, so the login screen starts without the old
			// session data.
			SessionManager.getInstance().clearSession();
			Context context = questionnaire;
			Toast.makeText(context, context.getResources().getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
			intent = new Intent(context, LoginActivity.class);
			// NEW_TASK combined with CLEAR_TASK empties the existing back stack, so pressing Back
			// from login cannot return to the questionnaire.
			intent.setFlags(
					Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TASK);
			context.startActivity(intent);
			break;
		}
	}
}
