package unnamed;

/** The order a file tree walk visits a folder and its content (Kotlin's FileWalkDirection). */
public enum WalkOrder {
    TOP_DOWN,
    BOTTOM_UP
}
