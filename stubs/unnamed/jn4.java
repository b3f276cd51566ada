// Stand-in for the media engine's SampleStream interface under its shrunk name: a renderer reads a track's samples through it.
package unnamed;

public interface jn4 {
    /** isReady. */
    boolean a();

    /** The stream's flags (4: a format is required first). */
    int b();

    /** maybeThrowError: rethrows a load error. */
    void e();

    /** skipData up to positionUs; the number of samples skipped. */
    int m(long positionUs);

    /** readData into buffer: -5 format read, -4 buffer read, -3 nothing read. */
    int n(a03 formatHolder, ir0 buffer, int readFlags);
}
