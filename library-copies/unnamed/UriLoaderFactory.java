/*
 * A function that returns a new ObserverRegistry on each call, built from the resolver, URI and
 * completion callback captured at construction.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.function.Function;

public final class UriLoaderFactory implements Function {
    public final ContentResolver resolver;
    public final Uri uri;
    public final Runnable onComplete;

    public UriLoaderFactory(ContentResolver contentResolver, Uri uri, Runnable runnable) {
        this.resolver = contentResolver;
        this.uri = uri;
        this.onComplete = runnable;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Uri requested = (Uri) obj;
        // The registry is built from the captured uri field, not from the Uri passed in, so every
        // call yields an equivalent but separate registry.
        return new ObserverRegistry(this.resolver, this.uri, this.onComplete);
    }
}
