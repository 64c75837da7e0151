package unnamed;

/**
 * Implemented by DeathMarkedHHList, the host of the death-marked household rows.
 */
public interface DeathHouseholdClickListener {
}
