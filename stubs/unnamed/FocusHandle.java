// Stand-in for the UI toolkit's focus requester as the guide and profile screens remember and hand it on (FocusHandle).
package unnamed;

/**
 * A remembered focus requester: a screen makes one per focusable area and hands it to the parts
 * that move focus there. Nothing here has focus to move (no view is drawn), so it only carries
 * identity between them.
 */
public class FocusHandle {
}
