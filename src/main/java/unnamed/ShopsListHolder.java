package unnamed;

/**
 * Marks the shops list screen (ShopsListActivity) as the listener of its shop list: the list's adapter and click handlers get the screen through it and cast it back to
 * the screen.
 */
public interface ShopsListHolder {
}
