/*
 * Singleton that reports the platform API level by delegating to SystemInfo.
 */
package unnamed;

public final class ApiLevelProvider {
    public static final ApiLevelProvider INSTANCE = new ApiLevelProvider();

    public final int getApiLevel() {
        return SystemInfo.apiLevel();
    }
}
