/*
 * Matches a household's status text, case-insensitively, against one fixed group chosen by kind
 * modulo 4.
 */
package unnamed;

import com.ap.gsws.cor.activities.caste_survey.models.caste.CastHouseHoldDetails;

import java.util.function.Predicate;

/**
 * Household status test of the caste-survey counts and tabs: 0 pending, 1 submitted (completed),
 * 2 rejected, 3 approved (kinds 4 to 7 are the same four, as the offline task counts them).
 */
public final class StatusFilter implements Predicate<Object> {
    public static final String[][] STATUSES = {
            {"Pending", "Partially Completed"}, {"Completed", "Submitted"}, {"Rejected"}, {"Approved"}};
    public final int kind;

    public StatusFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        // finalStatus wins whenever it is non-null. The survey status is used only when it is
        // null, so an empty final status does not fall back and matches no group.
        String status = ((CastHouseHoldDetails) item).getFinalStatus();
        if (status == null) {
            status = ((CastHouseHoldDetails) item).getHouseHoldSurveyStatus();
        }
        // kind % 4 maps kinds 4 to 7 onto 0 to 3; for example, kind 5 tests Completed or
        // Submitted. A negative kind gives a negative index and throws.
        for (String s : STATUSES[kind % 4]) {
            // The call is made on the constant, so a null status just yields false.
            if (s.equalsIgnoreCase(status)) {
                return true;
            }
        }
        return false;
    }
}
