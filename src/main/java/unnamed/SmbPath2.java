/*
 * Runs file operations on one SMB2 share, reusing the base path's session id, tree id and timeout.
 * create sends an SMB2 Create request, waits for the response, and lets the session context
 * resolve it, possibly into an entry on another share. open joins a name onto the share root,
 * resolves it the same way and wraps the result as a directory or file entry. delete opens a file
 * for deletion, marks it and closes it, and ignores failures whose status the ignore filter
 * accepts.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public final class SmbPath2 extends BaseSmbPath {
    /**
     * delete consults this filter, and it swallows any SmbApiError whose status code the filter
     * accepts.
     */
    public static final ByteKey ignoredStatuses = new ByteKey((byte) 1);
    public final SessionContext session;

    public SmbPath2(j45 smbPath, TreeSession treeSession, SessionContext sessionContext) {
        super(smbPath, treeSession);
        this.session = sessionContext;
    }

    public final ResolvedEntry create(j45 smbPath, Set<AccessRight> accessRights, Set<FileAttributeFlag> attributes, Set<ShareAccessFlag> shareAccess, CreateDisposition disposition, Set<CreateOption> createOptions) {
        long sessionId = this.sessionId;
        long treeId = this.treeId;
        PacketType packetType = this.packetType;
        Smb2CreateRequest request = new Smb2CreateRequest(packetType, sessionId, treeId, accessRights, attributes, shareAccess, disposition, createOptions, smbPath);
        SessionContext sessionContext = session;
        ResponseValidator validator = (ResponseValidator) sessionContext.validator;
        long timeout = this.timeout;
        // The response is checked with the session's validator and waited on for this share's
        // timeout; "Create" and the path label any failure.
        jj4 response = (jj4) BaseSmbPath.receive(send(request), "Create", smbPath, validator, timeout);
        try {
            // The DeferredResolver lets the session context repeat the same create with the same
            // options. When resolveWith returns null, the response is wrapped as an entry of this
            // share.
            ResolvedEntry resolved = (ResolvedEntry) sessionContext.resolveWith(this.resolver, response, smbPath, new DeferredResolver(this, smbPath, accessRights, attributes, shareAccess, disposition, createOptions, (byte) 0));
            return resolved != null ? resolved : new ResolvedEntry(response, smbPath, this);
        } catch (PathResolveError e) {
            MessageCommand command = MessageCommand.SMB2_NEGOTIATE;
            String str = "Cannot resolve path " + smbPath;
            // The resolve error's status code is passed on unchanged and kept as the cause.
            throw new SmbApiError(e.statusCode, str, e);
        }
    }

    public final ShareEntry open(String str, EnumSet<AccessRight> accessRights, EnumSet<FileAttributeFlag> attributes, Set<ShareAccessFlag> shareAccess, CreateDisposition disposition, EnumSet<CreateOption> createOptions) {
        j45 root = this.path;
        // The name is taken relative to this share's root path.
        j45 smbPath = new j45(root, str);
        ResolvedEntry resolved;
        try {
            DeferredResolver deferredResolver = new DeferredResolver(this, smbPath, accessRights, attributes, shareAccess, disposition, createOptions, (byte) 1);
            // Unlike create, open goes through a DeferredResolver in mode 1, so the resolution
            // step issues the create request itself.
            resolved = (ResolvedEntry) deferredResolver.resolve(smbPath);
        } catch (PathResolveError e) {
            // Here the status code first goes through NtStatusCode.valueOf, unlike in create.
            long status = NtStatusCode.valueOf(e.statusCode).getValue();
            MessageCommand command = MessageCommand.SMB2_NEGOTIATE;
            throw new SmbApiError(status, "Cannot resolve path " + smbPath, e);
        }
        jj4 response = resolved.response;
        j45 entryPath = resolved.path;
        // The entry can belong to a different share than this one, so handles are wrapped with
        // resolved.share.
        SmbPath2 share = resolved.share;
        // The directory attribute in the create response decides which entry type wraps the file
        // handle.
        boolean isDirectory = response.fileAttributes.contains(FileAttributeFlag.FILE_ATTRIBUTE_DIRECTORY);
        fk3 fileHandle = response.fileId;
        return isDirectory ? new DirectoryEntry(fileHandle, share, entryPath) : new FileEntry(fileHandle, share, entryPath);
    }

    public final void delete(String str) {
        try {
            // FILE_NON_DIRECTORY_FILE requests a non-directory, and the share flags let other
            // openers keep reading, writing or deleting. try-with-resources closes the handle
            // right after it is marked.
            try (ShareEntry entry = open(str, EnumSet.of(AccessRight.DELETE), EnumSet.of(FileAttributeFlag.FILE_ATTRIBUTE_NORMAL), EnumSet.of(ShareAccessFlag.FILE_SHARE_DELETE, ShareAccessFlag.FILE_SHARE_WRITE, ShareAccessFlag.FILE_SHARE_READ), CreateDisposition.FILE_OPEN, EnumSet.of(CreateOption.FILE_NON_DIRECTORY_FILE))) {
                entry.markForDeletion();
            }
        } catch (SmbApiError e) {
            // Errors thrown while opening, marking or closing all reach this check.
            if (!ignoredStatuses.accepts(e.statusCode)) {
                throw e;
            }
        }
    }

    /** Helpers' name for delete. */
    public final void removeFile(String str) {
        delete(str);
    }

    @Override
    public final String toString() {
        return SmbPath2.class.getSimpleName() + "[" + path + "]";
    }
}
