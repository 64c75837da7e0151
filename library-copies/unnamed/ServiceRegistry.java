/*
 * Singleton whose now() wraps the current System.currentTimeMillis value in a WallTime.
 */
package unnamed;

public final class ServiceRegistry {

    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final WallTime now() {

        return new WallTime(System.currentTimeMillis());

    }
}
