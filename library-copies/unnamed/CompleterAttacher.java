/*
 * Interface whose single method takes a CompleterHandle and returns an untyped Object.
 */
package unnamed;

public interface CompleterAttacher {
    Object attachCompleter(CompleterHandle completer);
}
