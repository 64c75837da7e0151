/*
 * Predicate whose switch on kind has only a default branch, so every kind behaves the same. It
 * keeps DeathHHDetails entries whose secretariat code equals, ignoring case, the searchText of the
 * DeathMarkedHHList held by the captured handler.
 */
package unnamed;

import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedHHList;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.Models.DeathHHDetails;

import java.util.function.Predicate;

/**
 * Kind 4: the death-marked households of the secretariat
 * chosen in DeathMarkedHHList's spinner.
 */
public final class DynamicFilterPredicate implements Predicate {
    public final int kind;
    public final Object captured;

    public DynamicFilterPredicate(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final boolean test(Object obj) {
        boolean matches;
        switch (this.kind) {
            // The getClass call below throws NullPointerException when the captured handler is
            // null.
            default:
                ((SpinnerItemSelectedHandler) this.captured).getClass();
                return ((DeathHHDetails) obj).getSecretariatCode().equalsIgnoreCase(((DeathMarkedHHList) ((SpinnerItemSelectedHandler) this.captured).target).searchText);
        }
    }
}
