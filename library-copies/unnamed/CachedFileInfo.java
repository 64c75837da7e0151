/*
 * Holds the record for one cached file: id, path, timestamp, whether it persists, its size, and an
 * uploaded flag that both constructors set to false and that is the only field left mutable.
 */
package unnamed;

public final class CachedFileInfo
{
    public final String id;
    public final String path;
    public final long timestamp;
    public final boolean persistent;
    public final long size;
    public boolean uploaded;

    public CachedFileInfo(final String id, final long timestamp, final String path) {
        // The short form passes persistent as false and size as 0.
        this(id, path, timestamp, false, 0L);
    }

    public CachedFileInfo(final String id, final String path, final long timestamp, final boolean persistent, final long size) {
        this.id = id;
        this.path = path;
        this.timestamp = timestamp;
        this.uploaded = false;
        this.persistent = persistent;
        this.size = size;
    }
}
