/*
 * Wraps a non-null array in a new DropSequenceIterator; a null array fails the parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayLists {
    public static final DropSequenceIterator wrap(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new DropSequenceIterator(array);
    }
}
