/*
 * Contract for a source that yields a key for each object and iterates its elements.
 */
package unnamed;

import java.util.Iterator;

public interface KeyedSource {
    Object keyOf(Object object);

    Iterator sourceIterator();
}
