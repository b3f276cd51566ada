/*
 * Holds a renderer, its stream source and an index; the start time passed to the constructor is
 * not kept.
 */
package unnamed;

/**
 * Represents a stream
 */
public final class StreamHolder {

    public final VideoRenderer renderer;
    public final StreamSource stream;
    public final int index;

    public StreamHolder(VideoRenderer renderer, StreamSource stream, int index, long streamStartTimeUs) {
        this.renderer = renderer;
        this.stream = stream;
        this.index = index;
    }
}
