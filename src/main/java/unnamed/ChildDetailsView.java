/*
 * Callback through which a screen receives detected location-faking apps to display.
 */
package unnamed;

/**
 * Implemented by ChildDetailsActivity: shows the apps that can fake the location.
 */
public interface ChildDetailsView {
    void showSpoofAppList(java.util.ArrayList spoofList);
}
