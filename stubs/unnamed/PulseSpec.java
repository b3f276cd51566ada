// Stand-in for the layout library's spaced arrangement under the name the schedule rows build it by (SpacedArrangement is the same).
package unnamed;

public final class PulseSpec extends SpacedArrangement {
    public PulseSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
