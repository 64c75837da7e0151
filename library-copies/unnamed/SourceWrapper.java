/*
 * Source implementation that only holds the wrapped source object.
 */
package unnamed;

public final class SourceWrapper implements Source {
    public final EmptyImplementation source;

    public SourceWrapper(EmptyImplementation emptyImplementation) {
        this.source = emptyImplementation;
    }
}
