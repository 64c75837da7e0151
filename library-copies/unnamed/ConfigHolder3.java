/*
 * Holds one LocalProvider over an ObjectFactory, created at class load and shared.
 */
package unnamed;

public abstract class ConfigHolder3 {
    public static final LocalProvider sharedInstance = new LocalProvider(new ObjectFactory(12));
}
