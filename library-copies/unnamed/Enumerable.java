package unnamed;

import java.util.Iterator;

/**
 * A type which has an {@link #iterator}.
 */
public interface Enumerable {
    Iterator iterator();
}
