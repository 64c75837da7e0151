/*
 * Declares a single callback, loadMembers, that takes an event string and returns nothing.
 */
package unnamed;

/**
 * Marks the Yoga households screen (YogaHouseHoldListActivity) as the listener of its household list: the list's adapter and click handlers get the screen through it and cast it back to
 * the screen.
 */
public interface YogaHouseHoldListHolder {
    void loadMembers(String event);
}
