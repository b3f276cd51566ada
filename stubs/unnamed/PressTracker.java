// Stand-in for the UI toolkit's press gesture scope: tracks whether the current press was released or cancelled.
package unnamed;

/** The press state of a tap gesture in scope: whether it was released or cancelled. */
public class PressTracker {
    public final PointerScope scope;
    public boolean released;
    public boolean cancelled;

    public PressTracker(PointerScope scope) {
        this.scope = scope;
    }
}
