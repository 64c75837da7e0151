package unnamed;

import android.content.Intent;

import com.ap.gsws.cor.activities.flood.GrievanceList;
import com.ap.gsws.cor.activities.flood.GrievanceQuestionnaire;
import com.ap.gsws.cor.models.GrievanceData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row tap of the grievance list: opens the grievance questionnaire, which reads the grievance from
 * the "Grievance Item" extra, and the list's "Cyclone Proforma" that both screens send.
 */
public final class ItemCallback implements Function1 {
    public final GrievanceList activity;
    public final int kind;

    public ItemCallback(GrievanceList activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Intent intent = new Intent(activity, GrievanceQuestionnaire.class);
        intent.putExtra("Grievance Item", (GrievanceData) item);
        intent.putExtra("Cyclone Proforma", activity.getIntent().getStringExtra("Cyclone Proforma"));
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
