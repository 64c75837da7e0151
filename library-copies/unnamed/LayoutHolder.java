/*
 * Declares two int-to-int index conversions, fromIndex and toIndex, for implementers to define.
 */
package unnamed;

public interface LayoutHolder {
    int fromIndex(int i);

    int toIndex(int i);
}
