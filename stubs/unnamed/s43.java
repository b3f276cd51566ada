// Stand-in for the media engine's Metadata.Entry under its shrunk name: one entry of a track's metadata.
package unnamed;

public interface s43 {
    /** populateMediaMetadata: puts what this entry knows into a media metadata builder. */
    default void b(zw2 builder) {
    }
}
