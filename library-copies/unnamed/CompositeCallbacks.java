/*
 * One type that carries both the PrimaryCallbacks and SecondaryCallbacks contracts.
 */
package unnamed;

public interface CompositeCallbacks extends PrimaryCallbacks, SecondaryCallbacks {
}
