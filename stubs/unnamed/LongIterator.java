// Stand-in for media3's MediaChunkIterator (walks media chunks, giving each one's start and end).
package unnamed;

/** next() moves to the following chunk; the positions describe the current one. */
public interface LongIterator {
    boolean next();

    long getBufferedPosition();

    long getLastPosition();

    // The shrunk build merged more roles into this interface; FontProvider, its one implementer,
    // answers them: an SMB reply status check, a priority, and an SMB packet factory (magic
    // header test and read).
    boolean isSuccessStatus(long status);

    int getPriority();

    boolean isMagicHeader(byte[] header);

    Object read(byte[] data) throws ReadException;
}
