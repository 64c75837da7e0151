/*
 * Bridges the compat content wrapper to the platform View's content-receiving calls, unwrapping
 * the payload on the way in and rewrapping any leftover on the way out.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

/** Helper for accessing features in {@link View} introduced in Android 12 (API level 31). */
public abstract class ViewContentCompat {

    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentInfoCompat onReceiveContent(
            View view, ContentInfoCompat payload) {
        ContentInfo frameworkPayload = payload.mCompat.getWrapped();
        Objects.requireNonNull(frameworkPayload);
        ContentInfo frameworkCallbackResult = view.performReceiveContent(frameworkPayload);
        // The platform returns what it did not consume: null means all of it was taken, and the
        // same object means none was, so the caller's own wrapper comes back.
        if (frameworkCallbackResult == null) {
            return null;
        } else if (frameworkCallbackResult == frameworkPayload) {
            return payload;
        } else {
            return new ContentInfoCompat(new Compat31Impl(frameworkCallbackResult));
        }
    }
}
