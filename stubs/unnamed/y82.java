// Stand-in for the UI toolkit's layout modifier node base under its obfuscated name (merged by kind). Nothing is
// measured in this stand-in, so the measure step is never run.
package unnamed;

/** A node that takes part in layout: attach/detach hooks, measure, content constraints and intrinsics. */
public abstract class y82 extends Node2 {
    public final byte kind;

    public y82(byte kind) {
        this.kind = kind;
    }

    /** Called when the node is attached. */
    public void F0() {
    }

    /** Called when the node is reset for reuse. */
    public void H0() {
    }

    /** Measures the child; layout is not run here. */
    public hu2 c(iu2 measure, cu2 measurable, long constraints) {
        throw new UnsupportedOperationException("layout is not run in this stand-in");
    }

    /** The constraints the content is measured with. */
    public long N0(cu2 measurable, long constraints) {
        return constraints;
    }

    /** Whether the incoming constraints limit the content constraints. */
    public boolean O0() {
        return false;
    }

    /** The minimum intrinsic height for width. */
    public int X(yo2 scope, cu2 measurable, int width) {
        return measurable.U(width);
    }

    /** The maximum intrinsic height for width. */
    public int f0(yo2 scope, cu2 measurable, int width) {
        return measurable.b(width);
    }
}
