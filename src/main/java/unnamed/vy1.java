package unnamed;

/** The home rows' item callbacks under their shrunk name; RowCallbacks is the class. */
public abstract class vy1 {
}
