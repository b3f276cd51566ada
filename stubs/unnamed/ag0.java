// Stand-in for a shrunk no-argument lambda, merged by kind: kind 28 is a drag detector's "await touch slop" answer.
package unnamed;

public final class ag0 implements qm1 {
    public final byte kind;

    public ag0(byte kind) {
        this.kind = kind;
    }

    /** Kind 28: a drag waits for the touch slop before it starts. */
    @Override
    public Object b() {
        return Boolean.TRUE;
    }
}
