package unnamed;

/**
 * The selection state of a text field as its press-gesture loop updates it (LibraryCacheTask
 * kind 3 hands it to that loop); the text selection state (bh5) is one.
 */
public interface MarkerState {
}
