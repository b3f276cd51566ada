/*
 * Wraps an nb5 scope and passes all sixteen overridden iu2 methods straight to it, returning
 * whatever the scope returns. Beside it the object keeps the bg2 source, a cg2 pulled from that
 * source, and its own q83. None of the forwarding methods touch those three.
 */
package unnamed;

import java.util.Map;

public final class fg2 implements iu2 {
    public final bg2 i;
    public final nb5 T;
    public final cg2 U;
    public final q83 V;

    /**
     * The cast on source.b.b() throws ClassCastException at construction if that value is not a
     * cg2. y72.a() runs before V is created.
     */
    public fg2(bg2 source, nb5 scope) {
        this.i = source;
        this.T = scope;
        this.U = (cg2) source.b.b();
        y72.a();
        this.V = new q83();
    }

    @Override
    public final hu2 F(int width, int height, Map map, sm1 block) {
        return T.F(width, height, map, block);
    }

    @Override
    public final long H(float value) {
        return T.H(value);
    }

    @Override
    public final float M(int value) {
        return T.M(value);
    }

    @Override
    public final float P(float value) {
        return T.P(value);
    }

    @Override
    public final float W() {
        return T.W();
    }

    @Override
    public final boolean Y() {
        return T.Y();
    }

    @Override
    public final float a() {
        return T.a();
    }

    @Override
    public final float d0(float value) {
        return T.d0(value);
    }

    @Override
    public final cd2 getLayoutDirection() {
        return T.getLayoutDirection();
    }

    @Override
    public final hu2 l0(int width, int height, Map map, sm1 block, sm1 otherBlock) {
        return T.l0(width, height, map, block, otherBlock);
    }

    @Override
    public final int n0(float value) {
        return T.n0(value);
    }

    @Override
    public final long o(float value) {
        return T.o(value);
    }

    @Override
    public final long p(long value) {
        return T.p(value);
    }

    @Override
    public final long t0(long value) {
        return T.t0(value);
    }

    @Override
    public final float u(long value) {
        return T.u(value);
    }

    @Override
    public final float v0(long value) {
        return T.v0(value);
    }
}
