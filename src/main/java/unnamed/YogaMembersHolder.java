package unnamed;

/**
 * Marks the Yoga members screen (YogaMembersListActivity) as the listener of its member list: the list's adapter and click handlers get the screen through it and cast it back to
 * the screen.
 */
public interface YogaMembersHolder {
}
