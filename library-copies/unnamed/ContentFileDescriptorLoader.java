/*
 * Opens a content URI read-only as a file descriptor and reports the descriptor type it yields.
 * The kind field, fixed at construction, decides the shape. Kind 0 hands out the
 * AssetFileDescriptor itself, and any other kind hands out the ParcelFileDescriptor inside it.
 * openDescriptor, closeDescriptor and getDataClass all switch on that same field, so each
 * descriptor is closed with the cast that matches how it was opened.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * FileDescriptor data fetcher.
 */
public final class ContentFileDescriptorLoader extends UriDescriptorFetcher {

    /**
     * 0 selects AssetFileDescriptor results; every other value selects ParcelFileDescriptor.
     */
    public final int kind;

    public ContentFileDescriptorLoader(ContentResolver contentResolver, Uri uri, boolean useBuiltInUriAccess, int kind) {
        super(contentResolver, uri, useBuiltInUriAccess);
        this.kind = kind;
    }

    @Override
    public final Object openDescriptor(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        switch (this.kind) {
            case 0: {
                AssetFileDescriptor assetFileDescriptor;
                // The MediaStoreAccess route needs all four conditions: the flag, a media-store
                // URI, API level 30 or higher, and an R extension version of at least 17. Failing
                // any one of them falls back to a plain read-only open through the resolver.
                if (this.useBuiltInUriAccess && MediaStoreUris.isMediaStoreUri(uri) && Build.VERSION.SDK_INT >= 30 && SdkExtensionInfo.getRVersion() >= 17) {
                    assetFileDescriptor = MediaStoreAccess.openAssetFileDescriptor(this.contentResolver, uri);
                } else {
                    assetFileDescriptor = this.contentResolver.openAssetFileDescriptor(uri, "r");
                }
                if (assetFileDescriptor != null) {
                    return assetFileDescriptor;
                }
                // A null descriptor from either route becomes FileNotFoundException, so callers
                // never receive null.
                throw new FileNotFoundException("FileDescriptor is null for: " + uri);
            }
            default: {
                AssetFileDescriptor assetFileDescriptor;
                if (this.useBuiltInUriAccess && MediaStoreUris.isMediaStoreUri(uri) && Build.VERSION.SDK_INT >= 30 && SdkExtensionInfo.getRVersion() >= 17) {
                    assetFileDescriptor = MediaStoreAccess.openAssetFileDescriptor(this.contentResolver, uri);
                } else {
                    assetFileDescriptor = this.contentResolver.openAssetFileDescriptor(uri, "r");
                }
                if (assetFileDescriptor != null) {
                    // Only the inner ParcelFileDescriptor is returned, matching
                    // ParcelFileDescriptor from getDataClass.
                    return assetFileDescriptor.getParcelFileDescriptor();
                }
                throw new FileNotFoundException("FileDescriptor is null for: " + uri);
            }
        }
    }

    @Override
    public final void closeDescriptor(Object descriptor) throws IOException {
        // The cast depends on kind, so a descriptor of the other type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ((AssetFileDescriptor) descriptor).close();
                return;
            }
            default: {
                ((ParcelFileDescriptor) descriptor).close();
                return;
            }
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0: {
                return AssetFileDescriptor.class;
            }
            default: {
                return ParcelFileDescriptor.class;
            }
        }
    }
}
