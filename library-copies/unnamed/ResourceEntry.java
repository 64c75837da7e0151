/*
 * The constructor sets all three final fields once: an int version, a URL and a long timestamp.
 */
package unnamed;

import java.net.URL;

public final class ResourceEntry {
    public final int version;
    public final URL url;
    public final long timestamp;

    public ResourceEntry(int version, URL url, long timestamp) {
        this.version = version;
        this.url = url;
        this.timestamp = timestamp;
    }
}
