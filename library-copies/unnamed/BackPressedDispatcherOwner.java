/*
 * Interface for objects that supply a BackPressedDispatcher, extending ImageCallbackHolder.
 */
package unnamed;

public interface BackPressedDispatcherOwner extends ImageCallbackHolder {
    BackPressedDispatcher getOnBackPressedDispatcher();
}
