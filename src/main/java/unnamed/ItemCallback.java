/*
 * Adds no behaviour: construction passes the activity and kind up, and DispatchFunction2 handles
 * every tap.
 */
package unnamed;

import com.ap.gsws.cor.activities.flood.GrievanceList;

/**
 * Row tap of the grievance list, under the name GrievanceList gives it: DispatchFunction2's kind 19
 * (a closed grievance is refused, any other opens its questionnaire with proforma "3").
 */
public final class ItemCallback extends DispatchFunction2 {
    public ItemCallback(GrievanceList activity, int kind) {
        super(activity, kind);
    }
}
