/*
 * Marker interface adding nothing to ScrollBase.
 */
package unnamed;

public interface ScrollSource extends ScrollBase {
}
