// Stand-in for the media engine's HLS playlist event listener that a content-steering selector is given.
package unnamed;

public interface PlaylistListener {
}
