package unnamed;

/**
 * The household-needs list screen (HouseHoldNeedsActivity) as the row listener of its adapter
 * (HouseHoldInfraAdapter): a row click is handled by ClickDispatcher2 kind 13 with the screen.
 */
public interface HouseholdNeedsListener {
}
