// Stand-in for the media engine's default load error policy under the name the paused-recording playback uses (RetryErrorPolicy under another).
package unnamed;

public final class ByteArrayChunkOutputStream extends RetryErrorPolicy {
    /** -1 keeps the engine's default retry count. */
    public ByteArrayChunkOutputStream(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }
}
