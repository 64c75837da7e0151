/*
 * Bindable type that also receives a single onClose notification.
 */
package unnamed;

public interface CloseableCallback extends Bindable {
    void onClose();
}
