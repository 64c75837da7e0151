/*
 * Holds one Source reference, fixed at construction.
 */
package unnamed;

public final class SourceWrapper2 {
    public final Source source;

    public SourceWrapper2(Source source) {
        this.source = source;
    }
}
