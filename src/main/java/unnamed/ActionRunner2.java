/*
 * Wraps an action so that calling a runs it through pw0.a() when the action is present, then
 * returns iq5.a. The argument is ignored, and kind makes no difference because both branches do
 * the same thing.
 */
package unnamed;

public final class ActionRunner2 implements sm1 {
    public final x55 action;
    public final byte kind;

    public ActionRunner2(x55 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a(Object obj) {
        iq5 unit = iq5.a;
        x55 block = this.action;
        switch (this.kind) {
            case 0:
                if (block != null) {
                    ((pw0) block).a();
                }
                return unit;
            default:
                if (block != null) {
                    ((pw0) block).a();
                }
                return unit;
        }
    }
}
