// Stand-in for the UI toolkit's slot-table writer cursor in its shrunk form (v35), as a reusable group reads it.
package unnamed;

/**
 * Where the composer's writer stands: g the current group, h its size, i the group it is in.
 * The composer here keeps its groups as a tree (Composer.Group), not a table, so the cursor
 * stays at the start and t (skip to the group's end) has nothing to move.
 */
public class v35 {
    public int g;
    public int h;
    public int i;

    /** Moves past the current group: it is now empty. */
    public void t() {
        g += h;
        h = 0;
    }
}
