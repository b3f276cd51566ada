// Stand-in for the UI toolkit's spaced arrangement under the name the recording dialogs construct it by.
package unnamed;

/** SpacedArrangement under another name. */
public class SpacingConfig extends SpacedArrangement {
    public SpacingConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
