/*
 * Holds one client, created when the class is initialized and shared by every caller.
 */
package unnamed;

public abstract class SharedClientHolder {
    public static final ModeAdapter client = new ModeAdapter(new QueryDispatcher(4));
}
