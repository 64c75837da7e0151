/*
 * Holds one static, mutable shared instance that any code can read or replace, with no
 * synchronization.
 */
package unnamed;

public abstract class ServiceHolder {
    public static SharedInstance sharedService;
}
