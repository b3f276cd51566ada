// Stand-in for the recording download's keep-going check, one class picked by kind; 1 goes on while the scope is active, under two hours and with over 500 MB free.
package unnamed;

public final class DownloadProgress implements IconSupplier {
    /** The coroutine scope the download runs in. */
    public final Object scope;
    public final SessionState session;
    public final byte kind;

    public DownloadProgress(Object scope, SessionState session, byte kind) {
        this.scope = scope;
        this.session = session;
        this.kind = kind;
    }

    /** Whether the download goes on (a Boolean). */
    @Override
    public Object get() {
        switch (kind) {
            case 1:
                // The same limits as the single-file copy: 7200000 ms and 524288000 bytes.
                return Scopes.isActive(scope)
                        && System.currentTimeMillis() - session.startedAt < 7200000L
                        && session.file.getUsableSpace() > 524288000L;
            default:
                throw new IllegalStateException("download check kind " + kind);
        }
    }
}
