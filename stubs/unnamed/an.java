// Stand-in for the layout library's Arrangement.spacedBy under its obfuscated name.
package unnamed;

/** A spaced arrangement (see SpacedArrangement). */
public class an extends SpacedArrangement implements ym {
    public an(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
