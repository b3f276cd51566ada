// Stand-in for the UI toolkit's focus-event node (obfuscated name): P0 re-sends its focus state.
package unnamed;

public class vj1 {
    /** Called when the focus state may have changed; nothing is focused in the stand-in. */
    public void P0() {
    }
}
