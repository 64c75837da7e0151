/*
 * Turns a BitmapDecodeContinuation result into an arbitrary object through one method.
 */
package unnamed;

public interface ResultMapper {
    Object map(BitmapDecodeContinuation result);
}
