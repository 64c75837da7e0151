/*
 * Exposes a single accessor through which implementers supply a CoordinatorBehavior.
 */
package unnamed;

public interface BehaviorProvider {
    CoordinatorBehavior getBehavior();
}
