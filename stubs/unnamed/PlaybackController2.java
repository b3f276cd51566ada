// Stand-in for the UI toolkit's FocusOwner under the name the host view hands it out by.
package unnamed;

/** The focus owner of a composed view; FocusOwnerImpl is its implementation. */
public interface PlaybackController2 {
}
