/*
 * Adds no behaviour; it only passes the given Cleanup to ScopeBase.
 */
package unnamed;

public final class DispatchScope extends ScopeBase {

    public DispatchScope(Cleanup cleanup) {
        super(cleanup);
    }
}
