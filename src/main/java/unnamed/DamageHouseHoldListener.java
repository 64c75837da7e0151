package unnamed;

/**
 * Marks the flood-damage household screen as the row listener of MultiViewAdapter2 type 7; a row
 * tap is handled by ClickDispatcher2 for the screen that implements this.
 */
public interface DamageHouseHoldListener {
}
