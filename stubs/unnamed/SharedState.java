// Stand-in for the state a compose content lambda shares with its body; only handed on.
package unnamed;

/** State shared between a content lambda and its body. */
public class SharedState {
}
