// Stand-in for the image loader's hardware-bitmap policy under the name the merged provider implements.
package unnamed;

/** Whether decoded images may use hardware bitmaps, on the main thread (by size) and on a worker. */
public interface Flushable {
    boolean isHighBitrate(ImageSize size);

    boolean isDirectoryUnderLimit();
}
