/*
 * One-method callback that hands a list of apps to whoever implements it.
 */
package unnamed;

/**
 * Implemented by FamilyMigrationDetailActivity: shows the apps that can fake the location.
 */
public interface AppListCallback {
    void showAppList(java.util.ArrayList listApps);
}
