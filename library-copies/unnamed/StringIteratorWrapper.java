/*
 * Adapts an iterator of Strings into one yielding ScriptString values; a non-String element makes
 * next throw ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public final class StringIteratorWrapper implements Iterator {
    public final Iterator source;

    public StringIteratorWrapper(Iterator source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return new ScriptString((String) this.source.next());
    }
}
