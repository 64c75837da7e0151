package unnamed;

import com.ap.gsws.cor.activities.survey.activites.DataPointsDynamicQuestionaire;

/**
 * Background read of the data-points screen (kind 3): the relations stored in CorDB
 * (RelationsList), which onConfirmStatus offers for the section-three questions.
 */
public final class ActivityHelperTask extends BaseTask2 {
    public final DataPointsDynamicQuestionaire activity;
    public final int kind;

    public ActivityHelperTask(DataPointsDynamicQuestionaire activity, int kind) {
        super(activity);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void doInBackground() {
        activity.relationsList = activity.corDatabase.getMultiRoleAdapter().getAll();
    }

    @Override
    public void onPostExecute() {
    }
}
