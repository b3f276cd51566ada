/*
 * Forwards its operations to a wrapped NodeFileSystem and adds three behaviors of its own.
 * appendingSink first creates any missing parent directories. list returns a fresh copied list run
 * through hb0.p0. metadataOrNull rebuilds metadata that carries a symlink target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ForwardingNodeFileSystem extends NodeFileSystem {
    public final NodeFileSystem delegate;

    public ForwardingNodeFileSystem(NodeFileSystem delegate) {
        this.delegate = delegate;
    }

    @Override
    public RawSink appendingSink(FsPath path, boolean mustExist) {
        // A path with no parent needs no directories, so it goes straight to the delegate.
        if (path.parent() != null) {
            // Create the missing parent directories, outermost first.
            ActionRouter deque = new ActionRouter();
            FsPath parent = path.parent();
            // Walks upward until it finds an existing ancestor or runs out of parents, pushing
            // each missing directory to the front; for a/b/c/f with only a present, the deque ends
            // as a/b then a/b/c, so parents are created before their children.
            while (parent != null && !exists(parent)) {
                deque.addFirst(parent);
                parent = parent.parent();
            }
            Iterator it = deque.iterator();
            while (it.hasNext()) {
                FsPath dir = (FsPath) it.next();
                // Goes through this class's createDirectory, which forwards to the delegate.
                createDirectory(dir);
            }
        }
        return this.delegate.appendingSink(path, mustExist);
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void createDirectory(FsPath dir) {
        this.delegate.createDirectory(dir);
    }

    @Override
    public void delete(FsPath path) {
        this.delegate.delete(path);
    }

    @Override
    public List list(FsPath dir) {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.delegate.list(dir).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Each entry is cast to FsPath, so a delegate listing anything else fails with
            // ClassCastException.
            arrayList.add((FsPath) next);
        }
        hb0.p0(arrayList);
        return arrayList;
    }

    @Override
    public NodeMetadata metadataOrNull(FsPath path) {
        NodeMetadata metadata = this.delegate.metadataOrNull(path);
        if (metadata == null) {
            return null;
        }
        // Metadata without a symlink target is returned as the delegate's own object; with one, a
        // new NodeMetadata is built from the same field values.
        FsPath symlinkTarget = (FsPath) metadata.symlinkTarget;
        if (symlinkTarget == null) {
            return metadata;
        }
        boolean isRegularFile = metadata.isRegularFile;
        boolean isDirectory = metadata.isDirectory;
        Long size = (Long) metadata.size;
        Long createdAt = (Long) metadata.createdAt;
        Long lastModified = (Long) metadata.lastModified;
        Long lastAccessed = (Long) metadata.lastAccessed;
        Map extras = (Map) metadata.extras;
        return new NodeMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAt, lastModified, lastAccessed, extras);
    }

    @Override
    public SinkHandle openReadWrite(FsPath path) {
        return this.delegate.openReadWrite(path);
    }

    @Override
    public RawSink sink(FsPath path) {
        return this.delegate.sink(path);
    }

    @Override
    public void atomicMove(FsPath src, FsPath dest) {
        this.delegate.atomicMove(src, dest);
    }

    @Override
    public ByteStream source(FsPath path) {
        return this.delegate.source(path);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ClassReflect.of(ForwardingNodeFileSystem.class).simpleName());
        sb.append('(');
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }
}
