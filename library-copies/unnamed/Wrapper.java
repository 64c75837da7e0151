/*
 * Holds a StatefulItem in one final field set at construction.
 */
package unnamed;

public final class Wrapper {

    public Wrapper(final StatefulItem statefulItem) {
        this.delegate = statefulItem;
    }

    public final StatefulItem delegate;
}
