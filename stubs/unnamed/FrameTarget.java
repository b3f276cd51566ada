// Stand-in for the UI toolkit's target of a per-frame suspend block.
package unnamed;

public interface FrameTarget {
}
