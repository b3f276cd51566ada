// Stand-in for the UI toolkit's drag scope that a drag block runs in.
package unnamed;

public interface DragScope {
}
