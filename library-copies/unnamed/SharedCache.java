/*
 * Holds one static ModeAdapter, created at class load around a new ObjectFactory.
 */
package unnamed;

public abstract class SharedCache {
    public static final ModeAdapter cache = new ModeAdapter(new ObjectFactory(10));
}
