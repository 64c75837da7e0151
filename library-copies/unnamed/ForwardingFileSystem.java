/*
 * Wraps a BaseFileSystem and sends each operation to it, adding checks or steps in a few places.
 * createSink first walks up from the file's parent, using the inherited exists and this class's
 * own createDirectory, so any directories it makes go through the same forwarding path as direct
 * calls. list copies the delegate's entries into a new list before returning it, and
 * metadataOrNull returns the delegate's null or metadata, rebuilding the metadata when a symlink
 * target is present. The only state is the delegate, which is fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Passes every call to delegate, except createSink, list and metadataOrNull, which add their own
 * behaviour.
 */
public final class ForwardingFileSystem extends BaseFileSystem {
    /**
     * Receives every forwarded call; it is assigned once in the constructor and cannot be null
     * afterwards.
     */
    public final BaseFileSystem delegate;

    public ForwardingFileSystem(BaseFileSystem delegate) {
        super();
        // A null delegate fails here, before the field is assigned.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final AppendingSink appendingSink(FilePath file) {
        return delegate.appendingSink(file);
    }

    @Override
    public final ByteSink2 createSink(FilePath file) {
        FilePath parent;
        parent = file.parent();
        if (parent != null) {
            // creates the missing parent directories, outermost first
            BackStack missingDirs = new BackStack();
            // The walk stops at the first ancestor that exists. For /a/b/c.txt where only /a
            // exists, the stack ends as [/a/b]; if neither /a nor /a/b exists, it ends as [/a,
            // /a/b].
            while (parent != null) {
                if (exists(parent)) {
                    break;
                }
                missingDirs.addFirst(parent);
                parent = parent.parent();
            }
            Iterator it = missingDirs.iterator();
            while (it.hasNext()) {
                FilePath next = (FilePath) it.next();
               // This calls the overridden createDirectory below, so each directory is checked for
               // null and then created through the delegate, after the directory that contains it.
               createDirectory(next);
            }
        }
        // If parent is null, the sink is opened with no directories created.
        return delegate.createSink(file);
    }

    @Override
    public final DataSource fileHandle(FilePath file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return delegate.fileHandle(file);
    }

    @Override
    public final ByteSink2 source(FilePath file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return delegate.source(file);
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        delegate.atomicMove(source, target);
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final void createDirectory(FilePath dir) {
        Intrinsics.checkNotNullParameter(dir, "dir");
        delegate.createDirectory(dir);
    }

    @Override
    public final void delete(FilePath path) {
        Intrinsics.checkNotNullParameter(path, "path");
        delegate.delete(path);
    }

    @Override
    public final List list(FilePath dir) {
        Iterable<FilePath> iterable = delegate.list(dir);
        ArrayList arrayList = new ArrayList<>();
        for (FilePath next : iterable) {
            // Any null entry from the delegate throws here, so the returned list holds no nulls.
            Intrinsics.checkNotNullParameter(next, "path");
            arrayList.add(next);
        }
        // The listing is copied and sorted, so the result does not depend on the delegate's order.
        CollectionSorts.sortList(arrayList);
        return arrayList;
    }

    @Override
    public final String toString() {
        // Gives text such as "ForwardingFileSystem(" followed by the delegate's own toString and
        // ")".
        return Reflection.kotlinClassOf(ForwardingFileSystem.class).getSimpleName() + "(" + delegate + ")";
    }

    @Override
    public final FileMetadata metadataOrNull(FilePath path) {
        Intrinsics.checkNotNullParameter(path, "path");
        FileMetadata metadata = delegate.metadataOrNull(path);
        // A missing path gives null rather than throwing.
        if (metadata == null) {
            return null;
        }
        // Metadata with no symlink target is returned as it is. Otherwise a new FileMetadata is
        // built with the same fields.
        FilePath symlinkTarget = (FilePath) metadata.symlinkTarget;
        if (symlinkTarget == null) {
            return metadata;
        }
        boolean isRegularFile = metadata.isRegularFile;
        boolean isDirectory = metadata.isDirectory;
       Long size = (Long) metadata.size;
        Long createdAtMillis = (Long) metadata.createdAtMillis;
        Long lastModifiedAtMillis = (Long) metadata.lastModifiedAtMillis;
        Long lastAccessedAtMillis = (Long) metadata.lastAccessedAtMillis;
        Map extras = (Map) metadata.extras;
        // A null extras map throws before the new metadata is built.
        Intrinsics.checkNotNullParameter(extras, "extras");
        return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras);
    }
}
