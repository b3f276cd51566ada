// Stand-in for the UI toolkit's derived-state nesting counter: how deep the current derived-state calculation is.
package unnamed;

public final class DepthRef {
    public int depth;
}
