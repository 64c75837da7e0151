/*
 * Marker type for objects that are both a ResultCallback and a BinaryFunction.
 */
package unnamed;

public interface ResultFunction extends ResultCallback, BinaryFunction {
}
