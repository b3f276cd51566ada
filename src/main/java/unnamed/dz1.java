package unnamed;

import java.util.List;

/** Moves a home row one place up (kind 0) or down (kind 1) through onMoveRow(row id, step, order). */
public final class dz1 implements qm1 {
    public final hn1 moveTo;
    public final ContentRowX row;
    public final List order;
    public final byte kind;

    public dz1(hn1 moveTo, ContentRowX row, List order, byte kind) {
        this.moveTo = moveTo;
        this.row = row;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Object b() {
        moveTo.d(row.id, kind == 0 ? -1 : 1, order);
        return Unit.INSTANCE;
    }
}
