// Stand-in for shrunk slide-offset lambdas, merged by kind: the guide's category sheet slides in and out at the start edge.
package unnamed;

/** Kinds 18 (enter) and 19 (exit): the offset is minus the full width, off the start edge. */
public final class OffsetCalc implements Lambda1 {
    public final byte kind;

    public OffsetCalc(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return -((Number) fullWidth).intValue();
    }
}
