// Stand-in for the UI toolkit's drag observer under the name the gesture tasks cast to (DragCallbacks is the same concept).
package unnamed;

public interface DragObserver extends DragCallbacks {
}
