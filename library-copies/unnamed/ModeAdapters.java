/*
 * Holds one shared ModeAdapter, built from AdapterMode.INSTANCE when the class loads.
 */
package unnamed;

public abstract class ModeAdapters {
    public static final ModeAdapter defaultConfig = new ModeAdapter(AdapterMode.INSTANCE);
}
