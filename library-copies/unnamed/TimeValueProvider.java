/*
 * Yields a float for a given time, using a DensityConverter.
 */
package unnamed;

public interface TimeValueProvider {
    float getValueAt(long time, DensityConverter density);
}
