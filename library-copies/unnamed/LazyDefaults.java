/*
 * Holds one shared lazily created value built by the default initializer.
 */
package unnamed;

public abstract class LazyDefaults {
    public static final Object defaultValue = LazyFactoryKt.createLazy(mk2.NONE, LazyInitializers.defaultInitializer);
}
