package unnamed;

/**
 * Reports an item's ItemState and whether the item is active.
 */
public interface StatefulItem {
  ItemState getState();
  boolean isActive();
}
