/*
 * Marker interface with no members of its own beyond those of MarkerBase.
 */
package unnamed;

public interface CompositeMarker extends MarkerBase {}
