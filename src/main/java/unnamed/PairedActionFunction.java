/*
 * Two-argument function object holding two values, a flag and an int. Each call passes them,
 * together with the composer from the first argument, to one of two render functions. The choice
 * depends on which constructor built the object. The second argument is only null-checked as an
 * `Integer`. Each call passes `changed` with its lowest bit set through `eb0.k0`, and returns the
 * unit value.
 */
package unnamed;

public final class PairedActionFunction implements gn1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;

    /**
     * This constructor selects the `u35.a` branch, with `kind` 1.
     */
    public PairedActionFunction(boolean flag, ed4 ed4, th5 th5, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.first = ed4;
        this.second = th5;
        this.changed = changed;
    }

    /**
     * This constructor selects the `z21.p` branch, with `kind` 0.
     */
    public PairedActionFunction(il3 il3, String str, boolean flag, int changed) {
        this.kind = 0;
        this.first = il3;
        this.second = str;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        iq5 unit = iq5.a;
        switch (this.kind) {
            case 0: {
                go1 composer = (go1) obj;
                ((Integer) obj2).getClass();
                z21.p((il3) this.first, (String) this.second, this.flag, composer, eb0.k0(this.changed | 1));
                return unit;
            }
            default: {
                go1 composer = (go1) obj;
                ((Integer) obj2).getClass();
                u35.a(this.flag, (ed4) this.first, (th5) this.second, composer, eb0.k0(this.changed | 1));
                return unit;
            }
        }
    }
}
