package unnamed;

/**
 * Marks the Mana Mitra households screen (MitraHouseHoldListActivity) as the listener of its household list: the list's adapter and click handlers get the screen through it and cast it back to
 * the screen.
 */
public interface MitraHouseHoldListener {
}
