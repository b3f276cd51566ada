// Stand-in for the UI toolkit's composition that a view hosts (only the field callers read).
package unnamed;

public class a84 {
    /** The recomposer that drives this composition. */
    public Object u;
}
