/*
 * Managed component that must implement start; onPrepare and onRelease default to doing nothing.
 */
package unnamed;

public abstract interface RequestDelegate extends ManagedComponent {
    public abstract void start();

    public default void onPrepare() {
    }

    public default void onRelease() {
    }
}
