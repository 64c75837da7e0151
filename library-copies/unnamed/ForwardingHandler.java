/*
 * A final implementation of HandlerContract that declares no fields, constructors or methods
 * itself.
 */
package unnamed;

public final class ForwardingHandler implements HandlerContract {
}
