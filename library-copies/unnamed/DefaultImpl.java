/*
 * Concrete ImplBase with nothing added, so the base behaviour can be instantiated as it is.
 */
package unnamed;

public final class DefaultImpl extends ImplBase {
}
