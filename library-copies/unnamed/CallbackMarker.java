/*
 * Marker interface that adds no members to Element2.
 */
package unnamed;

public interface CallbackMarker
extends Element2 {
}
