// Stand-in for the UI toolkit's PointerInputScope as the gesture coroutines take it; no pointer events arrive here.
package unnamed;

/** The scope a pointer input handler runs in. */
public interface PointerScope {
}
