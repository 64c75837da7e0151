/*
 * Abstract action with a required run method and an onStart hook that does nothing by default.
 */
package unnamed;

public abstract class OneShotAction {
    public abstract void run();

    public void onStart() {
    }
}
