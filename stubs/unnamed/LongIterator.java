// Stand-in for media3's MediaChunkIterator (walks media chunks, giving each one's start and end).
package unnamed;

/** next() moves to the following chunk; the positions describe the current one. */
public interface LongIterator {
    boolean next();

    long getBufferedPosition();

    long getLastPosition();
}
