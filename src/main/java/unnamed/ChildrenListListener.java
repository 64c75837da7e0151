package unnamed;

/**
 * Implemented by ChildrensDetailsList, the host of the child rows.
 */
public interface ChildrenListListener {
}
