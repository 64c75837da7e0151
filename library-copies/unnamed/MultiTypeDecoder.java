/*
 * Decodes one kind of model object per type code. Code 0 wraps a byte array in a ByteBuffer, 1
 * turns a file-style Uri into a File, and 2 takes the url of a UrlValue. Code 3 turns a resource
 * id into an android.resource Uri, 4 rewrites a name-based android.resource Uri into an id-based
 * one, and any other code parses a string as a Uri. Cases 1, 3 and 4 return null for input they do
 * not handle.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public final class MultiTypeDecoder {
    public final int type;

    public MultiTypeDecoder(int type) {
        this.type = type;
    }

    public final Object decode(Object obj, RequestOptions options) {
        try {
            switch (this.type) {
                case 0:
                    return ByteBuffer.wrap((byte[]) obj);
                case 1: {
                    Uri uri = (Uri) obj;
                    if (!UriUtils.isAssetUri(uri)) {
                        String scheme = uri.getScheme();
                        if (scheme == null || scheme.equals("file")) {
                            String path = uri.getPath();
                            if (StringUtils.startsWith(path == null ? "" : path, '/')
                                    && ListUtils.firstOrNull(uri.getPathSegments()) != null) {
                                if (!Checks.areEqual(uri.getScheme(), "file")) {
                                    return new File(uri.toString());
                                }
                                String filePath = uri.getPath();
                                if (filePath != null) {
                                    return new File(filePath);
                                }
                            }
                        }
                    }
                    return null;
                }
                case 2:
                    return ((UrlValue) obj).url;
                case 3: {
                    int intValue = ((Number) obj).intValue();
                    Context context = options.context;
                    try {
                        if (context.getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException unused) {
                        return null;
                    }
                    return Uri.parse("android.resource://" + context.getPackageName() + "/" + intValue);
                }
                case 4: {
                    Uri resourceUri = (Uri) obj;
                    if (Checks.areEqual(resourceUri.getScheme(), "android.resource")) {
                        String authority = resourceUri.getAuthority();
                        if (authority != null && !StringUtils.isBlank(authority)
                                && resourceUri.getPathSegments().size() == 2) {
                            String packageName = resourceUri.getAuthority();
                            if (packageName == null) {
                                packageName = "";
                            }
                            Resources resourcesForApplication = options.context.getPackageManager()
                                    .getResourcesForApplication(packageName);
                            List<String> pathSegments = resourceUri.getPathSegments();
                            String resourceType = pathSegments.get(0);
                            int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), resourceType,
                                    packageName);
                            // getIdentifier returns 0 for an unknown name, which throws instead of
                            // producing a Uri.
                            if (identifier == 0) {
                                throw new IllegalStateException(("Invalid android.resource URI: " + resourceUri).toString());
                            }
                            return Uri.parse("android.resource://" + packageName + "/" + identifier);
                        }
                    }
                    return null;
                }
                default:
                    return Uri.parse((String) obj);
            }
        } catch (Throwable thrown) {
            // In case 4, an unknown package raises the checked
            // PackageManager.NameNotFoundException, which passes through here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked throwables without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
