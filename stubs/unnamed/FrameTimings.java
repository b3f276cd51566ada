// Stand-in for the media engine's video frame release info: when a frame should be released, filled per frame.
package unnamed;

public final class FrameTimings {
    /** How early the frame is, in microseconds. */
    public long earliestTimeUs = -9223372036854775807L;
    /** The adjusted release time, in nanoseconds. */
    public long releaseTimeUs = -9223372036854775807L;
}
