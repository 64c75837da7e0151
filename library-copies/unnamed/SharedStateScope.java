/*
 * Interface joining BaseScope and StateOwner that exposes the SharedStateScopeDefaults instance as
 * DEFAULT.
 */
package unnamed;

public interface SharedStateScope extends BaseScope, StateOwner {
    public static final SharedStateScopeDefaults DEFAULT = SharedStateScopeDefaults.INSTANCE;
}
