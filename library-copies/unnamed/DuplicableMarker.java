/*
 * Marker interface that only extends Cloneable, adding no methods.
 */
package unnamed;

public interface DuplicableMarker extends Cloneable {
}
