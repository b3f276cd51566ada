// Stand-in for the UI toolkit's gesture state that a text-drag gesture task carries.
package unnamed;

/** Marks the state object handed to a gesture task; the task only passes it on. */
public interface GestureState {
}
