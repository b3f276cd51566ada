// Stand-in for the layout library's Arrangement.spacedBy under the name ColumnParams.
package unnamed;

/** A spaced arrangement (see SpacedArrangement). */
public class ColumnParams extends SpacedArrangement {
    public ColumnParams(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
