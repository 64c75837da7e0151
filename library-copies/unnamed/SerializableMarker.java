package unnamed;

import java.io.Serializable;

/**
 * Adds no members and only ties its implementers to Serializable.
 */
public interface SerializableMarker extends Serializable {
}
