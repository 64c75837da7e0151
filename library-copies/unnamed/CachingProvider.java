/*
 * Wraps a ValueProvider so that the first value it yields is stored and returned by every later
 * get, using double-checked locking on a volatile field.
 */
package unnamed;

public final class CachingProvider implements ActivityResultSource {
    /**
     * Identity sentinel meaning nothing is stored yet, so even a null result counts as cached.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile ValueProvider delegate;
    public volatile Object instance;

    public static ActivityResultSource of(ValueProvider v) {
        // An existing CachingProvider is returned as is, so wrapping twice adds no second layer.
        if ((Object) v instanceof CachingProvider) {
            return v;
        }
        CachingProvider activityResultSource = new CachingProvider();
        activityResultSource.instance = UNINITIALIZED;
        activityResultSource.delegate = v;
        return activityResultSource;
    }

    @Override
    public final Object get() {
        Object v1 = this.instance;
        if (v1 == CachingProvider.UNINITIALIZED) {
            Object objOld;
            synchronized (this) {
                objOld = this.instance;
                if (objOld == CachingProvider.UNINITIALIZED) {
                    Object v2 = this.delegate.get();
                    objOld = this.instance;
                    Object reentrantSentinel = CachingProvider.UNINITIALIZED;
                    // A recursive get from inside the delegate may already have stored a value,
                    // which must be this same object or this throws.
                    if (objOld != reentrantSentinel && objOld != v2) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + objOld + " & " + v2 + ". This is likely due to a circular dependency.");
                    }

                    this.instance = v2;
                    objOld = v2;
                    this.delegate = null;
                }
                return objOld;
            }
        }
        return v1;
    }
}
