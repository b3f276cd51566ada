/*
 * Callback that reads from a source at a position into a target, up to length, returning a long.
 */
package unnamed;

public interface ReadSource {
    long read(ReadableSource source, long position, ReadTarget target, long length);
}
